package unnamed

import com.arialyy.aria.core.task.DownloadTask

/** The Aria task callbacks the generated download proxy forwards. */
interface DownloadEventListener {
    /**
     * Every callback may receive a null task, so implementations check before use.
     */
    fun onTaskCancel(task: DownloadTask?)
    fun onTaskComplete(task: DownloadTask?)
    fun onTaskFail(task: DownloadTask?)
    fun onTaskRunning(task: DownloadTask?)
    fun onTaskStop(task: DownloadTask?)
}
