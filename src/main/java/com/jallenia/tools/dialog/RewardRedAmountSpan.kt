/*
 * Sets foreground color #FD6149, the same color RewardWithdrawSpan uses.
 */
package com.jallenia.tools.dialog

import android.graphics.Color
import unnamed.SpanScope

internal val RewardRedAmountSpan: SpanScope.() -> Unit = {
    setForegroundColor(Color.parseColor("#FD6149"))
}
