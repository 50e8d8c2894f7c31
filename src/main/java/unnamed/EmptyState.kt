/*
 * Node-less state whose toString shows Empty{Active} or Empty{New} by isActive.
 */
package unnamed

internal class EmptyState(override val isActive: Boolean) : NodeState {

    override fun getNode(): Node? = null

    override fun toString(): String {
        return "Empty{" + (if (isActive) "Active" else "New") + '}'
    }
}
