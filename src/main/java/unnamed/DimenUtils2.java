/*
 * Converts density-independent pixels to whole pixels using the system display density.
 */
package unnamed;

import android.content.res.Resources;

public final class DimenUtils2 {
    public static int dp2px(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds the result: 10 dp at density 2.75 gives 27.5 + 0.5 =
        // 28.
        return (int) (dp * density + 0.5F);
    }
}
