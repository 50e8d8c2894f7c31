/*
 * Static helpers that work from the app context returned by Utils.getApp(). One reports whether
 * the first configured locale lays text out right to left; the other inflates a layout resource.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;

public class LayoutUtils {
    /**
     * 是否为rtl模式
     *
     * @return true 是
     */
    public static boolean isLayoutRtl() {
        final Configuration configuration = com.didichuxing.doraemonkit.util.Utils.getApp().getResources().getConfiguration();
        int layoutDirection = TextUtils.getLayoutDirectionFromLocale(configuration.getLocales().get(0));
        return layoutDirection == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * 加载布局文件
     * @param layoutId 布局文件id
     * @return 加载的view
     */
    public static View inflateLayout(@LayoutRes int layoutId){
        // The parent is null, so the inflated root gets no layout params from a parent.
        return ((LayoutInflater)com.didichuxing.doraemonkit.util.Utils.getApp().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutId, null);
    }
}
