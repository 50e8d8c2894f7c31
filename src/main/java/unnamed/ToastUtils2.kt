package unnamed

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.TextView

/** The toast facade over ToastHandler; ToastUtil and ToastUtils are this object. */
object ToastUtils2 : ToastViewFactory<TextView> {
    private val handler = ToastHandler()
    private var gravity = Gravity.BOTTOM
    private var xOffset = 0
    private var yOffset = 0

    @JvmStatic fun init(application: Application) {
        handler.init(application)
        handler.setConfig(this)
    }

    @JvmStatic fun show(text: CharSequence?) {
        if (!text.isNullOrEmpty()) handler.show(text)
    }

    @JvmStatic fun showToast(text: CharSequence?) = show(text)

    @JvmStatic fun setGravity(gravity: Int, xOffset: Int, yOffset: Int) {
        this.gravity = gravity
        this.xOffset = xOffset
        this.yOffset = yOffset
    }

    override fun createView(context: Context) = TextView(context).apply {
        val pad = DimenUtils.dp2px(12)
        setPadding(pad, pad / 2, pad, pad / 2)
        setTextColor(Color.WHITE)
        background = GradientDrawable().apply {
            setColor(Color.parseColor("#CC000000"))
            cornerRadius = DimenUtils.dp2px(8).toFloat()
        }
        id = android.R.id.message
    }

    override fun getGravity() = gravity
    override fun getXOffset() = xOffset
    override fun getYOffset() = yOffset
}

typealias ToastUtil = ToastUtils2
typealias ToastUtils = ToastUtils2
