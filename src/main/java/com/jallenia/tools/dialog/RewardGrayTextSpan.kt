/*
 * Sets foreground color #666666; RewardWithdrawText uses it for its leading segment.
 */
package com.jallenia.tools.dialog

import android.graphics.Color
import unnamed.SpanScope

internal val RewardGrayTextSpan: SpanScope.() -> Unit = {
    setForegroundColor(Color.parseColor("#666666"))
}
