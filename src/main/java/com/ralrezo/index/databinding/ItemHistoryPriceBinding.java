/*
 * Declares the binding for the item_history_price layout around a bindable TimePriceHistoryModel
 * kept in mItem, with an abstract setter and static factories. The inflate overloads without a
 * component use DataBindingUtil's default component and inflate R.layout.item_history_price
 * through inflateInternal. bind attaches the binding to a view already inflated from that layout
 * instead.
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
import com.ralrezo.index.ui.activity.index.itemmodel.TimePriceHistoryModel;

public abstract class ItemHistoryPriceBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field; getItem returns it, null until an item is set.
   */
  @Bindable
  protected TimePriceHistoryModel mItem;

  protected ItemHistoryPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TimePriceHistoryModel item);

  @Nullable
  public TimePriceHistoryModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new view is not added to root, and root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryPriceBinding>inflateInternal(inflater, R.layout.item_history_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and the caller adds it to its container.
    return ViewDataBinding.<ItemHistoryPriceBinding>inflateInternal(inflater, R.layout.item_history_price, null, false, component);
  }

  /**
   * The view must come from item_history_price for bind to find its bound views by tag.
   */
  public static ItemHistoryPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryPriceBinding)bind(component, view, R.layout.item_history_price);
  }
}
