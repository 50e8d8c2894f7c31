/*
 * A Serializable entry holding an icon, a title and a url, with a mutable speed that starts at 0.
 */
package com.jallenia.tools.wifi.bean

import java.io.Serializable

class RemoveObstaclesTestSpeedBean(
    val iconResId: Int,
    val title: String,
    val url: String,
    var speed: Long = 0L
) : Serializable
