package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of fragment_settings.xml that the code reads. */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    /**
     * No view fields: no ids are mapped for this layout, so only the root is kept.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
