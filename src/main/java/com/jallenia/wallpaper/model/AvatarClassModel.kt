/*
 * Wraps the ASRECORDS list found under the upper-case RECORDS key.
 */
package com.jallenia.wallpaper.model

import unnamed.SerializedName

data class AvatarClassModel(@SerializedName("RECORDS") val rECORDS:MutableList<ASRECORDS>)
