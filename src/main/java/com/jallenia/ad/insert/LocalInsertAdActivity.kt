/*
 * Shows a full-screen interstitial ad built from URLs passed as intent extras: a top image, a
 * bottom image and an optional looping video. The companion's launch() packs an InsertBean into
 * extras, onCreate reads them back, and the presence of a video URL picks one of two layouts:
 * video with skip, feedback and mute controls, or images with a close icon. Both images are
 * fetched as bitmaps through a suspend wrapper around Glide callbacks. Every close path in this
 * code calls finish(), which runs the shared onAdClose callback, and the back key is ignored.
 */
package com.jallenia.ad.insert

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jallenia.ad.R
import com.jallenia.ad.SQAdBridge
import com.jallenia.ad.SQAdManager
import com.jallenia.ad.localfeed.JumpHelper
import com.jallenia.ad.localfeed.LocalFeedManager
import com.jallenia.ad.net.InsertBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory as VideoPlayerFactory
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import xyz.doikki.videoplayer.player.VideoView

class LocalInsertAdActivity : FragmentActivity() {

    /**
     * Set once in onCreate; it gates the video setup and the pause, resume and release calls, so
     * the player is never touched in image mode.
     */
    private var isVideo: Boolean = false
    private var topImageUrl: String? = null
    private var bottomImageUrl: String? = null
    private var videoUrl: String? = null
    private var jumpType: String? = null
    private var jumpUrl: String? = null

    private lateinit var topImageView: ImageView
    private lateinit var videoContainer: ViewGroup
    private lateinit var videoView: VideoView
    private lateinit var btnMute: ImageView
    private lateinit var btnFeedback: TextView
    private lateinit var btnSkip: TextView
    private lateinit var bottomImageView: ImageView
    private lateinit var btnClose: ImageView

    private val adBridge by lazy { SQAdBridge(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_local_insert)
        // These literal keys must match the companion's Extra constants, or the extras arrive as
        // null.
        topImageUrl = intent.getStringExtra("topUrl")
        bottomImageUrl = intent.getStringExtra("bottomUrl")
        videoUrl = intent.getStringExtra("videoUrl")
        jumpType = intent.getStringExtra("jumpType")
        jumpUrl = intent.getStringExtra("jumpUrl")
        isVideo = !videoUrl.isNullOrEmpty()
        initView()
    }

    private fun initView() {
        topImageView = findViewById(R.id.top_image)
        videoContainer = findViewById(R.id.video_container)
        videoView = findViewById(R.id.video_view)
        btnMute = findViewById(R.id.btn_mute)
        btnFeedback = findViewById(R.id.btn_feedback)
        btnSkip = findViewById(R.id.btn_skip)
        bottomImageView = findViewById(R.id.bottom_image)
        btnClose = findViewById(R.id.icon_close)

        // Image loading starts in both modes, before the branch, so the images show alongside the
        // video too.
        loadImages()
        if (isVideo) {
            videoContainer.visibility = View.VISIBLE
            // In video mode the close icon is hidden, so the user leaves through skip or feedback.
            btnClose.visibility = View.GONE
            initVideoView()
            btnSkip.setOnClickListener { finish() }
            // Both callbacks given to the close dialog end in finish(); the second one first opens
            // the suggestion dialog and finishes from its callback.
            btnFeedback.setOnClickListener { LocalFeedManager.showCloseDialog(this, { finish() }, { LocalFeedManager.showSuggestionDialog(this) { finish() } }); }
            btnMute.setOnClickListener { 
                // The button's selected state mirrors the mute state: unselected becomes muted and
                // selected, and a second tap reverses both.
                val isMuted = it.isSelected
                videoView.isMute = !isMuted
                it.isSelected = !isMuted
            }
        } else {
            videoContainer.visibility = View.GONE
            btnClose.visibility = View.VISIBLE
            btnClose.setOnClickListener { finish() }
        }
    }

