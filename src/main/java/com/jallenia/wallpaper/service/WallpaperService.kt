package com.jallenia.wallpaper.service

import android.media.MediaPlayer
import android.view.SurfaceHolder
import unnamed.SettingsStore
import java.io.File

/**
 * The live wallpaper DynamicVideoApplier offers: the copied video.mp4 loops on the screen, with
 * sound when VOICE_WALLPAPER_KEY is set.
 */
class WallpaperService : android.service.wallpaper.WallpaperService() {
    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        private var player: MediaPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            // DynamicVideoApplier's copy in the files folder; initDownload may not have run in this process
            val video = File(filesDir, "selectWallpaperVideo" + File.separator + "video.mp4")
            // Without the copied video no player is made, and visibility changes then do nothing.
            if (!video.exists()) return
            player = MediaPlayer().apply {
                setSurface(holder.surface)
                setDataSource(video.absolutePath)
                isLooping = true
                // The sound setting is read once per surface. A change applies when the surface is
                // next created.
                val volume = if (SettingsStore["VOICE_WALLPAPER_KEY", false] as Boolean) 1f else 0f
                setVolume(volume, volume)
                // Starts only after asynchronous preparation, so surface creation doesn't wait for
                // the file.
                setOnPreparedListener { it.start() }
                prepareAsync()
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            val p = player ?: return
            // runCatching, because start or pause can throw IllegalStateException before
            // preparation has finished.
            runCatching { if (visible) p.start() else p.pause() }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            // The player is released before the surface goes; the next onSurfaceCreated makes a
            // new one.
            player?.release()
            player = null
            super.onSurfaceDestroyed(holder)
        }
    }
}
