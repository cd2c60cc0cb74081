/*
 * Declares the binding for the map marker layout, with a single bindable MapModel item set through
 * an abstract setter. Its static inflate and bind methods create or attach a binding for
 * layout_map_marker; the overloads without a component delegate to deprecated ones using
 * DataBindingUtil's default component.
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

import com.ralrezo.index.ui.activity.index.itemmodel.MapModel;

public abstract class LayoutMapMarkerBinding extends ViewDataBinding {
  @Bindable
  protected MapModel mItem;

  /**
   * _localFieldCount is the number of observable slots the concrete binding will track.
   */
  protected LayoutMapMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MapModel item);

  public MapModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMapMarkerBinding>inflateInternal(inflater, com.ralrezo.index.R.layout.layout_map_marker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<LayoutMapMarkerBinding>inflateInternal(inflater, com.ralrezo.index.R.layout.layout_map_marker, null, false, component);
  }

  public static LayoutMapMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from layout_map_marker.
    return (LayoutMapMarkerBinding)bind(component, view, com.ralrezo.index.R.layout.layout_map_marker);
  }
}
