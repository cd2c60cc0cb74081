/*
 * Holds the seven views of the layout_detail_comment layout and a NewsDetailsModel variable, and
 * provides static factories that inflate the layout or bind an already inflated view. The model
 * lives in mModel: the concrete subclass's setModel stores it and getModel reads it back.
 * Factories without a component argument use DataBindingUtil's default component.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.news.viewmodel.NewsDetailsModel;

public abstract class LayoutDetailCommentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomCommentLayout;
    @NonNull
    public final TextView bottomCommentText;
    @NonNull
    public final CheckedTextView collect;
    @NonNull
    public final TextView commentTv;
    @NonNull
    public final CheckedTextView showSize;
    @NonNull
    public final FrameLayout toComment;
    @NonNull
    public final ImageView toShare;
    @Bindable
    protected NewsDetailsModel mModel;

    protected LayoutDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomCommentLayout, TextView bottomCommentText, CheckedTextView collect, TextView commentTv,
        CheckedTextView showSize, FrameLayout toComment, ImageView toShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCommentLayout = bottomCommentLayout;
        this.bottomCommentText = bottomCommentText;
        this.collect = collect;
        this.commentTv = commentTv;
        this.showSize = showSize;
        this.toComment = toComment;
        this.toShare = toShare;
    }

    /**
     * Abstract, so the concrete binding decides how a new model is recorded and whether views are
     * rebound.
     */
    public abstract void setModel(@Nullable NewsDetailsModel model);

    @Nullable
    public NewsDetailsModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component; attachToRoot decides
        // whether the views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_detail_comment and returns its binding, cast to this
        // type.
        return ViewDataBinding.<LayoutDetailCommentBinding>inflateInternal(inflater, R.layout.layout_detail_comment, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the views come back detached.
        return ViewDataBinding.<LayoutDetailCommentBinding>inflateInternal(inflater, R.layout.layout_detail_comment, null, false, component);
    }
    @NonNull
    public static LayoutDetailCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from layout_detail_comment.
        return (LayoutDetailCommentBinding)bind(component, view, R.layout.layout_detail_comment);
    }
}
