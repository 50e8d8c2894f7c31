package unnamed

open class ParentJobMonitor(jobHandle: JobHandle?) : JobSupport(true), CompletableJob {
    /**
     * The parent must be attached here, before hasActiveAncestor is computed below, or the walk
     * finds no parent.
     */
    init {
        initParentJob(jobHandle)
    }

    /**
     * Whether any job up the parent chain reports [isActive]; computed once in the constructor,
     * after the parent job has been attached.
     */
    private val hasActiveAncestor: Boolean = findActiveAncestor()

    private fun findActiveAncestor(): Boolean {
        // Walks up the parents, stopping at the first handle that is not a ChildHandleNode.
        var parentJob = (parentHandle as? ChildHandleNode)?.job ?: return false
        while (true) {
            if (parentJob.isActive) return true
            parentJob = (parentJob.parentHandle as? ChildHandleNode)?.job ?: return false
        }
    }

    override fun isCancellable(): Boolean = true

    /**
     * Reports this job's own current state.
     */
    override val isActive: Boolean get() = super.isActive
}
