/*
 * Declares the typed binding for the item_steel_list layout; the bound SteelModel is kept in mItem
 * and drawn by the subclass. Every inflate and bind overload ends in inflateInternal or the base
 * bind with that layout id. The default component is passed whenever the caller gives none.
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
import com.ralrezo.index.ui.activity.index.itemmodel.SteelModel;

public abstract class ItemSteelListBinding extends ViewDataBinding {
  protected ItemSteelListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected SteelModel mItem;

  public abstract void setItem(@Nullable SteelModel Item);

  @Nullable
  public SteelModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSteelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, so registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSteelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root is only used to
    // compute layout params.
    return ViewDataBinding.<ItemSteelListBinding>inflateInternal(inflater, R.layout.item_steel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSteelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSteelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no layout params from a
    // container.
    return ViewDataBinding.<ItemSteelListBinding>inflateInternal(inflater, R.layout.item_steel_list, null, false, component);
  }

  public static ItemSteelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSteelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is item_steel_list.
    return (ItemSteelListBinding)bind(component, view, R.layout.item_steel_list);
  }
}
