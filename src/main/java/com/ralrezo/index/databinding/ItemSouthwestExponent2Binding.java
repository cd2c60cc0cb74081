/*
 * Inflates or binds the item_southwest_exponent2 layout as an ItemSouthwestExponent2Binding. It
 * exposes six views: a LinearLayout, four TextViews and a MyChart. The binding holds one
 * IndexPriceModel item. The implementation passes the views to the constructor once, and they stay
 * final. setItem is left to the implementation, and getItem reads mItem. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() and then delegate to
 * the deprecated overloads that take the item_southwest_exponent2 layout id.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.index.itemmodel.IndexPriceModel;
import com.ralrezo.index.ui.weight.chart.MyChart;

public abstract class ItemSouthwestExponent2Binding extends ViewDataBinding {
  /**
   * The layout's root; the implementation takes it from binding index 0.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Shows the item's indexDay.
   */
  @NonNull
  public final TextView dateText;

  /**
   * Shows the item's indexPrice.
   */
  @NonNull
  public final TextView priceText;

  /**
   * Shows the item's titleName.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Receives the whole item through setIndexValue and opens the item's toTrend on click.
   */
  @NonNull
  public final MyChart totalChart;

  /**
   * Shows the item's waveText, colored with the item's color.
   */
  @NonNull
  public final TextView wavePrice;

  /**
   * The model last passed to setItem, which may be null. The implementation observes it as local
   * field 0.
   */
  @Bindable
  protected IndexPriceModel mItem;

  /**
   * _localFieldCount is the number of observable slots to reserve; the implementation passes 1,
   * for the item.
   */
  protected ItemSouthwestExponent2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, TextView dateText, TextView priceText,
      TextView titleText, MyChart totalChart, TextView wavePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.priceText = priceText;
    this.titleText = titleText;
    this.totalChart = totalChart;
    this.wavePrice = wavePrice;
  }

  /**
   * Implementations register the model for change notifications, mark it dirty and schedule a
   * rebind.
   */
  public abstract void setItem(@Nullable IndexPriceModel item);

  @Nullable
  public IndexPriceModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSouthwestExponent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSouthwestExponent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ItemSouthwestExponent2Binding>inflateInternal(inflater, R.layout.item_southwest_exponent2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSouthwestExponent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSouthwestExponent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemSouthwestExponent2Binding>inflateInternal(inflater, R.layout.item_southwest_exponent2, null, false, component);
  }

  public static ItemSouthwestExponent2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSouthwestExponent2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the item_southwest_exponent2 layout for the cast to hold.
    return (ItemSouthwestExponent2Binding)bind(component, view, R.layout.item_southwest_exponent2);
  }
}
