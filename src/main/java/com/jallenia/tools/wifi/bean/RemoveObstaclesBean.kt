/*
 * A Serializable list entry holding an icon resource, a title, a RemoveObstaclesFunction and an
 * optional hot flag.
 */
package com.jallenia.tools.wifi.bean

import java.io.Serializable

class RemoveObstaclesBean(
    val iconResId: Int,
    val title: String,
    val function: RemoveObstaclesFunction,
    val isHot: Boolean = false
) : Serializable
