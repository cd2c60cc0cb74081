/*
 * Typed view holder for the forward head item layout, exposing its single round image view. Static
 * factories inflate forward_head_item_layout or bind a view that is already inflated, and both
 * return the generated subclass as this type.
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
import com.ralrezo.index.ui.weight.RoundImageView;

public abstract class ForwardHeadItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView dialogItemHead;

  /**
   * The subclass resolves the image view before calling this. The local field count is passed to
   * ViewDataBinding as given.
   */
  protected ForwardHeadItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView dialogItemHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogItemHead = dialogItemHead;
  }

  @NonNull
  public static ForwardHeadItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ForwardHeadItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. inflateInternal returns the
    // binding created for this layout id.
    return ViewDataBinding.<ForwardHeadItemLayoutBinding>inflateInternal(inflater, R.layout.forward_head_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ForwardHeadItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ForwardHeadItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the resulting view is detached.
    return ViewDataBinding.<ForwardHeadItemLayoutBinding>inflateInternal(inflater, R.layout.forward_head_item_layout, null, false, component);
  }

  public static ForwardHeadItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ForwardHeadItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id passed here, so the view must be the root of
    // that layout.
    return (ForwardHeadItemLayoutBinding)bind(component, view, R.layout.forward_head_item_layout);
  }
}