    private fun initVideoView() {
        videoUrl?.let {
            videoView.setPlayerFactory(VideoPlayerFactory.create())
            videoView.setUrl(it)
            // A null controller leaves no on-screen playback controls, so only this activity's own
            // buttons remain.
            videoView.setVideoController(null)
            videoView.setLooping(true)
            videoView.start()
        }
    }

    // Downloads both images in parallel, then shows them; the bottom image opens the jump target when clicked.
    private fun loadImages() {
        // lifecycleScope cancels both downloads if the activity is destroyed first.
        lifecycleScope.launch {
            val topImageDeferred = async(Dispatchers.IO) { downloadImage(topImageUrl) }
            val bottomImageDeferred = async(Dispatchers.IO) { downloadImage(bottomImageUrl) }
            try {
                // Results keep list order, so index 0 is the top bitmap and index 1 the bottom; a
                // failed download yields null, not an exception.
                val results = listOf(topImageDeferred, bottomImageDeferred).awaitAll()
                results.getOrNull(0)?.let { Glide.with(topImageView).load(it).into(topImageView) }
                results.getOrNull(1)?.let {
                    Glide.with(bottomImageView).load(it).into(bottomImageView)
                    // The jump listener is attached only when the bottom image loaded and jumpUrl
                    // is non-empty; a null jumpType is passed as "".
                    if (!jumpUrl.isNullOrEmpty()) {
                        bottomImageView.setOnClickListener { JumpHelper.jump(this@LocalInsertAdActivity,jumpType.orEmpty() , jumpUrl.orEmpty())}
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun finish() {
        super.finish()
        //禁用过度动画
        overridePendingTransition(0, 0)
        // onAdClose lives in the companion, so it is shared by all instances and is not cleared
        // here; it runs on every finish() call.
        onAdClose?.invoke()
    }

    override fun onPause() {
        super.onPause()
        if (isVideo) videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        if (isVideo) videoView.resume()
        // Each resume where SQAdManager.isFromBack() is true starts an interstitial through the
        // bridge on top of this screen.
        if (SQAdManager.isFromBack()) adBridge.startInterstitial(this)
    }

    override fun onBackPressed() {} // 禁用返回事件

    override fun onDestroy() {
        super.onDestroy()
        if (isVideo) videoView.release()
    }

    private suspend fun downloadImage(url: String?): Bitmap? {
        // A null or empty URL returns null without starting a Glide request.
        if (url.isNullOrEmpty()) return null
        return suspendCoroutine { continuation ->
            var resumed = false
            // Bound to this activity, so Glide clears the request with the activity's lifecycle;
            // RESOURCE keeps the decoded image in the disk cache.
            Glide.with(this).asBitmap().load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    if (resumed) return
                    resumed = true
                    continuation.resume(resource)
                }
                override fun onLoadCleared(placeholder: Drawable?) {
                    if (resumed) return
                    resumed = true
                    continuation.resume(null)
                }
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    if (resumed) return
                    resumed = true
                    continuation.resume(null)
                }
            })
        }
    }

    companion object {
        /**
         * These keys are read back as literal strings in onCreate, so both sides must change
         * together.
         */
        private const val ExtraVideoUrl = "videoUrl"
        private const val ExtraJumpType = "jumpType"
        private const val ExtraJumpUrl = "jumpUrl"
        private const val ExtraTopImage= "topUrl"
        private const val ExtraBottomImage = "bottomUrl"
        /**
         * Expected to be set by the caller before launch; it stays held statically until it is
         * reassigned.
         */
        var onAdClose: (() -> Unit)? = null

        /**
         * Copies each InsertBean field into an extra; null fields simply arrive as null and are
         * handled in onCreate.
         */
        fun launch(context: Context, data: InsertBean) {
            val intent = Intent(context, LocalInsertAdActivity::class.java).apply {
                putExtra(ExtraVideoUrl, data.videoUrl)
                putExtra(ExtraJumpType, data.jumpType)
                putExtra(ExtraJumpUrl, data.jumpUrl)
                putExtra(ExtraTopImage, data.topUrl)
                putExtra(ExtraBottomImage, data.bottomUrl)
            }
            context.startActivity(intent)
        }
    }
}
