/*
 * Describes a banner entry; imgSource defaults to 0 and stays reassignable.
 */
package com.jallenia.wallpaper.model

data class BannerModel(val url: String, val groupId: String, val groupName: String, var imgSource: Int = 0)
