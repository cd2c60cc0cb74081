/*
 * Declares the binding type for the item_price_ratio layout. It exposes the root TableLayout and a
 * VelRecyclerView and holds the ItemPriceRatio being shown. Its static inflate and bind entry
 * points all pass through ViewDataBinding with that layout id, while subclasses supply setItem and
 * the view updates.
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

public abstract class ItemPriceRatioBinding extends ViewDataBinding {

  // views
  @NonNull
  public final com.ralrezo.index.ui.weight.VelRecyclerView listViewChild;
  @NonNull
  public final android.widget.TableLayout priceRatioRoot;
  // variables
  @Bindable
  @Nullable
  protected com.ralrezo.index.ui.activity.server.itemmodel.ItemPriceRatio mItem;

  /**
   * The local field count goes to ViewDataBinding as the number of observable slots;
   * ItemPriceRatioBindingImpl passes 1, used for the item.
   */
  protected ItemPriceRatioBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.ralrezo.index.ui.weight.VelRecyclerView listViewChild
    , android.widget.TableLayout priceRatioRoot
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listViewChild = listViewChild;
    this.priceRatioRoot = priceRatioRoot;
  }

  /**
   * ItemPriceRatioBindingImpl registers the item as observed field 0, stores it and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable com.ralrezo.index.ui.activity.server.itemmodel.ItemPriceRatio Item);

  /**
   * Returns the last item given to setItem, or null before any has been set.
   */
  @Nullable
  public com.ralrezo.index.ui.activity.server.itemmodel.ItemPriceRatio getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated layout is
   * added to root.
   */
  @NonNull
  public static ItemPriceRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPriceRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceRatioBinding>inflateInternal(inflater, R.layout.item_price_ratio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  @NonNull
  public static ItemPriceRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPriceRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceRatioBinding>inflateInternal(inflater, R.layout.item_price_ratio, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from item_price_ratio.
   */
  public static ItemPriceRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPriceRatioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPriceRatioBinding)bind(component, view, R.layout.item_price_ratio);
  }
}
