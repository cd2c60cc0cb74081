/*
 * Declares the binding type for the item_my_plan_child layout, holding a nullable Integer item.
 * Its inflate and bind factories all resolve to R.layout.item_my_plan_child through
 * ViewDataBinding.inflateInternal or bind. The overloads without a component pass
 * DataBindingUtil's default one, and ItemMyPlanChildBindingImpl supplies setItem.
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

public abstract class ItemMyPlanChildBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and returned by getItem.
   */
  @Bindable
  protected Integer mItem;

  protected ItemMyPlanChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyPlanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with a LayoutInflater, root supplies the parent and the view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPlanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPlanChildBinding>inflateInternal(inflater, R.layout.item_my_plan_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPlanChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPlanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<ItemMyPlanChildBinding>inflateInternal(inflater, R.layout.item_my_plan_child, null, false, component);
  }

  public static ItemMyPlanChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPlanChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_my_plan_child.
    return (ItemMyPlanChildBinding)bind(component, view, R.layout.item_my_plan_child);
  }
}
