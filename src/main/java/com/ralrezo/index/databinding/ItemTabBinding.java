/*
 * Declares the binding for the item_tab layout. It holds a TabBean in mItem and offers static
 * inflate and bind entry points that attach a binding to a view tree built from that layout.
 * setItem is left abstract for the implementing class to apply to views.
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
import com.ralrezo.index.bean.TabBean;

public abstract class ItemTabBinding extends ViewDataBinding {

    /**
     * Marked bindable so a change to this variable can be announced through notifyPropertyChanged.
     */
    @Bindable
    protected TabBean mItem;

    protected ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable TabBean Item);

    public TabBean getItem() {
        return mItem;
    }

    @NonNull
    @Deprecated
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ItemTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tab, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_tab, using the default component.
     */
    public static ItemTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTabBinding) bind(component, view, R.layout.item_tab);
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
