/*
 * Holds the three views of the layout_detail_list layout, an empty-comment text, a comment list
 * and a link list, together with a NewsDetailsModel variable. Static factories inflate the layout
 * or bind an existing view through ViewDataBinding, using DataBindingUtil's default component when
 * none is given. setModel is left to the concrete subclass, and getModel returns the last stored
 * model or null.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.news.viewmodel.NewsDetailsModel;
import com.ralrezo.index.ui.weight.NewsRecyclerView;

public abstract class LayoutDetailListBinding extends ViewDataBinding {
    @NonNull
    public final TextView audioDetailEmptyComment;
    @NonNull
    public final NewsRecyclerView commentList;
    @NonNull
    public final RecyclerView linkList;
    @Bindable
    protected NewsDetailsModel mModel;

    protected LayoutDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView audioDetailEmptyComment, NewsRecyclerView commentList, RecyclerView linkList) {
        // _localFieldCount is the number of observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioDetailEmptyComment = audioDetailEmptyComment;
        this.commentList = commentList;
        this.linkList = linkList;
    }

    public abstract void setModel(@Nullable NewsDetailsModel model);

    @Nullable
    public NewsDetailsModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutDetailListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the views are added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_detail_list and returns its binding, cast to this type.
        return ViewDataBinding.<LayoutDetailListBinding>inflateInternal(inflater, R.layout.layout_detail_list, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the views come back detached.
        return ViewDataBinding.<LayoutDetailListBinding>inflateInternal(inflater, R.layout.layout_detail_list, null, false, component);
    }
    @NonNull
    public static LayoutDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from layout_detail_list.
        return (LayoutDetailListBinding)bind(component, view, R.layout.layout_detail_list);
    }
}
