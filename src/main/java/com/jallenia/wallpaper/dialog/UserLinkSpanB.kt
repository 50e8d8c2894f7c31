/*
 * A text link, used in the blue-flavour header, that opens WebViewActivity with AppUrls.serviceUrl
 * as the "url" extra through the dialog's context. It draws in the given colour string via
 * Color.parseColor, with no underline.
 */
package com.jallenia.wallpaper.dialog

import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.jallenia.base.view.activity.WebViewActivity
import unnamed.AppUrls

class UserLinkSpanB(private val color : String, dialog: AgreementDialog) : ClickableSpan() {
    private val dialog = dialog
   override fun onClick(widget: View) {
        //协议信息
        val intent = Intent(dialog.context, WebViewActivity::class.java)
        intent.putExtra("url", AppUrls.serviceUrl)
        dialog.getContext()?.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.setColor(Color.parseColor(color))
        ds.isUnderlineText = false
    }
}
