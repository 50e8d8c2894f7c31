package com.jallenia.wallpaper.util

import android.Manifest
import android.app.WallpaperManager
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Environment
import android.os.Looper
import android.view.SurfaceView
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import com.jallenia.wallpaper.ContentStandIn
import com.jallenia.wallpaper.await
import com.jallenia.wallpaper.service.WallpaperService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowStatFs
import unnamed.DownloadListener
import unnamed.WallpaperType
import java.io.File

/**
 * Static wallpapers and picture downloads through Aria from the stand-in content server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WallpaperJobsTest.SystemWallpaper::class])
class WallpaperJobsTest {

    /**
     * The wallpaper service, keeping what is set. Robolectric 4.18.1's own WallpaperManager shadow names a
     * class that SDK 35 lacks (android.app.wallpaper.WallpaperDescription) and can't load there.
     */
    @Implements(WallpaperManager::class)
    class SystemWallpaper {
        /**
         * WallpaperManager.setBitmap returns the new wallpaper's id and 0 on failure, so any
         * nonzero value reports success.
         */
        @Implementation
        fun setBitmap(bitmap: Bitmap, visibleCrop: Rect?, allowBackup: Boolean, which: Int): Int {
            set[which] = bitmap
            return 1
        }

        companion object {
            val set = mutableMapOf<Int, Bitmap>()
        }
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ContentStandIn.start()

        @AfterClass @JvmStatic
        fun stopServer() = ContentStandIn.stop()
    }

    /**
     * Lazy: only tests that touch it build the activity and set up Aria, once per test since JUnit
     * makes an instance per test.
     */
    private val activity: AppCompatActivity by lazy {
        // 1 shl 20 is 1,048,576 blocks, with half of them (1 shl 19, 524,288) free and available.
        ShadowStatFs.registerStats("/", 1 shl 20, 1 shl 19, 1 shl 19) // free space the download checks for
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also {
            AriaDownloadManagement.getInstance().initDownload(it)
        }
    }

    private fun url(path: String) = "http://127.0.0.1:18081/$path" // the stand-in's media port

    @Test
    fun failedDownloadIsReported() {
        // A missing file gives this message; a good download gives the empty string, as the next
        // test checks.
        assertEquals("下载失败！", await<String> {
            WallpaperUtils.setDesktopImage(activity, url("files/none/missing.png"), WallpaperType.LockWallpaper, it)
        })
    }

    @Test
    fun aDownloadedVideoIsOfferedAsLiveWallpaperAndAFreshEnginePlaysIt() {
        assertEquals("", await<String> { WallpaperUtils.downloadVideo(activity, url("files/video/19001.mp4"), true, it) })
        // Takes the chooser off Robolectric's queue of started activities; with none started it is
        // null and the next line throws.
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.intent.action)
        @Suppress("DEPRECATION")
        val service = chooser.intent.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)
        assertEquals(WallpaperService::class.java.name, service!!.className)
        val copy = File(AriaDownloadManagement.getInstance().DOWNLOAD_SELECT_DYNAMIC_DIR_PATH, "video.mp4")
        assertTrue(copy.length() > 0)

        // the wallpaper's own process, where initDownload has not run, starts the engine
        AriaDownloadManagement.getInstance().DOWNLOAD_SELECT_DYNAMIC_DIR_PATH = ""
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        // Every data source plays 1000 ms and prepares with no delay; ShadowMediaPlayer rejects a
        // data source it has no media info for.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        Robolectric.setupService(WallpaperService::class.java).onCreateEngine().onSurfaceCreated(SurfaceView(activity).holder)
        shadowOf(Looper.getMainLooper()).idle()
        // With the folder path emptied above, the engine still has to reach the copy at its full
        // path.
        assertEquals(DataSource.toDataSource(copy.absolutePath), players.single().dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
    }

    @Test
    fun pictureIsSavedToTheDownloadFolder() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        assertEquals(true, await<Boolean> { done ->
            AriaDownloadManagement.getInstance().startOneDownloadFile(activity, url("files/img/22/22001.png"), "a.png",
                object : DownloadListener {
                    override fun onDownloadProgress(progress: Int) {}
                    override fun onDownloadComplete(success: Boolean) = done(success)
                })
        })
        assertTrue(File(AriaDownloadManagement.getInstance().DOWNLOAD_ONE_DIR_PATH, "a.png").length() > 0)
    }
}
