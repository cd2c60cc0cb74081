/*
 * Declares the binding for the chat_item_receive_plan layout, which exposes no view fields, only
 * the bound ItemMessage in mItem. The static inflate and bind helpers resolve that layout and cast
 * the result. The concrete subclass provides setItem and the view updates.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.ui.fragment.itemmodel.ItemMessage;

public abstract class ChatItemReceivePlanBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setItem; read through getItem, which returns null until an item is
     * set.
     */
    @Bindable
    protected ItemMessage mItem;
    /**
     * Takes no view parameters because the layout exposes no named views; only the component, root
     * and observed-field count reach the base class.
     */
    protected ChatItemReceivePlanBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable ItemMessage Item);
    @Nullable
    public ItemMessage getItem() {
        return mItem;
    }
    @NonNull
    public static ChatItemReceivePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The other inflate overloads end here, passing the layout id and either their own parent
     * settings or no parent.
     */
    @NonNull
    @Deprecated
    public static ChatItemReceivePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChatItemReceivePlanBinding)inflateInternal(inflater, com.ralrezo.index.R.layout.chat_item_receive_plan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChatItemReceivePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemReceivePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ChatItemReceivePlanBinding)inflateInternal(inflater, com.ralrezo.index.R.layout.chat_item_receive_plan, null, false, bindingComponent);
    }
    @NonNull
    public static ChatItemReceivePlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemReceivePlanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChatItemReceivePlanBinding)bind(bindingComponent, view, com.ralrezo.index.R.layout.chat_item_receive_plan);
    }
}
