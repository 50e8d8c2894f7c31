/*
 * Contract for building the Animator objects to run on a given View.
 */
package unnamed

import android.animation.Animator
import android.view.View

interface AnimatorFactory {
    fun createAnimators(view: View): Array<Animator>
}
