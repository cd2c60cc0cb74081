/*
 * Binds the item_net_price layout to a ChooseBean. The class holds the netPrice CheckedTextView
 * and the current item, and its static methods either inflate the layout or attach to a view that
 * already shows it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which call ViewDataBinding with R.layout.item_net_price.
 * ItemNetPriceBindingImpl supplies setItem, which stores the value in mItem and schedules a
 * rebind, so getItem returns the last item set, or null before any call.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.bean.ChooseBean;

public abstract class ItemNetPriceBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView netPrice;

  @Bindable
  protected ChooseBean mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the binding may listen to;
   * ItemNetPriceBindingImpl passes 1, for the item.
   */
  protected ItemNetPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView netPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netPrice = netPrice;
  }

  public abstract void setItem(@Nullable ChooseBean item);

  @Nullable
  public ChooseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, LayoutInflater uses root only for layout parameters and does
    // not add the new root view to it.
    return ViewDataBinding.<ItemNetPriceBinding>inflateInternal(inflater, R.layout.item_net_price, root, attachToParent, component);
  }

  @NonNull
  public static ItemNetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and
    // stays detached until the caller adds it.
    return ViewDataBinding.<ItemNetPriceBinding>inflateInternal(inflater, R.layout.item_net_price, null, false, component);
  }

  public static ItemNetPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNetPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate: it wraps a view already built from item_net_price, and the cast holds only
    // for a view from that layout.
    return (ItemNetPriceBinding)bind(component, view, R.layout.item_net_price);
  }
}
