/*
 * Sets foreground color #666666; RewardRemainText uses it for its last segment.
 */
package com.jallenia.tools.dialog

import android.graphics.Color
import unnamed.SpanScope

internal val RewardGrayWithdrawSpan: SpanScope.() -> Unit = {
    setForegroundColor(Color.parseColor("#666666"))
}
