/*
 * Style callback that applies the fixed gray foreground color #666666 to a span.
 */
package com.jallenia.tools.dialog

import android.graphics.Color
import unnamed.SpanStyleScope

object WithdrawLabelColor : (SpanStyleScope) -> Unit {
    override fun invoke(span: SpanStyleScope) {
        span.setForegroundColor(Color.parseColor("#666666"))
    }

}
