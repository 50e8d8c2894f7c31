/*
 * Appends three segments in order to a SpanScope: the first styled by RewardGrayRemainSpan, then
 * the computed amount styled by RewardRedAmountSpan, then the last styled by
 * RewardGrayWithdrawSpan.
 */
package com.jallenia.tools.dialog

import unnamed.SpanScope
import unnamed.append

internal class RewardRemainText(
    private val currentGold: String,
) : (SpanScope) -> Unit {
    override fun invoke(scope: SpanScope) {
        with(scope) {
            append("\u8fd8\u5dee", RewardGrayRemainSpan)
            // Gold still missing to reach 3000; unparsable input counts as 0
            append((3000 - (currentGold.toIntOrNull() ?: 0)).toString(), RewardRedAmountSpan)
            append("\u63d0\u73b0", RewardGrayWithdrawSpan)
        }
    }
}
