package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of activity_loan_result.xml that the code reads. */
public abstract class ActivityLoanResultBinding extends ViewDataBinding {

    /**
     * No views are exposed. The binding holds only the root and passes the field count through
     * unchanged.
     */
    protected ActivityLoanResultBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
