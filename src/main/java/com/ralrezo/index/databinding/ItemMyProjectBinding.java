/*
 * Holds the addPlan and toPlan views and the bindable ItemProject for a project row, with static
 * inflate and bind entry points for the item_my_project layout. The subclass supplies setItem and
 * writes the remaining views.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.fragment.itemmodel.ItemProject;

public abstract class ItemMyProjectBinding extends ViewDataBinding {
    @NonNull
    public final TextView addPlan;
    @NonNull
    public final TextView toPlan;
    /**
     * Set by the subclass's setItem and read through getItem; it is null until an item is set.
     */
    @Bindable
    protected ItemProject mItem;

    /**
     * The two views are passed in already resolved; _localFieldCount tells the base class how many
     * observable slots the subclass uses.
     */
    protected ItemMyProjectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addPlan, TextView toPlan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPlan = addPlan;
        this.toPlan = toPlan;
    }

    public abstract void setItem(@Nullable ItemProject item);

    @Nullable
    public ItemProject getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMyProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overload taking an explicit component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMyProjectBinding) ViewDataBinding.<ItemMyProjectBinding>inflateInternal(inflater, R.layout.item_my_project, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller adds the root view itself.
        return (ItemMyProjectBinding) ViewDataBinding.<ItemMyProjectBinding>inflateInternal(inflater, R.layout.item_my_project, null, false, bindingComponent);
    }

    public static ItemMyProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyProjectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from item_my_project.
        return (ItemMyProjectBinding) bind(bindingComponent, view, R.layout.item_my_project);
    }
}
