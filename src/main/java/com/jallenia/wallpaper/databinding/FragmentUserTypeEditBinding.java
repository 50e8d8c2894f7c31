package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of fragment_user_type_edit.xml that the code reads. */
public abstract class FragmentUserTypeEditBinding extends ViewDataBinding {

    @NonNull
    public final EditText etDescr;

    @NonNull
    public final EditText etNickname;

    @NonNull
    public final RelativeLayout rlUserSubmit;

    /**
     * Arguments arrive in field order. The subclass casts mapped slots 1 to 3 to these types.
     */
    protected FragmentUserTypeEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etDescr
        , EditText etNickname
        , RelativeLayout rlUserSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here. The fields are final.
        this.etDescr = etDescr;
        this.etNickname = etNickname;
        this.rlUserSubmit = rlUserSubmit;
    }
}
