/*
 * Mutable bundle of per-category collection counts, one avatar, emots, wallpaper and video entry,
 * and a group list.
 */
package com.jallenia.base.data.bean

/**
 * Only collectNum has a default (0); every other argument must be passed.
 */
data class CollectSize(
    var avatarCollectNum: Int,
    var collectNum: Int = 0,
    var groupsCollectNum: Int,
    var videoCollectNum: Int,
    var wallpaperCollectNum: Int,
    var avatar: Avatar,
    var emots: Emots,
    var wallpaper: Wallpaper,
    var video: Video,
    var groupList: ArrayList<HotGroup>
)
