package unnamed;

import android.content.Context;
import android.view.View;

/** The view and the placement of a toast. */
public interface ToastViewFactory<V extends View> {
    V createView(Context context);

    int getGravity();

    int getXOffset();

    int getYOffset();

    default float getHorizontalMargin() {
        return 0;
    }

    default float getVerticalMargin() {
        return 0;
    }
}
