/*
 * Holds typed references to six TextViews and the bound ItemPlan for the item_my_plan layout, and
 * creates instances by inflating that layout or by binding an existing view tree. The overloads
 * without a component pass the default binding component to their deprecated counterparts, which
 * call into ViewDataBinding with the layout id. setItem is left to a subclass that pushes the item
 * into the views.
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

public abstract class ItemMyPlanBinding extends ViewDataBinding {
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
   * The plan currently bound. getItem returns it, and it stays null until setItem assigns one.
   */
  @Bindable
  protected ItemPlan mItem;

  protected ItemMyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abolish, TextView delete, TextView exchangePlan, TextView toGoodsOrder,
      TextView toPriceRatio, TextView toTransportOrder) {
    // The local field count sets how many observable objects the base class can watch for this
    // binding.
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
  public static ItemMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id. With attachToRoot false, root only supplies layout
    // parameters and the view is not added.
    return ViewDataBinding.<ItemMyPlanBinding>inflateInternal(inflater, R.layout.item_my_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemMyPlanBinding>inflateInternal(inflater, R.layout.item_my_plan, null, false, component);
  }

  public static ItemMyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from item_my_plan and casts the base binding to this
    // type.
    return (ItemMyPlanBinding)bind(component, view, R.layout.item_my_plan);
  }
}
