/*
 * Same shape as AvatarClassModel: an ASRECORDS list under key RECORDS.
 */
package com.jallenia.wallpaper.model

import unnamed.SerializedName

data class AvatarModel(@SerializedName("RECORDS") val rECORDS:MutableList<ASRECORDS>)
