package unnamed

/** A node of a tree list; a node without children returns null. */
open class TreeNode {
    open fun getChildNode(): MutableList<TreeNode>? = null
}
