/*
 * Declares the typed handle for the item_market_price layout and holds the current TimePriceModel;
 * no view of this layout is exposed as a public field. Static inflate and bind methods create or
 * attach the binding. The overloads without a component supply DataBindingUtil's default before
 * delegating to the deprecated forms, and setItem is left to the concrete subclass.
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
import com.ralrezo.index.ui.fragment.itemmodel.TimePriceModel;

public abstract class ItemMarketPriceBinding extends ViewDataBinding {
  @Bindable
  protected TimePriceModel mItem;

  /**
   * The local field count comes from the subclass, which passes 1 so that the item itself can be
   * observed for changes.
   */
  protected ItemMarketPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TimePriceModel item);

  @Nullable
  public TimePriceModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMarketPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMarketPriceBinding>inflateInternal(inflater, R.layout.item_market_price, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMarketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the row is added to root at once; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMarketPriceBinding>inflateInternal(inflater, R.layout.item_market_price, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMarketPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketPriceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemMarketPriceBinding)bind(bindingComponent, view, R.layout.item_market_price);
  }
}
