/*
 * Declares the binding contract for the item_project_plan layout: six public TextView references,
 * assigned once in the constructor, and the ItemPlan the row shows. New rows come from the inflate
 * overloads, and existing views are wrapped through bind. The overloads without a component
 * argument forward to deprecated versions, passing DataBindingUtil.getDefaultComponent(). A
 * subclass supplies setItem and decides how the plan reaches these views.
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
import com.ralrezo.index.ui.fragment.itemmodel.ItemPlan;

public abstract class ItemProjectPlanBinding extends ViewDataBinding {
    @NonNull
    public final TextView abolish;
    @NonNull
    public final TextView delete;
    @NonNull
    public final TextView exchangePlan;
    @NonNull
    public final TextView toGoodsOrder;
    @NonNull
    public final TextView toPriceRatio;
    @NonNull
    public final TextView toTransportOrder;
    /**
     * Kept for subclasses. getItem returns it, and it is null until setItem stores an item.
     */
    @Bindable
    protected ItemPlan mItem;
    protected ItemProjectPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView abolish, TextView delete, TextView exchangePlan, TextView toGoodsOrder,
        TextView toPriceRatio, TextView toTransportOrder) {
        // The local field count tells the base class how many observable slots this layout needs.
        super(_bindingComponent, _root, _localFieldCount);
        this.abolish = abolish;
        this.delete = delete;
        this.exchangePlan = exchangePlan;
        this.toGoodsOrder = toGoodsOrder;
        this.toPriceRatio = toPriceRatio;
        this.toTransportOrder = toTransportOrder;
    }
    public abstract void setItem(@Nullable ItemPlan item);
    @Nullable
    public ItemPlan getItem() {
        return mItem;
    }
    @NonNull
    public static ItemProjectPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument version with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root. With false, root can still
        // provide layout parameters.
        return ViewDataBinding.<ItemProjectPlanBinding>inflateInternal(inflater, R.layout.item_project_plan, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProjectPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument version with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container supplies layout
        // parameters.
        return ViewDataBinding.<ItemProjectPlanBinding>inflateInternal(inflater, R.layout.item_project_plan, null, false, component);
    }
    public static ItemProjectPlanBinding bind(@NonNull View view) {
        // Wraps an existing view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProjectPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout. The cast relies on the view coming from
        // item_project_plan.
        return (ItemProjectPlanBinding)bind(component, view, R.layout.item_project_plan);
    }
}
