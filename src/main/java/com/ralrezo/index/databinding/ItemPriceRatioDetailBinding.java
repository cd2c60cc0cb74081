/*
 * Declares the binding type for the item_price_ratio_detail layout. It exposes one
 * VelRecyclerView, holds the ItemPreviewOrder being shown, and routes every inflate and bind entry
 * point through ViewDataBinding with that layout id. Setting the item is left to subclasses
 * through setItem.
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

public abstract class ItemPriceRatioDetailBinding extends ViewDataBinding {

  // views
  @NonNull
  public final com.ralrezo.index.ui.weight.VelRecyclerView childRecyclerView;
  // variables
  @Bindable
  @Nullable
  protected com.ralrezo.index.ui.activity.server.compare.ItemPreviewOrder mItem;

  /**
   * Passes the observable-field count on to ViewDataBinding and keeps the recycler view mapped by
   * the subclass.
   */
  protected ItemPriceRatioDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.ralrezo.index.ui.weight.VelRecyclerView childRecyclerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecyclerView = childRecyclerView;
  }

  /**
   * Subclasses decide how the order is stored and which views it updates.
   */
  public abstract void setItem(@Nullable com.ralrezo.index.ui.activity.server.compare.ItemPreviewOrder Item);

  /**
   * Returns whatever mItem currently holds, which is null until a subclass sets it.
   */
  @Nullable
  public com.ralrezo.index.ui.activity.server.compare.ItemPreviewOrder getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot controls whether the inflated layout is
   * added to root.
   */
  @NonNull
  public static ItemPriceRatioDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPriceRatioDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceRatioDetailBinding>inflateInternal(inflater, R.layout.item_price_ratio_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and the default component.
   */
  @NonNull
  public static ItemPriceRatioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPriceRatioDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceRatioDetailBinding>inflateInternal(inflater, R.layout.item_price_ratio_detail, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes the view was inflated from item_price_ratio_detail.
   */
  public static ItemPriceRatioDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPriceRatioDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPriceRatioDetailBinding)bind(component, view, R.layout.item_price_ratio_detail);
  }
}
