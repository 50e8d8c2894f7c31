/*
 * Constructs a BaseToast and then replaces the handler inside the toast's internal mTN object with
 * a HandlerWrapper around the original. Both private fields are reached by reflection. If either
 * field is absent or inaccessible, the stack trace is printed and the original handler stays in
 * place.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * Toast Hook机制
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
public final class ToastHandlerHook extends BaseToast {

    public ToastHandlerHook(Application application) {
        super(application);
        try {
            // Replace the handler of the toast's internal TN object with a wrapping handler
            Field sField_TN = Toast.class.getDeclaredField("mTN");
            sField_TN.setAccessible(true);

            // Reads the TN instance of this toast, so only this toast's handler is replaced.
            Object tn = sField_TN.get(this);
            // The mHandler field is looked up on the declared type of mTN.
            Field sField_TN_Handler = sField_TN.getType().getDeclaredField("mHandler");
            sField_TN_Handler.setAccessible(true);

            Handler H2 = (Handler) sField_TN_Handler.get(tn);
            H2 = new HandlerWrapper(H2);
            sField_TN_Handler.set(tn, H2);
        } catch (IllegalAccessException | NoSuchFieldException e) {
            e.printStackTrace();
        }
    }
}
