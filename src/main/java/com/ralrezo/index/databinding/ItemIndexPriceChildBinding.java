/*
 * Abstract binding for the item_index_price_child layout with no child view fields and only a
 * bindable IndexPrice item. The concrete class's setItem stores the item and schedules a rebind,
 * and getItem returns it. The static inflate and bind overloads resolve to inflateInternal or bind
 * with R.layout.item_index_price_child, using the default binding component when none is given.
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
import com.ralrezo.index.ui.fragment.itemmodel.IndexPrice;

public abstract class ItemIndexPriceChildBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; executeBindings reads it to fill the three texts.
   */
  @Bindable
  protected IndexPrice mItem;

  /**
   * No views are passed in; the subclass keeps its own private references.
   */
  protected ItemIndexPriceChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable IndexPrice item);

  @Nullable
  public IndexPrice getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIndexPriceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexPriceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexPriceChildBinding>inflateInternal(inflater, R.layout.item_index_price_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexPriceChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexPriceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the root view.
    return ViewDataBinding.<ItemIndexPriceChildBinding>inflateInternal(inflater, R.layout.item_index_price_child, null, false, component);
  }

  public static ItemIndexPriceChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexPriceChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexPriceChildBinding)bind(component, view, R.layout.item_index_price_child);
  }
}
