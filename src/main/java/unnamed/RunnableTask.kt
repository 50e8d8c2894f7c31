/*
 * Wraps a Runnable as a scheduled task with a time and a task context.
 */
package unnamed

/**
 * 可运行的标准任务
 */
class RunnableTask(
        val runnable: Runnable,
        time: Long,
        taskContext: TaskScheduler2
) : ScheduledTaskBase(time, taskContext) {
    override fun run() {
        try {
            runnable.run()
        } finally {
            // In finally, so it runs even when the runnable throws.
            taskContext.taskFinished()
        }
    }

    override fun toString(): String = "Task[${runnable.debugString}@${runnable.hexAddress}, $time, $taskContext]"
}
