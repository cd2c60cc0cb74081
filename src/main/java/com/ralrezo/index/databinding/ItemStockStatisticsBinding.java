/*
 * Abstract binding for the item_stock_statistics layout that exposes its views as public final
 * fields: a city toggle, a button, three charts with their unit and weight labels, and the row
 * container. It also holds a StockStatisticsModel as the bound item. Subclasses hand the views in
 * through the constructor and implement setItem. The static inflate and bind methods create the
 * binding from the layout id, using the default binding component when none is passed.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.index.itemmodel.StockStatisticsModel;
import com.ralrezo.index.ui.weight.BoldTextView;
import com.ralrezo.index.ui.weight.chart.MyChart;

public abstract class ItemStockStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView city;

  @NonNull
  public final AppCompatButton fetchVip;

  @NonNull
  public final MyChart inChart;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final MyChart outChart;

  @NonNull
  public final MyChart totalChart;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unitIn;

  @NonNull
  public final TextView unitOut;

  @NonNull
  public final TextView weight;

  @NonNull
  public final BoldTextView weightIn;

  @NonNull
  public final BoldTextView weightOut;

  /**
   * The bound model, null until setItem runs; getItem returns it as is.
   */
  @Bindable
  protected StockStatisticsModel mItem;

  /**
   * Views arrive from the subclass and are assigned once, so callers can read these fields
   * directly after binding.
   */
  protected ItemStockStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView city, AppCompatButton fetchVip, MyChart inChart, LinearLayout itemView,
      MyChart outChart, MyChart totalChart, TextView unit, TextView unitIn, TextView unitOut,
      TextView weight, BoldTextView weightIn, BoldTextView weightOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.fetchVip = fetchVip;
    this.inChart = inChart;
    this.itemView = itemView;
    this.outChart = outChart;
    this.totalChart = totalChart;
    this.unit = unit;
    this.unitIn = unitIn;
    this.unitOut = unitOut;
    this.weight = weight;
    this.weightIn = weightIn;
    this.weightOut = weightOut;
  }

  public abstract void setItem(@Nullable StockStatisticsModel item);

  @Nullable
  public StockStatisticsModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStockStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload with an explicit component; the overloads without one pass the default
    // component here.
    return ViewDataBinding.<ItemStockStatisticsBinding>inflateInternal(inflater, R.layout.item_stock_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemStockStatisticsBinding>inflateInternal(inflater, R.layout.item_stock_statistics, null, false, component);
  }

  @NonNull
  public static ItemStockStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type for this layout.
    return (ItemStockStatisticsBinding)bind(component, view, R.layout.item_stock_statistics);
  }
}
