/*
 * Declares the typed binding for the item_price_list layout. It exposes the layout's name TextView
 * as nameTv and holds the bound PriceListModel in mItem, which the subclass stores through
 * setItem. Instances come from an inflate overload or from bind on a view already inflated from
 * that layout. Overloads without a component argument use DataBindingUtil's default component.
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
import com.ralrezo.index.ui.activity.index.itemmodel.PriceListModel;

public abstract class ItemPriceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @Bindable
  protected PriceListModel mItem;

  /**
   * nameTv comes from the subclass's lookup of the layout's views and is fixed from construction
   * on.
   */
  protected ItemPriceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  public abstract void setItem(@Nullable PriceListModel item);

  @Nullable
  public PriceListModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceListBinding>inflateInternal(inflater, R.layout.item_price_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is neither attached nor given container layout parameters; the caller
    // must add it itself.
    return ViewDataBinding.<ItemPriceListBinding>inflateInternal(inflater, R.layout.item_price_list, null, false, component);
  }

  public static ItemPriceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_price_list.
    return (ItemPriceListBinding)bind(component, view, R.layout.item_price_list);
  }
}
