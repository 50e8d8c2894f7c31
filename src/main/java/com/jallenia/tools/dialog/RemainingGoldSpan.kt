/*
 * Wraps RemainingGoldSpanText as a nested style, so callers supply only the current gold string.
 */
package com.jallenia.tools.dialog

import unnamed.SpanHelper
import unnamed.SpanStyleScope

class RemainingGoldSpan(private val currentGold: String) : (SpanStyleScope) -> Unit {
    override fun invoke(span: SpanStyleScope) {
        SpanHelper.appendStyle(
            builder = span,
            style = RemainingGoldSpanText(currentGold)
        )
    }

}
