/*
 * Declares the typed binding for the item_steel_column_list layout and keeps the bound SteelModel
 * in mItem for the concrete subclass to render. Each inflate and bind overload ends in
 * inflateInternal or the base bind with that layout id. Callers therefore get an instance of this
 * type without naming the subclass.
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

public abstract class ItemSteelColumnListBinding extends ViewDataBinding {
  protected ItemSteelColumnListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count passed in is the number of observable slots the subclass tracks.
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
  public static ItemSteelColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component so that adapters set on DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSteelColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSteelColumnListBinding>inflateInternal(inflater, R.layout.item_steel_column_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSteelColumnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSteelColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout params and the root stays
    // detached.
    return ViewDataBinding.<ItemSteelColumnListBinding>inflateInternal(inflater, R.layout.item_steel_column_list, null, false, component);
  }

  public static ItemSteelColumnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSteelColumnListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_steel_column_list.
    return (ItemSteelColumnListBinding)bind(component, view, R.layout.item_steel_column_list);
  }
}
