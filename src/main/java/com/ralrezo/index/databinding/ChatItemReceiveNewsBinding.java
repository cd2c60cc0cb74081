/*
 * Declares the binding for the chat_item_receive_news layout. It exposes the des TextView and the
 * qrcode ImageView and holds the bound ItemMessage in mItem. The static inflate and bind helpers
 * all pass that layout to the base class and cast the result, while the concrete subclass provides
 * setItem and the view updates.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.ui.fragment.itemmodel.ItemMessage;

public abstract class ChatItemReceiveNewsBinding extends ViewDataBinding {
    @NonNull
    public final TextView des;
    @NonNull
    public final ImageView qrcode;
    /**
     * Written by the subclass's setItem; getItem returns it unchanged, null until an item is
     * bound.
     */
    @Bindable
    protected ItemMessage mItem;
    /**
     * The subclass passes the des and qrcode views it found, together with its count of observed
     * fields.
     */
    protected ChatItemReceiveNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView des
        , ImageView qrcode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.des = des;
        this.qrcode = qrcode;
    }
    public abstract void setItem(@Nullable ItemMessage Item);
    @Nullable
    public ItemMessage getItem() {
        return mItem;
    }
    @NonNull
    public static ChatItemReceiveNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemReceiveNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChatItemReceiveNewsBinding)inflateInternal(inflater, com.ralrezo.index.R.layout.chat_item_receive_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChatItemReceiveNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemReceiveNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ChatItemReceiveNewsBinding)inflateInternal(inflater, com.ralrezo.index.R.layout.chat_item_receive_news, null, false, bindingComponent);
    }
    @NonNull
    public static ChatItemReceiveNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemReceiveNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChatItemReceiveNewsBinding)bind(bindingComponent, view, com.ralrezo.index.R.layout.chat_item_receive_news);
    }
}
