/*
 * Colors the span with accent #FD6149 and attaches a click handler that forwards taps to
 * onWithdraw.
 */
package com.jallenia.tools.dialog

import android.graphics.Color
import unnamed.SpanStyleScope

class WithdrawSpanStyle(private val onWithdraw: () -> Unit) : (SpanStyleScope) -> Unit {
    override fun invoke(span: SpanStyleScope) {
        span.setForegroundColor(Color.parseColor("#FD6149"))
        span.setClickSpan(WithdrawClick(onWithdraw))
    }

}
