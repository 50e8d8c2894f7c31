package unnamed

import android.view.View
import androidx.fragment.app.DialogFragment
import com.jallenia.startover_lib.taskchain.TaskType
import java.util.Date

/**
 * 主页的广告与任务回调；handleTask 由 TaskChainManager 交给页面处理插屏以外的任务。
 */
interface RewardListener {
    fun onAdDismissed()
    fun onRewardReceived(itemView: View, rewardDate: Date, earnedAmount: Double)
    fun onItemViewBound(itemView: View, adapterPosition: Int, animate: Boolean, aBoolean: Boolean)
    fun onDialogShown(viewLayout: View, dialogFragment: DialogFragment)
    fun handleTask(type: TaskType)
}
