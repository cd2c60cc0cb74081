/*
 * Declares the typed binding for layout item_price_adjust, exposing its nested VelRecyclerView as
 * childRecyclerView and holding the bound ItemSteelQuote in mItem. Static inflate and bind methods
 * load or attach the layout and cast the generated binding to this type. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones. setItem is left to the subclass.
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
import com.ralrezo.index.ui.weight.VelRecyclerView;

public abstract class ItemPriceAdjustBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the nested list directly; the bound expressions only set its
   * divider height, not its contents.
   */
  @NonNull
  public final VelRecyclerView childRecyclerView;

  @Bindable
  protected ItemSteelQuote mItem;

  /**
   * _localFieldCount tells the base class how many observed objects to track; the subclass passes
   * 2.
   */
  protected ItemPriceAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelRecyclerView childRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecyclerView = childRecyclerView;
  }

  public abstract void setItem(@Nullable ItemSteelQuote item);

  @Nullable
  public ItemSteelQuote getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPriceAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPriceAdjustBinding)ViewDataBinding.<ItemPriceAdjustBinding>inflateInternal(inflater, R.layout.item_price_adjust, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view tree.
    return (ItemPriceAdjustBinding)ViewDataBinding.<ItemPriceAdjustBinding>inflateInternal(inflater, R.layout.item_price_adjust, null, false, component);
  }

  public static ItemPriceAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_price_adjust.
    return (ItemPriceAdjustBinding)bind(component, view, R.layout.item_price_adjust);
  }
}
