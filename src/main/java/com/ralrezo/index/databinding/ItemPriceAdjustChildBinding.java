/*
 * Declares the typed binding for layout item_price_adjust_child and holds the bound ItemSteelQuote
 * in mItem for its subclass. Its static factories inflate or attach that layout through
 * ViewDataBinding and cast the result. The short forms pass DataBindingUtil's default component to
 * the deprecated forms that do the work. Subclasses implement setItem to store the item and
 * schedule a rebind.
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
import com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote;

public abstract class ItemPriceAdjustChildBinding extends ViewDataBinding {
  /**
   * Returned as is by getItem; null until setItem is called.
   */
  @Bindable
  protected ItemSteelQuote mItem;

  /**
   * No views are exposed as fields here; the subclass keeps all of them private.
   */
  protected ItemPriceAdjustChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemSteelQuote item);

  @Nullable
  public ItemSteelQuote getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPriceAdjustChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceAdjustChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root, while false only borrows its layout
    // parameters.
    return (ItemPriceAdjustChildBinding)ViewDataBinding.<ItemPriceAdjustChildBinding>inflateInternal(inflater, R.layout.item_price_adjust_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceAdjustChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceAdjustChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPriceAdjustChildBinding)ViewDataBinding.<ItemPriceAdjustChildBinding>inflateInternal(inflater, R.layout.item_price_adjust_child, null, false, component);
  }

  public static ItemPriceAdjustChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceAdjustChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view being the root of an item_price_adjust_child layout for the cast to hold.
    return (ItemPriceAdjustChildBinding)bind(component, view, R.layout.item_price_adjust_child);
  }
}
