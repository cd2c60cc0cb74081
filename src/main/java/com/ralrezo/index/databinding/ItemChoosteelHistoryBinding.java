/*
 * Declares the typed binding for the item_choosteel_history layout, which carries a single
 * SingleChooseBean variable, along with static factories that inflate the layout or wrap a view
 * already inflated from it. The inflate overloads differ only in defaults: a null parent and no
 * attach, or the default component. Each one ends in ViewDataBinding.inflateInternal with this
 * layout id. The subclass implements setItem and is the only writer of mItem; getItem hands back
 * the field without reading the view.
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

public abstract class ItemChoosteelHistoryBinding extends ViewDataBinding {
  /**
   * Holds the most recent value passed to setItem, or null before the first call.
   */
  @Bindable
  protected SingleChooseBean mItem;

  protected ItemChoosteelHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SingleChooseBean item);

  @Nullable
  public SingleChooseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChoosteelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoosteelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoosteelHistoryBinding>inflateInternal(inflater, R.layout.item_choosteel_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoosteelHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoosteelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ItemChoosteelHistoryBinding>inflateInternal(inflater, R.layout.item_choosteel_history, null, false, component);
  }

  public static ItemChoosteelHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoosteelHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_choosteel_history.
    return (ItemChoosteelHistoryBinding)bind(component, view, R.layout.item_choosteel_history);
  }
}
