/*
 * Gives a typed handle for the item_time_price layout, holding one bindable TimePriceModel item.
 * The static inflate and bind overloads pass this layout id to the data binding library, and a
 * concrete subclass implements setItem and pushes the model's values into the views.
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
import com.ralrezo.index.ui.fragment.itemmodel.TimePriceModel;

public abstract class ItemTimePriceBinding extends ViewDataBinding {
  @NonNull
  public static ItemTimePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemTimePriceBinding>inflateInternal(inflater, R.layout.item_time_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the inflated view has no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemTimePriceBinding>inflateInternal(inflater, R.layout.item_time_price, null, false, component);
  }

  public static ItemTimePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_time_price.
    return (ItemTimePriceBinding)bind(component, view, R.layout.item_time_price);
  }

  @Bindable
  protected TimePriceModel mItem;

  /**
   * The last argument is how many observable fields the subclass tracks.
   */
  protected ItemTimePriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the item, register it for change callbacks and request a rebind.
   */
  public abstract void setItem(@Nullable TimePriceModel item);

  public @Nullable TimePriceModel getItem() {
    return mItem;
  }
}
