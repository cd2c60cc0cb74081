/*
 * Declares the binding for layout_share_bottom_white, with two public view fields (the
 * LinearLayout root and an ImageView) and static factories. Each inflate overload without a
 * component passes DataBindingUtil's default component to the deprecated overload of the same
 * shape. That overload inflates R.layout.layout_share_bottom_white through inflateInternal. bind
 * wraps a view that was already inflated from that layout.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public abstract class LayoutShareBottomWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCodeViewWhite;

  @NonNull
  public final LinearLayout shareBottomWhite;

  /**
   * Stores the views the subclass has looked up; _localFieldCount is the number of observable
   * fields passed on to ViewDataBinding.
   */
  protected LayoutShareBottomWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrCodeViewWhite, LinearLayout shareBottomWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeViewWhite = qrCodeViewWhite;
    this.shareBottomWhite = shareBottomWhite;
  }

  @NonNull
  public static LayoutShareBottomWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareBottomWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutShareBottomWhiteBinding>inflateInternal(inflater, R.layout.layout_share_bottom_white, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareBottomWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareBottomWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so no parent layout params are applied and
    // the caller must attach the root itself.
    return ViewDataBinding.<LayoutShareBottomWhiteBinding>inflateInternal(inflater, R.layout.layout_share_bottom_white, null, false, component);
  }

  public static LayoutShareBottomWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareBottomWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only when the view was inflated from
    // layout_share_bottom_white.
    return (LayoutShareBottomWhiteBinding)bind(component, view, R.layout.layout_share_bottom_white);
  }
}
