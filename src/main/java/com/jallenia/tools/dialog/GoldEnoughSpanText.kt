/*
 * Appends two segments to the span scope in order: a gray notice that the gold count has reached
 * 3000, then a withdraw-now link.
 */
package com.jallenia.tools.dialog

import unnamed.SpanHelper
import unnamed.SpanStyleScope

class GoldEnoughSpanText(
    private val onWithdraw: () -> Unit
) : (SpanStyleScope) -> Unit {
    override fun invoke(span: SpanStyleScope) {
        SpanHelper.append(
            builder = span,
            value = "金币数已够3000，",
            style = GoldEnoughColorSpan
        )

        // WithdrawSpanStyle colors this segment and makes it clickable.
        SpanHelper.append(
            builder = span,
            value = "立即提现 >",
            style = WithdrawSpanStyle(onWithdraw)
        )
    }

}
