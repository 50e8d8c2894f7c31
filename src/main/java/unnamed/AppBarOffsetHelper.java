/*
 * Watches the app bar inside a CoordinatorLayout and reports its expanded and collapsed state to a
 * listener. For any other view nothing happens, and any Throwable is printed rather than thrown.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarOffsetHelper {

    public static void attachOffsetListener(final View view, final RefreshController refreshController, final CoordinatorOffsetListener listener) {
        try {
            if (view instanceof CoordinatorLayout) {
                // Turns off nested scrolling on the controller's layout before hooking the bar.
                // Each call adds new listeners, so repeated calls report each change more than
                // once.
                refreshController.getLayout().setNestedScrollEnabled(false);
                for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                    View appBarLayout = ((ViewGroup) view).getChildAt(i);
                    if (appBarLayout instanceof AppBarLayout) {
                        ((AppBarLayout) appBarLayout).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                            @Override
                            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                                // The first flag is true at offset 0, when the bar is fully shown.
                                // For the second flag, a range of 300 with offset -300 gives 0, so
                                // the bar counts as fully collapsed.
                                listener.onOffsetUpdate(verticalOffset >= 0, appBarLayout.getTotalScrollRange() + verticalOffset <= 0);
                            }
                        });
                    }
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
