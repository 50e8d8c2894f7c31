/*
 * Style callback that applies the fixed accent foreground color #FD6149 to a span.
 */
package com.jallenia.tools.dialog

import android.graphics.Color
import unnamed.SpanStyleScope

object RemainingValueColor : (SpanStyleScope) -> Unit {
    override fun invoke(span: SpanStyleScope) {
        span.setForegroundColor(Color.parseColor("#FD6149"))
    }

}
