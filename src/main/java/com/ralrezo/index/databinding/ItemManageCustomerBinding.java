/*
 * Declares the typed handle for the item_manage_customer layout. It exposes the to_plan text view
 * and the current Customer, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. The factories without a component argument pass
 * DataBindingUtil's default component to their deprecated overloads, which do the work through
 * ViewDataBinding. setItem is left to the concrete subclass, where storing a customer also
 * schedules a view refresh.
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
import com.ralrezo.index.ui.fragment.itemmodel.Customer;

public abstract class ItemManageCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView toPlan;

  /**
   * Holds the customer last passed to setItem. Subclasses read it when rebinding the views, and it
   * stays null until a customer is set.
   */
  @Bindable
  protected Customer mItem;

  protected ItemManageCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toPlan = toPlan;
  }

  public abstract void setItem(@Nullable Customer item);

  @Nullable
  public Customer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemManageCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated row is not attached anywhere and the caller
    // adds it to a container itself.
    return ViewDataBinding.<ItemManageCustomerBinding>inflateInternal(inflater, R.layout.item_manage_customer, null, false, bindingComponent);
  }

  @NonNull
  public static ItemManageCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the row is added to root at once; otherwise root only supplies
    // layout parameters for the inflated view.
    return ViewDataBinding.<ItemManageCustomerBinding>inflateInternal(inflater, R.layout.item_manage_customer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemManageCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageCustomerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemManageCustomerBinding)bind(bindingComponent, view, R.layout.item_manage_customer);
  }
}
