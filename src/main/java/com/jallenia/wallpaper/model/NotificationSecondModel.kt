/*
 * A leaf TreeNode holding nullable title, tips, package name and time strings.
 */
package com.jallenia.wallpaper.model

import unnamed.TreeNode

data class NotificationSecondModel(
    var title: String? = null,
    var tips: String? = null,
    var packageName: String? = null,
    var time: String? = null,
) : TreeNode() {
    /**
     * Always null, so this node has no children.
     */
    override fun getChildNode(): MutableList<TreeNode>?=null
}
