/*
 * Connects a download to DynamicVideoApplier. Progress updates are ignored. On completion it
 * launches on the main dispatcher with the md5, callback, voice flag, activity and path given at
 * construction.
 */
package com.jallenia.wallpaper.util

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DownloadListener

class VideoDownloadListener(
    private val mDestMd5: String,
    private val onProgressText: (String) -> Unit,
    private val isVoice: Boolean,
    private val activity: AppCompatActivity,
    private val resourePath: String
) : DownloadListener {
    override fun onDownloadProgress(progress: Int) {}

    override fun onDownloadComplete(isSuccess: Boolean) {
        // Each completion creates a new scope, so this work is not cancelled along with any other
        // scope.
        CoroutineScope(Dispatchers.Main).launch{
            DynamicVideoApplier(
                isSuccess, mDestMd5 ,onProgressText , isVoice ,activity ,resourePath
            )
        }
    }


}
