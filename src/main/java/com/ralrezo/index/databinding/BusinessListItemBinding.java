/*
 * Gives callers a typed binding for R.layout.business_list_item, which exposes no child views and
 * no variables, only the root held by the base class. The four inflate overloads converge on
 * inflateInternal with that layout id and substitute the default component where none is passed.
 * bind wraps a view that was inflated elsewhere.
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

public abstract class BusinessListItemBinding extends ViewDataBinding {
  /**
   * No view fields are stored here, and the subclass passes a local field count of 0 because
   * nothing in the layout is observed.
   */
  protected BusinessListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BusinessListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessListItemBinding>inflateInternal(inflater, R.layout.business_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a root that has no layout parameters from any
    // parent.
    return ViewDataBinding.<BusinessListItemBinding>inflateInternal(inflater, R.layout.business_list_item, null, false, component);
  }

  public static BusinessListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessListItemBinding)bind(component, view, R.layout.business_list_item);
  }
}
