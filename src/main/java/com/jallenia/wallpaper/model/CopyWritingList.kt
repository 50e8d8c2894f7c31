/*
 * Holds copywriting entries as a read-only List named records.
 */
package com.jallenia.wallpaper.model

import androidx.annotation.Keep

@Keep
data class CopyWritingList(
    val records: List<CopyWritingListRecord>
)
