/*
 * Binding type for the item_popup_data_single_choose layout, whose one variable is a ChooseBean.
 * The static inflate overloads create the view hierarchy together with its binding, and bind wraps
 * a view already inflated from that layout. setItem, implemented by the subclass, feeds the bean
 * to the view.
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
import com.ralrezo.index.bean.ChooseBean;

public abstract class ItemPopupDataSingleChooseBinding extends ViewDataBinding {

    /**
     * Read back through getItem and written by setItem in the subclass, so it stays null until an
     * item is set.
     */
    @Bindable
    protected ChooseBean mItem;

    protected ItemPopupDataSingleChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ChooseBean item);

    @Nullable
    public ChooseBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPopupDataSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, the same one that the
        // single-argument inflate and bind use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemPopupDataSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating with attachToRoot true adds the new view to root at once. A list adapter
        // passes false and lets the list attach the row.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_data_single_choose, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopupDataSingleChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemPopupDataSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the layout width and height of the inflated root are not applied, so
        // the container must size the view later.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_data_single_choose, null, false, component);
    }

    @NonNull
    public static ItemPopupDataSingleChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemPopupDataSingleChooseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the binder which binding class to build for view.
        return (ItemPopupDataSingleChooseBinding) bind(component, view, R.layout.item_popup_data_single_choose);
    }
}
