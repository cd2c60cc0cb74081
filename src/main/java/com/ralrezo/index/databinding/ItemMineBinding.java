/*
 * Declares the typed binding for the item_mine row. It holds a nullable ImageBean as its bindable
 * item and, unlike the fan row, exposes no view fields. The static inflate and bind factories all
 * pass R.layout.item_mine to ViewDataBinding, and a concrete subclass supplies setItem and fills
 * the views.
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
import com.ralrezo.index.bean.ImageBean;

public abstract class ItemMineBinding extends ViewDataBinding {

    /**
     * Read back through getItem. A null value makes the subclass clear both texts and pass icon 0.
     */
    @Bindable
    @Nullable
    protected ImageBean mItem;

    public ImageBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable ImageBean Item);

    /**
     * Only the observable slot count is passed on, and the views stay private to the subclass.
     */
    protected ItemMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mine, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mine, null, false, component);
    }
    public static ItemMineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_mine.
        return (ItemMineBinding) bind(component, view, R.layout.item_mine);
    }
}
