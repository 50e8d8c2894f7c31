package com.jallenia.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.cshq.spiritwallpaper.R;

/** Views of dialog_del_history.xml that the code reads. */
public abstract class DialogDelHistoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    protected DialogDelHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Inflates with no parent and without attaching. The caller must add getRoot() to a container
     * itself, and the root's layout params are not resolved against a parent.
     */
    @NonNull
    public static DialogDelHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogDelHistoryBinding>inflateInternal(inflater, R.layout.dialog_del_history, null, false, null);
    }
}
