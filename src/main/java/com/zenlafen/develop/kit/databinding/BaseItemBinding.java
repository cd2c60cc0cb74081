/*
 * Abstract binding for the base_item layout that holds one nullable Integer, item. Every static
 * inflate and bind overload ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.base_item, and the runtime returns the concrete binding registered for that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses must
 * implement setItem, while getItem only reads the protected field.
 */
package com.zenlafen.develop.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.develop.kit.R;

public abstract class BaseItemBinding extends ViewDataBinding {
  @Bindable
  protected Integer mItem;

  protected BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding chooses how storing the value affects its pending
   * bindings.
   */
  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  @NonNull
  public static BaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemBinding>inflateInternal(inflater, R.layout.base_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so it gets no layout
    // params from a parent.
    return ViewDataBinding.<BaseItemBinding>inflateInternal(inflater, R.layout.base_item, null, false, component);
  }

  public static BaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BaseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to base_item.
    return (BaseItemBinding)bind(component, view, R.layout.base_item);
  }
}
