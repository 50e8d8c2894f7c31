package com.jallenia.wallpaper.view.weight

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

/**
 * A round check box: a grey ring when unchecked, a filled green disc with a white tick when checked.
 * Tapping it toggles with a short animation; the listener hears the change at once and
 * [OnCheckedChangeListener.onCheckFinished] when the animation has ended.
 */
class SmoothCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), Checkable {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(checkBox: SmoothCheckBox?, isChecked: Boolean)
        fun onCheckFinished()
    }

    private var checked = false
    private var progress = 0f
    private var listener: OnCheckedChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        isClickable = true
        setOnClickListener { setCheckedWithAnimation(!checked, true) }
    }

    fun setOnCheckedChangeListener(l: OnCheckedChangeListener?) {
        listener = l
    }

    override fun isChecked(): Boolean = checked

    override fun toggle() = setChecked(!checked)

    override fun setChecked(checked: Boolean) = setChecked(checked, false)

    fun setChecked(checked: Boolean, animate: Boolean) = setCheckedWithAnimation(checked, animate)

    fun setCheckedWithAnimation(checked: Boolean, animate: Boolean) {
        // Setting the state it already has does nothing: no listener call, no redraw.
        if (this.checked == checked) return
        this.checked = checked
        // The listener hears the new state before any animation starts; onCheckFinished follows
        // when the drawing reaches it.
        listener?.onCheckedChanged(this, checked)
        val target = if (checked) 1f else 0f
        if (!animate) {
            progress = target
            invalidate()
            listener?.onCheckFinished()
            return
        }
        // Starts from the current progress, not from 0 or 1, so a tap during an animation turns
        // back from where the disc is.
        ValueAnimator.ofFloat(progress, target).apply {
            duration = 300
            addUpdateListener { progress = it.animatedValue as Float; invalidate() }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    listener?.onCheckFinished()
                }
            })
        }.start()
    }

    override fun onDraw(canvas: Canvas) {
        // Radius of the largest circle that fits; e.g. an 80 by 60 px view gives r = 30 and a
        // stroke of 3.75.
        val r = minOf(width, height) / 2f
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = r / 8
        paint.color = Color.LTGRAY
        // The ring is drawn one stroke width inside the radius, so its stroke stays within the
        // view.
        canvas.drawCircle(width / 2f, height / 2f, r - paint.strokeWidth, paint)
        // At progress 0 (fully unchecked) only the grey ring is drawn.
        if (progress > 0f) {
            paint.style = Paint.Style.FILL
            paint.color = Color.rgb(0x25, 0xC2, 0x6E)
            canvas.drawCircle(width / 2f, height / 2f, (r - paint.strokeWidth) * progress, paint)
            paint.style = Paint.Style.STROKE
            paint.color = Color.WHITE
            // The tick's size does not follow progress; only the green disc grows, so the tick
            // shows in full as soon as progress is above 0.
            canvas.drawLine(width / 2f - r / 2, height / 2f, width / 2f - r / 8, height / 2f + r / 3, paint)
            canvas.drawLine(width / 2f - r / 8, height / 2f + r / 3, width / 2f + r / 2, height / 2f - r / 3, paint)
        }
    }
}
