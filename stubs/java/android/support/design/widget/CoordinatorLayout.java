// Stand-in for the support-library class that the served SmartRefreshLayout (refresh-layout-kernel, built against
// the support library) names; the app uses androidx, so this hands on to the androidx class.
package android.support.design.widget;

import android.content.Context;

/**
 * Only the Context constructor; the support class also has the (Context, AttributeSet) one that
 * layout inflation uses.
 */
public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
