/*
 * Styles a span's foreground with color #666666; RewardRemainText uses it for its first segment.
 */
package com.jallenia.tools.dialog

import android.graphics.Color
import unnamed.SpanScope

internal val RewardGrayRemainSpan: SpanScope.() -> Unit = {
    setForegroundColor(Color.parseColor("#666666"))
}
