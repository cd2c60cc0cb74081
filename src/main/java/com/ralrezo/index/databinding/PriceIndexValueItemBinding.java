/*
 * Holds the five views of the price_index_value_item layout: TextViews for address, date, price
 * and wave, plus the LinearLayout root. Static factories either inflate that layout or attach to a
 * root inflated elsewhere. Each path calls ViewDataBinding with R.layout.price_index_value_item. A
 * concrete subclass finds the views and passes them in.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public abstract class PriceIndexValueItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemWave;

  /**
   * The argument order is alphabetical by field name (address, date, layout, price, wave). The
   * subclass maps each argument from whatever slot holds that view.
   */
  protected PriceIndexValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemAddress, TextView itemDate, LinearLayout itemLayout, TextView itemPrice,
      TextView itemWave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddress = itemAddress;
    this.itemDate = itemDate;
    this.itemLayout = itemLayout;
    this.itemPrice = itemPrice;
    this.itemWave = itemWave;
  }

  @NonNull
  public static PriceIndexValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing a root without attaching it still lets the inflater size
    // the view from that parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceIndexValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceIndexValueItemBinding>inflateInternal(inflater, R.layout.price_index_value_item, root, attachToRoot, component);
  }

  @NonNull
  public static PriceIndexValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceIndexValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the result has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<PriceIndexValueItemBinding>inflateInternal(inflater, R.layout.price_index_value_item, null, false, component);
  }

  public static PriceIndexValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceIndexValueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the layout id. The view has to be that layout's root with its
    // binding tags intact.
    return (PriceIndexValueItemBinding)bind(component, view, R.layout.price_index_value_item);
  }
}
