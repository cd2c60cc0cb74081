/*
 * Typed entry point for the add_video_list_item layout, which exposes no child views, only the
 * root reachable through the base class. All inflate and bind overloads route to ViewDataBinding
 * with that layout id, filling in DataBindingUtil.getDefaultComponent() when no component is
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

public abstract class AddVideoListItemBinding extends ViewDataBinding {
  /**
   * No view fields are taken, so the constructor only forwards the component, root and local field
   * count.
   */
  protected AddVideoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddVideoListItemBinding>inflateInternal(inflater, R.layout.add_video_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<AddVideoListItemBinding>inflateInternal(inflater, R.layout.add_video_list_item, null, false, component);
  }

  public static AddVideoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddVideoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for add_video_list_item.
    return (AddVideoListItemBinding)bind(component, view, R.layout.add_video_list_item);
  }
}
