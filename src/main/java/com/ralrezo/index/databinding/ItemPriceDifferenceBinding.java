/*
 * Declares the typed binding for the item_price_difference layout. It exposes the layout's MyChart
 * as lineChart and holds the bound PriceDifferenceModel in mItem, which the subclass stores
 * through setItem. Callers get an instance by inflating the layout through an inflate overload, or
 * by attaching to a view already inflated from it with bind. The overloads without a component
 * argument pass DataBindingUtil's default component on.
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
import com.ralrezo.index.ui.activity.index.itemmodel.PriceDifferenceModel;
import com.ralrezo.index.ui.weight.chart.MyChart;

public abstract class ItemPriceDifferenceBinding extends ViewDataBinding {
  @NonNull
  public final MyChart lineChart;

  @Bindable
  protected PriceDifferenceModel mItem;

  /**
   * The subclass passes in the chart it found among the layout's views, so lineChart is final and
   * set from construction on. _localFieldCount is the number of observable objects the subclass
   * tracks.
   */
  protected ItemPriceDifferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyChart lineChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
  }

  public abstract void setItem(@Nullable PriceDifferenceModel item);

  @Nullable
  public PriceDifferenceModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters and the caller adds the view later.
   */
  @NonNull
  public static ItemPriceDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceDifferenceBinding>inflateInternal(inflater, R.layout.item_price_difference, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPriceDifferenceBinding>inflateInternal(inflater, R.layout.item_price_difference, null, false, component);
  }

  /**
   * The view must have been inflated from item_price_difference, since the two-argument overload
   * casts the result to this type.
   */
  public static ItemPriceDifferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceDifferenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPriceDifferenceBinding)bind(component, view, R.layout.item_price_difference);
  }
}
