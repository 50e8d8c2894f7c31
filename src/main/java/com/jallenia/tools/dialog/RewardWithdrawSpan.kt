/*
 * Colors a span #FD6149 and passes RewardWithdrawClick to setClickSpan, so onWithdraw becomes that
 * span's click action.
 */
package com.jallenia.tools.dialog

import android.graphics.Color
import unnamed.SpanScope

internal class RewardWithdrawSpan(
    private val onWithdraw: () -> Unit,
) : (SpanScope) -> Unit {
    override fun invoke(scope: SpanScope) {
        with(scope) {
            setForegroundColor(Color.parseColor("#FD6149"))
            setClickSpan(RewardWithdrawClick(onWithdraw))
        }
    }
}
