/*
 * Declares the binding type for the item_my_plan_detail layout. Five views (a VelRecyclerView, a
 * ConstraintLayout and three TextViews) are exposed as public final fields that the constructor
 * fills once, alongside an ItemPlanDetail item. The inflate and bind factories mirror the child
 * binding's: overloads without a component use DataBindingUtil's default one, and all of them
 * resolve to R.layout.item_my_plan_detail.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.server.itemmodel.ItemPlanDetail;
import com.ralrezo.index.ui.weight.VelRecyclerView;

public abstract class ItemMyPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final VelRecyclerView listViewChild;

  @NonNull
  public final ConstraintLayout planDetailRoot;

  @NonNull
  public final TextView showMore;

  @NonNull
  public final TextView steel;

  @NonNull
  public final TextView title;

  @Bindable
  protected ItemPlanDetail mItem;

  /**
   * The views arrive already located by the subclass and are stored as given. _localFieldCount
   * tells the base class how many observables the subclass may register.
   */
  protected ItemMyPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelRecyclerView listViewChild, ConstraintLayout planDetailRoot, TextView showMore,
      TextView steel, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listViewChild = listViewChild;
    this.planDetailRoot = planDetailRoot;
    this.showMore = showMore;
    this.steel = steel;
    this.title = title;
  }

  public abstract void setItem(@Nullable ItemPlanDetail item);

  @Nullable
  public ItemPlanDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only acts as the
    // intended parent.
    return ViewDataBinding.<ItemMyPlanDetailBinding>inflateInternal(inflater, R.layout.item_my_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<ItemMyPlanDetailBinding>inflateInternal(inflater, R.layout.item_my_plan_detail, null, false, component);
  }

  public static ItemMyPlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_my_plan_detail.
    return (ItemMyPlanDetailBinding)bind(component, view, R.layout.item_my_plan_detail);
  }
}
