/*
 * Pairs a BaseWallpaperModel with the itemType that MultiItemEntity requires.
 */
package com.jallenia.wallpaper.model

import androidx.annotation.Keep
import unnamed.MultiItemEntity

@Keep
data class HeadAndEmojiMultiItem(
    var baseWallpaperModel: BaseWallpaperModel,
    override val itemType: Int
) : MultiItemEntity
