/*
 * Binding type for item_popup_single_choose, whose only variable is a SingleChooseBean rather than
 * the ChooseBean that the other choice rows use. Instances come from the static inflate and bind
 * factories, and the subclass turns each setItem call into view updates.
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

public abstract class ItemPopupSingleChooseBinding extends ViewDataBinding {

    /**
     * Null until setItem runs. getItem returns this same reference.
     */
    @Bindable
    protected SingleChooseBean mItem;

    protected ItemPopupSingleChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null, in which case the implementation shows no text.
     */
    public abstract void setItem(@Nullable SingleChooseBean item);

    @Nullable
    public SingleChooseBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPopupSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Three-argument form, for use when the row has a parent container, such as when a list
        // adapter creates a row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemPopupSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a new binding for a freshly inflated item_popup_single_choose hierarchy. The
        // hierarchy is attached to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_single_choose, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopupSingleChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemPopupSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_single_choose, null, false, component);
    }

    @NonNull
    public static ItemPopupSingleChooseBinding bind(@NonNull View view) {
        // Binds an existing view using the default component set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemPopupSingleChooseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the layout id selecting this binding type for view.
        return (ItemPopupSingleChooseBinding) bind(component, view, R.layout.item_popup_single_choose);
    }
}
