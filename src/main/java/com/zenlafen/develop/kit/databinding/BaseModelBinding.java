/*
 * Abstract binding for the base_model layout carrying one nullable Integer named model. The static
 * inflate and bind overloads all pass R.layout.base_model to inflateInternal or
 * ViewDataBinding.bind, and the variants without a component supply
 * DataBindingUtil.getDefaultComponent(). The runtime then returns the binding class registered for
 * that layout. Concrete classes provide setModel, and getModel returns the protected field as last
 * stored.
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

public abstract class BaseModelBinding extends ViewDataBinding {
  @Bindable
  protected Integer mModel;

  protected BaseModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract; the implementation decides whether a new value schedules a rebind.
   */
  public abstract void setModel(@Nullable Integer model);

  @Nullable
  public Integer getModel() {
    return mModel;
  }

  @NonNull
  public static BaseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BaseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseModelBinding>inflateInternal(inflater, R.layout.base_model, root, attachToRoot, component);
  }

  @NonNull
  public static BaseModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BaseModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached and without
    // parent layout params.
    return ViewDataBinding.<BaseModelBinding>inflateInternal(inflater, R.layout.base_model, null, false, component);
  }

  public static BaseModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BaseModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from base_model, the layout id passed to bind.
    return (BaseModelBinding)bind(component, view, R.layout.base_model);
  }
}
