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
