/*
 * Declares the typed binding for the item_message_fans row. It holds a nullable MyFansListModel as
 * the bindable item and exposes the row's container, round avatar image and name text view. Every
 * static inflate or bind factory ends in ViewDataBinding with the item_message_fans layout. A
 * concrete subclass supplies setItem and copies the item's fields into the views.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.zs.lib_base.model.MyFansListModel;

public abstract class ItemMessageFansBinding extends ViewDataBinding {

    /**
     * The subclass observes this through registration slot 0. Null is allowed and makes the
     * subclass clear the views.
     */
    @Bindable
    @Nullable
    protected MyFansListModel mItem;

    public MyFansListModel getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable MyFansListModel item);
    // views
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final com.belvabex.widget.core.img.round.CircleImageView header;
    @NonNull
    public final android.widget.TextView userName;

    /**
     * The views arrive already looked up by the subclass, and _localFieldCount sets how many
     * observable slots the base class reserves.
     */
    protected ItemMessageFansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , com.belvabex.widget.core.img.round.CircleImageView header
        , android.widget.TextView userName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.header = header;
        this.userName = userName;
    }

    /**
     * Uses the default binding component. With attachToRoot true the row is added to root;
     * otherwise root only supplies layout parameters.
     */
    public static ItemMessageFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMessageFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_fans, root, attachToRoot, component);
    }
    public static ItemMessageFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMessageFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_fans, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_message_fans instead of inflating a new one.
     */
    public static ItemMessageFansBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageFansBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageFansBinding) bind(component, view, R.layout.item_message_fans);
    }
}
