/*
 * Lets the user pick a document tree in the system picker, opening at the given Uri, and on return
 * makes the granted read and write access persistent. The activity field must be set before a
 * result arrives, because parseResult uses its content resolver.
 */
package com.jallenia.wallpaper.cache.permit

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract

/**
 * @describe android11权限申请协议
 */
class OpenDocTreePermitContract : ActivityResultContract<Uri, Boolean>()  {

    lateinit var activity: ComponentActivity

    override fun createIntent(context: Context, input: Uri): Intent {

        return Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).apply {
                flags = (Intent.FLAG_GRANT_READ_URI_PERMISSION
                        or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        or  Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                        )
                putExtra(DocumentsContract.EXTRA_INITIAL_URI, input)

        }
    }


    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        intent?.let { intent->
            intent.data?.let {
                // Keeps only the read and write bits of the returned flags, the ones passed on to
                // takePersistableUriPermission.
                val flags: Int =
                    intent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                activity.contentResolver.takePersistableUriPermission(it, flags)
                return true
            }
        }
       // Returns false when no intent or no tree Uri comes back, for example when the picker is
       // cancelled.
       return false
    }
}
