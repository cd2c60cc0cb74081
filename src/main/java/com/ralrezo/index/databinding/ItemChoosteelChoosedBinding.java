/*
 * Declares the typed binding for the item_choosteel_choosed layout, holding one SingleChooseBean
 * variable and offering static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout id, and every bind overload casts what ViewDataBinding.bind returns. setItem is
 * abstract and getItem only reads the stored field, so the concrete subclass is what stores the
 * value and schedules the view update.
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
import com.ralrezo.index.bean.SingleChooseBean;

public abstract class ItemChoosteelChoosedBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem and returned as is by getItem, so it stays null until
   * an item is set.
   */
  @Bindable
  protected SingleChooseBean mItem;

  protected ItemChoosteelChoosedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SingleChooseBean item);

  @Nullable
  public SingleChooseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChoosteelChoosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers of the common overload never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoosteelChoosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoosteelChoosedBinding>inflateInternal(inflater, R.layout.item_choosteel_choosed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoosteelChoosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoosteelChoosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChoosteelChoosedBinding>inflateInternal(inflater, R.layout.item_choosteel_choosed, null, false, component);
  }

  public static ItemChoosteelChoosedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoosteelChoosedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_choosteel_choosed.
    return (ItemChoosteelChoosedBinding)bind(component, view, R.layout.item_choosteel_choosed);
  }
}
