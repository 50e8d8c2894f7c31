/*
 * Makes the tapped text range flip the given SmoothCheckBox. It paints a white background and
 * skips super, so no link colour or underline.
 */
package com.jallenia.wallpaper.dialog

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.jallenia.wallpaper.view.weight.SmoothCheckBox

class CheckToggleSpan(private val box: SmoothCheckBox) : ClickableSpan() {
    override fun onClick(widget: View) {
        box.setChecked(!box.isChecked)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.bgColor = Color.WHITE
    }
}
