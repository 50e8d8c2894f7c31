/*
 * Wraps the RewardRemainText segments for currentGold and hands them to appendSpan on the given
 * SpanScope.
 */
package com.jallenia.tools.dialog

import unnamed.SpanScope
import unnamed.appendSpan

internal class RewardRemainSpan(
    private val currentGold: String,
) : (SpanScope) -> Unit {
    override fun invoke(scope: SpanScope) {
        with(scope) {
            appendSpan(RewardRemainText(currentGold))
        }
    }
}
