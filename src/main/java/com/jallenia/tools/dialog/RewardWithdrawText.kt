/*
 * Appends two segments: the first styled by RewardGrayTextSpan, which only sets color, and the
 * second by RewardWithdrawSpan, which alone carries the onWithdraw click.
 */
package com.jallenia.tools.dialog

import unnamed.SpanScope
import unnamed.append

internal class RewardWithdrawText(
    private val onWithdraw: () -> Unit,
) : (SpanScope) -> Unit {
    override fun invoke(scope: SpanScope) {
        with(scope) {
            append("\u91d1\u5e01\u6570\u5df2\u591f3000\uff0c", RewardGrayTextSpan)
            append("\u7acb\u5373\u63d0\u73b0 >", RewardWithdrawSpan(onWithdraw))
        }
    }
}
