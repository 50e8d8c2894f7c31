/*
 * Holds copywriting category records in a mutable ArrayList named records.
 */
package com.jallenia.wallpaper.model

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class CopyWritingClassList(
    val records: ArrayList<CopyWritingClassListRecord>
)
