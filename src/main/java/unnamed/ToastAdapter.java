package unnamed;

import android.view.View;

/** A toast as ToastHandler drives it; android.widget.Toast has each member. */
public interface ToastAdapter {
    void setView(View view);

    void setText(CharSequence text);

    void setDuration(int duration);

    void setGravity(int gravity, int xOffset, int yOffset);

    void setMargin(float horizontalMargin, float verticalMargin);

    void show();

    void cancel();
}
