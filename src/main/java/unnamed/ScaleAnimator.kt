package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * 缩放动画实现
 */
class ScaleAnimator(private val startScale: Float = 0.5f) : AnimatorFactory {
    /**
     * Both axes share duration and interpolator so they stay in step; by default they grow from
     * half size to full.
     */
    override fun createAnimators(view: View): Array<Animator> {
        val animatorX = ObjectAnimator.ofFloat(view, "scaleX", startScale, 1.0f).apply {
            duration = 300
            interpolator = DecelerateInterpolator()
        }

        val animatorY = ObjectAnimator.ofFloat(view, "scaleY", startScale, 1.0f).apply {
            duration = 300
            interpolator = DecelerateInterpolator()
        }

        return arrayOf(animatorX, animatorY)
    }

    companion object
}
