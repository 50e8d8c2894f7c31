/*
 * Static helpers that stop Animation and Animator objects and strip their listeners, and detach a
 * global layout listener from a view, logging instead of throwing any failure.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;

import java.util.HashMap;
import java.util.Map;

public class AnimationCleaner
{
    private static final Map<String, Void> IGNORED_VIEW_IDS = new HashMap<>();
    static
    {
        IGNORED_VIEW_IDS.put("navigationbarbackground", null);
        IGNORED_VIEW_IDS.put("immersion_navigation_bar_view", null);
    }

    /**
     * A null array returns at once; each element is tested against both types, and anything else
     * is skipped.
     */
    public static void cancelAnimations(Object... list)
    {
        if (list == null) {
            return;
        }
        for (Object obj : list) {
            if (obj instanceof Animation) {
                cancelAnimation((Animation) obj);
            }
            if (obj instanceof Animator) {
                cancelAnimator((Animator) obj);
            }
        }
    }

    static void cancelAnimator(final Animator animator)
    {
        if (animator == null) {
            return;
        }
        // Cancelling first lets attached listeners still receive the cancel and end callbacks
        // before they are removed.
        animator.cancel();
        animator.removeAllListeners();
    }

    static void cancelAnimation(final Animation animation)
    {
        if (animation == null) {
            return;
        }
        animation.cancel();
        animation.setAnimationListener(null);
    }

    public static void removeGlobalLayoutListener(final View v,
                                                  final ViewTreeObserver.OnGlobalLayoutListener listener)
    {
        // Any exception, such as one from a null view, goes to LogF.logException and is not
        // rethrown.
        try {
            v.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
        catch (Exception e) {
            LogF.logException(e);
        }
    }
}
