/*
 * Click action that only forwards to onWithdraw; RewardWithdrawSpan passes it to setClickSpan.
 */
package com.jallenia.tools.dialog

internal class RewardWithdrawClick(
    private val onWithdraw: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onWithdraw()
    }
}
