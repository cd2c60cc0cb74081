/*
 * Binding for the item_popup_single_choose2 layout, which binds no variables. Instead it exposes
 * its three views as public fields: a LinearLayout container, a TextView and a CheckBox. Callers
 * inflate or bind through the static methods, then set the text and the check state on those
 * fields directly.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public abstract class ItemPopupSingleChoose2Binding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the mapped views, and non-null for any binding built
     * from this layout.
     */
    @NonNull
    public final android.widget.CheckBox checkValue;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.TextView textValue;

    /**
     * The subclass passes in the views that mapBindings already found, in the order CheckBox,
     * LinearLayout, TextView, so this constructor does no lookup of its own.
     */
    protected ItemPopupSingleChoose2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                            android.widget.CheckBox checkValue, android.widget.LinearLayout contentLayout,
                                            android.widget.TextView textValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkValue = checkValue;
        this.contentLayout = contentLayout;
        this.textValue = textValue;
    }

    @NonNull
    public static ItemPopupSingleChoose2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemPopupSingleChoose2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the generic result of inflateInternal to this binding
        // type.
        return ViewDataBinding.<ItemPopupSingleChoose2Binding>inflateInternal(inflater, R.layout.item_popup_single_choose2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopupSingleChoose2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemPopupSingleChoose2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same inflation without a parent, so the view is neither attached nor given layout
        // parameters from a container.
        return ViewDataBinding.<ItemPopupSingleChoose2Binding>inflateInternal(inflater, R.layout.item_popup_single_choose2, null, false, component);
    }

    @NonNull
    public static ItemPopupSingleChoose2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemPopupSingleChoose2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view inflated from item_popup_single_choose2, and casts the result back to
        // this type.
        return (ItemPopupSingleChoose2Binding)bind(component, view, R.layout.item_popup_single_choose2);
    }
}
