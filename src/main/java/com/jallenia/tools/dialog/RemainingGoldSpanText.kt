/*
 * Appends three segments in order: a gray lead-in, the remaining amount in accent color, then a
 * gray withdraw label.
 */
package com.jallenia.tools.dialog

import unnamed.SpanHelper
import unnamed.SpanStyleScope

class RemainingGoldSpanText(private val currentGold: String) : (SpanStyleScope) -> Unit {
    override fun invoke(span: SpanStyleScope) {
        SpanHelper.append(
            builder = span,
            value = "还差",
            style = RemainingTextColor
        )

        // For example, "1200" shows 1800, while blank or non-numeric input counts as 0 and shows
        // 3000.
        SpanHelper.append(
            builder = span,
            value = "${3000 - (currentGold.toIntOrNull() ?: 0)}",
            style = RemainingValueColor
        )

        SpanHelper.append(
            builder = span,
            value = "提现",
            style = WithdrawLabelColor
        )
    }

}
