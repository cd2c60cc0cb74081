/*
 * Holds the product name, specifications and texture/material text views of add_other_item_layout
 * and offers the static entry points that produce the binding. Each inflate overload ends in
 * inflateInternal with R.layout.add_other_item_layout. The overloads without a component fill in
 * DataBindingUtil's default, and the ones without a parent pass null and false, so the view comes
 * back unattached. bind wraps a tree already inflated from this layout. Subclasses find the three
 * views and pass them to the protected constructor, which fixes them for the life of the binding.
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

public abstract class AddOtherItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView productNameText;

  @NonNull
  public final android.widget.TextView specificationsText;

  @NonNull
  public final android.widget.TextView textureMaterialText;

  /**
   * _localFieldCount tells the parent how many observable fields to track; a layout without
   * observed data uses 0.
   */
  protected AddOtherItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView productNameText, android.widget.TextView specificationsText, android.widget.TextView textureMaterialText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productNameText = productNameText;
    this.specificationsText = specificationsText;
    this.textureMaterialText = textureMaterialText;
  }

  @NonNull
  public static AddOtherItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: true adds the row to root, false only uses root
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddOtherItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddOtherItemLayoutBinding>inflateInternal(inflater, R.layout.add_other_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddOtherItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddOtherItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned view without container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<AddOtherItemLayoutBinding>inflateInternal(inflater, R.layout.add_other_item_layout, null, false, component);
  }

  public static AddOtherItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddOtherItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from add_other_item_layout.
    return (AddOtherItemLayoutBinding)bind(component, view, R.layout.add_other_item_layout);
  }
}
