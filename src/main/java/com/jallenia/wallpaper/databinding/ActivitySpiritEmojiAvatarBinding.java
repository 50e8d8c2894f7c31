package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of activity_spirit_emoji_avatar.xml that the code reads. */
public abstract class ActivitySpiritEmojiAvatarBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout fpuRefresh;

    @NonNull
    public final ShapeLinearLayout llAnswerSelfie;

    @NonNull
    public final RecyclerView rv2;

    @NonNull
    public final RecyclerView rvEmojiAvatar;

    @NonNull
    public final LinearLayout toolbar;

    /**
     * Arguments follow field-name order. rv2 and rvEmojiAvatar are both RecyclerViews, so swapping
     * their slots in the subclass would still compile but bind the wrong list.
     */
    protected ActivitySpiritEmojiAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout fpuRefresh
        , ShapeLinearLayout llAnswerSelfie
        , RecyclerView rv2
        , RecyclerView rvEmojiAvatar
        , LinearLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fpuRefresh = fpuRefresh;
        this.llAnswerSelfie = llAnswerSelfie;
        this.rv2 = rv2;
        this.rvEmojiAvatar = rvEmojiAvatar;
        this.toolbar = toolbar;
    }
}
