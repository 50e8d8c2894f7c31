package unnamed

import android.app.Activity
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import com.jallenia.base.R

object ShowTipAction {
    /**
     * Any exception, including a failed cast of the current activity, is swallowed and no tip is
     * added.
     */
    val action: (Activity) -> Unit = { act ->
        try {
            val context = App.currentActivity() as Activity
            val decor = context.window.decorView
            val tipView = act.layoutInflater.inflate(R.layout.layout_settings_tip, null)
            val tipText = tipView.findViewById<TextView>(R.id.tv_tip)
            val agreeId = PrefsStore.getString(App.appContext(), "xxx:agree")
            // The stored value is shown in the tip only when it is non-empty.
            if (TextUtils.isEmpty(agreeId)) {
                tipText.text = "奖励申请中...请勿退出"
            } else {
                tipText.text = "奖励申请中(%s)...请勿退出".format(agreeId)
            }
            if (decor is ViewGroup) {
                decor.addView(tipView)
            }
        } catch (e: Exception) {
            // ignored
        }
    }
}

// The activity hooks that callers reach under other names all run ShowTipAction.action.
object ActivityActionHolder {
    val action: (Activity) -> Unit get() = ShowTipAction.action
}

object ActivityActions {
    fun get(): (Activity) -> Unit = ShowTipAction.action
    fun testLogin(activity: Activity) = ShowTipAction.action(activity)
}

object ActivityCallbackHolder {
    fun callback(activity: Activity) = ShowTipAction.action(activity)
}

object ActivityHelper {
    fun getWhenYes(): Activity.() -> Unit = ShowTipAction.action
}

object AdActions {
    fun onRewardStart(activity: Activity) = ShowTipAction.action(activity)
}

object PermissionAction {
    fun getAction(): (Activity) -> Unit = ShowTipAction.action
    fun action(activity: Activity) = ShowTipAction.action(activity)
}

object PermissionHelper {
    val onDenied: (Activity) -> Unit get() = ShowTipAction.action
    fun action(activity: Activity) = ShowTipAction.action(activity)
}
