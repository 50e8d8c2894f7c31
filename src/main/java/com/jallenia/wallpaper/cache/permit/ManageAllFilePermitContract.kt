/*
 * Wraps the system screen for all-files access as an activity result contract: launching with a
 * package name opens that app's settings page.
 */
package com.jallenia.wallpaper.cache.permit

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION

import androidx.activity.result.contract.ActivityResultContract

/**
 * @describe android11权限申请协议
 */
class ManageAllFilePermitContract : ActivityResultContract<String, Boolean>() {

    override fun createIntent(context: Context, input: String): Intent {
        return Intent(ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION).apply {
            data = Uri.parse("package:${input}")
        }
    }


    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Ignores resultCode and intent and reads the current system grant instead, so the result
        // shows whether access is now held, however the user left the screen.
        return Environment.isExternalStorageManager()
    }
}
