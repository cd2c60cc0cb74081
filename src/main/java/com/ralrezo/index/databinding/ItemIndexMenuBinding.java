/*
 * Abstract binding for the item_index_menu layout with no child view fields and no bindable
 * variable, so it mainly provides typed inflate and bind entry points. Every overload ends in
 * inflateInternal or bind with R.layout.item_index_menu, using the default component when none is
 * given.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public abstract class ItemIndexMenuBinding extends ViewDataBinding {
  /**
   * Only the base state is set up; no views are passed in.
   */
  protected ItemIndexMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemIndexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexMenuBinding>inflateInternal(inflater, R.layout.item_index_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false.
    return ViewDataBinding.<ItemIndexMenuBinding>inflateInternal(inflater, R.layout.item_index_menu, null, false, component);
  }

  public static ItemIndexMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type.
    return (ItemIndexMenuBinding)bind(component, view, R.layout.item_index_menu);
  }
}
