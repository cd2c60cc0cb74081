/*
 * Declares the typed binding for the item_compare_choose_history layout, whose one variable is a
 * CompareChooseHistoryCache item. Callers get an instance in one of two ways: the static inflate
 * methods build the views from the layout, and bind attaches to views already inflated from it.
 * Both go through ViewDataBinding and use the default binding component unless one is passed. The
 * concrete subclass supplies setItem and decides how the item reaches the views.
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
import com.ralrezo.index.cache.CompareChooseHistoryCache;

public abstract class ItemCompareChooseHistoryBinding extends ViewDataBinding {
  /**
   * Last value passed to setItem, possibly null; getItem returns it as stored and the subclass
   * reads it when it refreshes the views.
   */
  @Bindable
  protected CompareChooseHistoryCache mItem;

  protected ItemCompareChooseHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CompareChooseHistoryCache item);

  @Nullable
  public CompareChooseHistoryCache getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ItemCompareChooseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompareChooseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompareChooseHistoryBinding>inflateInternal(inflater, R.layout.item_compare_choose_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompareChooseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompareChooseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompareChooseHistoryBinding>inflateInternal(inflater, R.layout.item_compare_choose_history, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_compare_choose_history, because that
   * layout id is handed to the binder and the result is cast to this type.
   */
  public static ItemCompareChooseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompareChooseHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCompareChooseHistoryBinding)bind(component, view, R.layout.item_compare_choose_history);
  }
}
