/*
 * Inflates or binds the item_southwest_exponent layout as an ItemSouthwestExponentBinding. It
 * exposes only the MyChart and holds one StockStatisticsModel item. The implementation passes the
 * chart to the constructor, and it stays final. setItem is left to the implementation, and getItem
 * reads mItem. The overloads without a component pass DataBindingUtil.getDefaultComponent(); the
 * deprecated overloads call inflateInternal or bind with the layout id.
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
import com.ralrezo.index.ui.activity.index.itemmodel.StockStatisticsModel;
import com.ralrezo.index.ui.weight.chart.MyChart;

public abstract class ItemSouthwestExponentBinding extends ViewDataBinding {
  /**
   * Receives the whole item through setStockValue and calls the item's toTrend when tapped.
   */
  @NonNull
  public final MyChart totalChart;

  /**
   * The model last passed to setItem, which may be null. The implementation observes it for
   * changes.
   */
  @Bindable
  protected StockStatisticsModel mItem;

  /**
   * The implementation passes 1 as the local field count, reserving the slot for the item.
   */
  protected ItemSouthwestExponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyChart totalChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalChart = totalChart;
  }

  /**
   * Implementations register the model for change notifications, mark it dirty and schedule a
   * rebind.
   */
  public abstract void setItem(@Nullable StockStatisticsModel item);

  @Nullable
  public StockStatisticsModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSouthwestExponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSouthwestExponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemSouthwestExponentBinding>inflateInternal(inflater, R.layout.item_southwest_exponent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSouthwestExponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSouthwestExponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemSouthwestExponentBinding>inflateInternal(inflater, R.layout.item_southwest_exponent, null, false, component);
  }

  public static ItemSouthwestExponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSouthwestExponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_southwest_exponent layout for the cast to hold.
    return (ItemSouthwestExponentBinding)bind(component, view, R.layout.item_southwest_exponent);
  }
}
