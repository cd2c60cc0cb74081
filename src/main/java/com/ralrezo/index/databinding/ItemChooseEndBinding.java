/*
 * Declares the binding contract for the item_choose_end layout: a bindable ChooseBean item plus
 * static factories. Concrete subclasses implement setItem, which stores mItem and triggers a
 * rebind, while getItem simply returns the stored field. The inflate overloads without a component
 * use DataBindingUtil's default and forward to the deprecated ones, which inflate the layout by
 * id.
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
import com.ralrezo.index.bean.ChooseBean;

public abstract class ItemChooseEndBinding extends ViewDataBinding {
  @Bindable
  protected ChooseBean mItem;

  protected ItemChooseEndBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the item and schedule a rebind, so callers should use
   * this method rather than touching mItem.
   */
  public abstract void setItem(@Nullable ChooseBean item);

  @Nullable
  public ChooseBean getItem() {
    // Returns whatever was last set, which is null before any setItem call.
    return mItem;
  }

  @NonNull
  public static ItemChooseEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_choose_end by layout id and returns the matching binding, attaching the layout
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ItemChooseEndBinding>inflateInternal(inflater, R.layout.item_choose_end, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseEndBinding>inflateInternal(inflater, R.layout.item_choose_end, null, false, component);
  }

  public static ItemChooseEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view.
    return (ItemChooseEndBinding)bind(component, view, R.layout.item_choose_end);
  }
}
