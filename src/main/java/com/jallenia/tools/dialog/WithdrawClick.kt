/*
 * Click handler that forwards each invocation to the withdraw callback.
 */
package com.jallenia.tools.dialog

class WithdrawClick(private val onWithdraw: () -> Unit) : () -> Unit {
    override fun invoke() {
        onWithdraw()
    }
}
