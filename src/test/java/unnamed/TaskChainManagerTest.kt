package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.jallenia.ad.SQAdManager
import com.jallenia.ad.config.AdConfig
import com.jallenia.startover_lib.taskchain.TaskType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class TaskChainManagerTest {

    /**
     * Depth-first search for the first TextView whose text is exactly text.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun interstitialRunsFirstThenEachTaskWaitsForItsOwnExecute() {
        SQAdManager.init(RuntimeEnvironment.getApplication(), AdConfig())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val handled = mutableListOf<TaskType>()
        val handler = object : RewardListener {
            override fun onAdDismissed() {}
            override fun onRewardReceived(itemView: View, rewardDate: Date, earnedAmount: Double) {}
            override fun onItemViewBound(itemView: View, adapterPosition: Int, animate: Boolean, aBoolean: Boolean) {}
            override fun onDialogShown(viewLayout: View, dialogFragment: DialogFragment) {}
            override fun handleTask(type: TaskType) {
                handled += type
            }
        }

        TaskChainManager.start(activity, listOf(TaskType.INTERSTITIAL_1, TaskType.CUSTOM_1, TaskType.PRIVACY), handler)
        // Runs only what is due now; the ad's 5000 ms play timer is not, so its button still reads
        // 跳过.
        shadowOf(Looper.getMainLooper()).idle()
        // the interstitial is on screen; the member-benefits step waits until it is closed
        assertEquals(emptyList<TaskType>(), handled)
        find(ShadowDialog.getLatestDialog().window!!.decorView, "跳过")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Closing the interstitial hands the next step to handleTask; PRIVACY waits for execute of
        // CUSTOM_1, and INTERSTITIAL_1 never reaches handleTask.
        assertEquals(listOf(TaskType.CUSTOM_1), handled)

        // a late or repeated execute of a finished step does not skip the current one
        TaskChainManager.execute(activity, TaskType.INTERSTITIAL_1)
        assertEquals(listOf(TaskType.CUSTOM_1), handled)

        TaskChainManager.execute(activity, TaskType.CUSTOM_1)
        // Executing the current step hands over the next one at once, with no looper idle.
        assertEquals(listOf(TaskType.CUSTOM_1, TaskType.PRIVACY), handled)
        // Executing a step already passed does nothing.
        TaskChainManager.execute(activity, TaskType.CUSTOM_1)
        assertEquals(listOf(TaskType.CUSTOM_1, TaskType.PRIVACY), handled)
    }
}
