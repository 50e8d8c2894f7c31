package unnamed;

import android.app.Application;

/** How toasts are made and shown (ToastHandler). */
public interface ToastStrategy {
    void init(Application application);

    void setConfig(ToastViewFactory<?> config);

    void show(CharSequence content);
}
