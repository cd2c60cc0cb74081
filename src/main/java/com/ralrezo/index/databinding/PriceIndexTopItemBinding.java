/*
 * Gives typed access to the five views of the price_index_top_item layout. Four are TextViews
 * (date, price, title, wave) and one is the LinearLayout root. Static methods either inflate the
 * layout or wrap an existing root. Both paths reach ViewDataBinding with
 * R.layout.price_index_top_item, and the concrete subclass supplies the views.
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

public abstract class PriceIndexTopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDate;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemWave;

  /**
   * Parameters follow the field names in alphabetical order (date, layout, price, title, wave),
   * not the slot order used by the subclass. Each argument must therefore be matched by name.
   */
  protected PriceIndexTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDate, LinearLayout itemLayout, TextView itemPrice, TextView itemTitle,
      TextView itemWave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
    this.itemLayout = itemLayout;
    this.itemPrice = itemPrice;
    this.itemTitle = itemTitle;
    this.itemWave = itemWave;
  }

  @NonNull
  public static PriceIndexTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(). With attachToRoot true, the inflated
    // view becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceIndexTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceIndexTopItemBinding>inflateInternal(inflater, R.layout.price_index_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static PriceIndexTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceIndexTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<PriceIndexTopItemBinding>inflateInternal(inflater, R.layout.price_index_top_item, null, false, component);
  }

  public static PriceIndexTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceIndexTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of price_index_top_item with its binding tags still in
    // place.
    return (PriceIndexTopItemBinding)bind(component, view, R.layout.price_index_top_item);
  }
}
