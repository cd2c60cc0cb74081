/*
 * Abstract binding for the item_index_price layout, exposing the clickView LinearLayout and a
 * bindable IndexPrice item. The concrete class implements setItem to store the item and schedule a
 * rebind, and getItem returns the stored field. The static inflate and bind overloads resolve to
 * inflateInternal or bind with R.layout.item_index_price, using the default binding component when
 * none is passed.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.fragment.itemmodel.IndexPrice;

public abstract class ItemIndexPriceBinding extends ViewDataBinding {
  /**
   * Exposed to callers; no expression binds to it.
   */
  @NonNull
  public final LinearLayout clickView;

  /**
   * Null until setItem runs.
   */
  @Bindable
  protected IndexPrice mItem;

  protected ItemIndexPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
  }

  public abstract void setItem(@Nullable IndexPrice item);

  @Nullable
  public IndexPrice getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIndexPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexPriceBinding>inflateInternal(inflater, R.layout.item_index_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<ItemIndexPriceBinding>inflateInternal(inflater, R.layout.item_index_price, null, false, component);
  }

  public static ItemIndexPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexPriceBinding)bind(component, view, R.layout.item_index_price);
  }
}
