package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jallenia.ad.SQAdBridge
import com.jallenia.startover_lib.taskchain.TaskType

/**
 * 启动任务链：按列表顺序一次执行一个任务。插屏任务在这里展示插屏广告，关闭后继续；
 * 其他任务交给 handler.handleTask，由页面完成后调用 execute 继续下一个。
 */
object TaskChainManager {
    private val tasks = ArrayDeque<TaskType>()
    private var handler: RewardListener? = null
    private var current: TaskType? = null

    fun start(activity: FragmentActivity, taskList: List<TaskType>, handler: RewardListener) {
        tasks.clear()
        tasks.addAll(taskList)
        this.handler = handler
        current = null
        next(activity)
    }

    /** 任务 type 已完成，执行下一个；不是当前任务的调用不处理。 */
    fun execute(activity: FragmentActivity, type: TaskType) {
        if (type != current) return
        current = null
        next(activity)
    }

    /** 页面销毁时清空任务链。 */
    fun bind(activity: FragmentActivity) {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (handler === activity) {
                    tasks.clear()
                    handler = null
                    current = null
                }
            }
        })
    }

    private fun next(activity: FragmentActivity) {
        val type = tasks.removeFirstOrNull() ?: return
        current = type
        when (type) {
            TaskType.INTERSTITIAL_1, TaskType.INTERSTITIAL_2, TaskType.INTERSTITIAL_3 ->
                SQAdBridge(activity).startInterstitial(activity) { execute(activity, type) }
            else -> handler?.handleTask(type)
        }
    }
}
