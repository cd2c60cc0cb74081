/*
 * Base binding for the item_dynamic layout. It holds the five views a subclass passes in and the
 * bindable mItem read through getItem. Its static factories inflate or bind that layout through
 * ViewDataBinding and cast the result to this type. Subclasses supply setItem, which is where the
 * item gets observed and its views refreshed.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel;
import com.belvabex.widget.core.img.round.CircleImageView;

public abstract class ItemDynamicBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView bottomHeadImg;
    @NonNull
    public final TextView subjectTag;
    @NonNull
    public final LinearLayout tagView;
    @NonNull
    public final TextView topTag;
    @NonNull
    public final TextView vipTag;
    @Bindable
    protected DynamicModel mItem;

    /**
     * _localFieldCount is the number of observed slots the subclass uses; the view references are
     * stored as given and cannot be reassigned.
     */
    protected ItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,CircleImageView bottomHeadImg
        ,TextView subjectTag
        ,LinearLayout tagView
        ,TextView topTag
        ,TextView vipTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomHeadImg = bottomHeadImg;
        this.subjectTag = subjectTag;
        this.tagView = tagView;
        this.topTag = topTag;
        this.vipTag = vipTag;
    }
    public abstract void setItem(@Nullable DynamicModel Item);
    @Nullable
    public DynamicModel getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDynamicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDynamicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from item_dynamic, using the default component.
     */
    @NonNull
    public static ItemDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDynamicBinding)bind(bindingComponent, view, R.layout.item_dynamic);
    }
}
