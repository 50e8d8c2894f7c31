package com.jallenia.wallpaper.dialog.fragment

import android.os.Bundle
import android.widget.VideoView
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.FragmentVideoBrowseBinding

/** One page of VideoBrowseActivity: its video loops while the page is shown. */
class VideoBrowseFragment : BaseLazyFragment<BaseViewModel<*>, FragmentVideoBrowseBinding>() {
    companion object {
        fun newInstance(url: String): VideoBrowseFragment {
            val fragment = VideoBrowseFragment()
            fragment.arguments = Bundle().apply { putString("VIDEO_URL_KEY", url) }
            return fragment
        }
    }

    /**
     * A getter, so each use looks the view up again in the current binding root.
     */
    private val videoView: VideoView get() = mDataBinding.root.findViewById(R.id.video_view)

    override fun getLayoutId(): Int = R.layout.fragment_video_browse

    override fun initView() {
        // Looping is set on the MediaPlayer once it is prepared.
        videoView.setOnPreparedListener { it.isLooping = true }
    }

    override fun initDataObserver() {}

    override fun lazyLoadData() {
        videoView.setVideoPath(arguments?.getString("VIDEO_URL_KEY"))
    }

    override fun onResume() {
        super.onResume()
        // Playback follows the fragment: it starts on resume and pauses on pause.
        videoView.start()
    }

    override fun onPause() {
        super.onPause()
        videoView.pause()
    }
}
