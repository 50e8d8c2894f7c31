/*
 * Five discover tabs, each holding its Chinese display title as a constructor property.
 */
package com.jallenia.wallpaper.model

/**
 * desc: 壁纸Tab
 */
enum class ComplimentWallpaperDiscoverTabType(val title: String){
    GUESS_LIKE(title = "猜你喜欢"),
    DAILY_SELECTED(title = "每日精选"),
    HOT_VIDEO(title = "热门视频"),
    HOT_AVATAR(title = "热门头像"),
    HOT_EMOTICON(title = "热门表情包"),
}
