/*
 * Holds the views and bindable item for a report row layout bound to an ItemReportDetail, and
 * offers static entry points that inflate or bind the item_my_plan_detail_child layout. Subclasses
 * supply setItem and the rebind logic. Callers get instances only through inflate or bind, which
 * cast the framework's result to this type.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.server.itemmodel.ItemReportDetail;
import com.belvabex.widget.core.img.round.CircleImageView;

public abstract class ItemMyPlanDetailChildBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView newsIcon;
    @NonNull
    public final TextView steel;
    @NonNull
    public final LinearLayout title;
    /**
     * Set by the subclass's setItem and read through getItem; it is null until an item is set.
     */
    @Bindable
    protected ItemReportDetail mItem;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses. The three
     * views arrive already resolved from the layout.
     */
    protected ItemMyPlanDetailChildBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView newsIcon, TextView steel, LinearLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsIcon = newsIcon;
        this.steel = steel;
        this.title = title;
    }

    public abstract void setItem(@Nullable ItemReportDetail item);

    @Nullable
    public ItemReportDetail getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMyPlanDetailChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads fill in the default DataBindingComponent; the overloads that take an
        // explicit component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyPlanDetailChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMyPlanDetailChildBinding) ViewDataBinding.<ItemMyPlanDetailChildBinding>inflateInternal(inflater, R.layout.item_my_plan_detail_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyPlanDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyPlanDetailChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (ItemMyPlanDetailChildBinding) ViewDataBinding.<ItemMyPlanDetailChildBinding>inflateInternal(inflater, R.layout.item_my_plan_detail_child, null, false, bindingComponent);
    }

    public static ItemMyPlanDetailChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyPlanDetailChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on an already inflated view; the cast holds only if the view came from
        // item_my_plan_detail_child.
        return (ItemMyPlanDetailChildBinding) bind(bindingComponent, view, R.layout.item_my_plan_detail_child);
    }
}
