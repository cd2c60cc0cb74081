/*
 * Binding type for the item_popup_single_choose_model layout, carrying a SingleChooseBean in
 * mItem. The inflate overloads create the layout together with its binding, and bind wraps an
 * existing view from that layout. Each overload without a component argument forwards to its
 * deprecated counterpart, using DataBindingUtil's default component.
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

import com.ralrezo.index.R;
import com.ralrezo.index.bean.SingleChooseBean;

public abstract class ItemPopupSingleChooseModelBinding extends ViewDataBinding {

    @Bindable
    protected SingleChooseBean mItem;

    protected ItemPopupSingleChooseModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable SingleChooseBean item);

    @Nullable
    public SingleChooseBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPopupSingleChooseModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemPopupSingleChooseModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root at once. With false, root is
        // used only for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_single_choose_model, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopupSingleChooseModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemPopupSingleChooseModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the caller must add binding.getRoot()
        // to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_single_choose_model, null, false, component);
    }

    @NonNull
    public static ItemPopupSingleChooseModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemPopupSingleChooseModelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding found for view under the item_popup_single_choose_model layout id.
        return (ItemPopupSingleChooseModelBinding) bind(component, view, R.layout.item_popup_single_choose_model);
    }
}
