/*
 * Declares the binding type for add_pipe_item_layout and holds its two TextViews,
 * editSpecifications and editTexture, as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id, so callers get typed views without their own lookups. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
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

public abstract class AddPipeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView editSpecifications;

  @NonNull
  public final android.widget.TextView editTexture;

  /**
   * Subclasses supply the views already located; the local field count goes straight to
   * ViewDataBinding and fixes how many observable fields can be tracked.
   */
  protected AddPipeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView editSpecifications, android.widget.TextView editTexture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSpecifications = editSpecifications;
    this.editTexture = editTexture;
  }

  @NonNull
  public static AddPipeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPipeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddPipeItemLayoutBinding>inflateInternal(inflater, R.layout.add_pipe_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddPipeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and gets no layout parameters from a
    // container until one adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPipeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddPipeItemLayoutBinding>inflateInternal(inflater, R.layout.add_pipe_item_layout, null, false, component);
  }

  public static AddPipeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPipeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to produce; the result is cast to this type.
    return (AddPipeItemLayoutBinding)bind(component, view, R.layout.add_pipe_item_layout);
  }
}
