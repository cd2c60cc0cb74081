/*
 * Exposes two views of dynamic_detail_image_layout, the root LinearLayout and a RoundImageView, as
 * public fields. The static inflate and bind overloads use the default DataBindingComponent when
 * none is given. They pass this layout id to ViewDataBinding, which returns the concrete binding;
 * the constructor only stores the views it is handed.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.weight.RoundImageView;

public abstract class DynamicDetailImageLayoutBinding extends ViewDataBinding {
  /**
   * The root LinearLayout of the layout; the concrete binding passes slot 0 here.
   */
  @NonNull
  public final LinearLayout imageLayout;

  /**
   * The RoundImageView with id item_image.
   */
  @NonNull
  public final RoundImageView itemImage;

  /**
   * Stores both views once; _localFieldCount goes straight to ViewDataBinding.
   */
  protected DynamicDetailImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout imageLayout, RoundImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.itemImage = itemImage;
  }

  @NonNull
  public static DynamicDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is created from dynamic_detail_image_layout by ViewDataBinding.
    return ViewDataBinding.<DynamicDetailImageLayoutBinding>inflateInternal(inflater, R.layout.dynamic_detail_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached, and no parent layout params are applied.
    return ViewDataBinding.<DynamicDetailImageLayoutBinding>inflateInternal(inflater, R.layout.dynamic_detail_image_layout, null, false, component);
  }

  public static DynamicDetailImageLayoutBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicDetailImageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against dynamic_detail_image_layout and casts it to this type.
    return (DynamicDetailImageLayoutBinding)bind(component, view, R.layout.dynamic_detail_image_layout);
  }
}
