/*
 * Binds the comment_level_item_layout to a typed object that exposes two TextViews, level2Username
 * and level2UserInfo. Instances come either from a static inflate overload or from bind on an
 * existing view. Overloads without a component supply DataBindingUtil's default and forward to the
 * deprecated versions, which pass the layout id to ViewDataBinding.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public abstract class CommentLevelItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView level2UserInfo;

  @NonNull
  public final TextView level2Username;

  /**
   * The two TextViews arrive already located by the concrete subclass, and callers must supply
   * them in this order: user info first, then username.
   */
  protected CommentLevelItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView level2UserInfo, TextView level2Username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.level2UserInfo = level2UserInfo;
    this.level2Username = level2Username;
  }

  @NonNull
  public static CommentLevelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentLevelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root before it is returned.
    return ViewDataBinding.<CommentLevelItemLayoutBinding>inflateInternal(inflater, R.layout.comment_level_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentLevelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentLevelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must place
    // itself.
    return ViewDataBinding.<CommentLevelItemLayoutBinding>inflateInternal(inflater, R.layout.comment_level_item_layout, null, false, component);
  }

  public static CommentLevelItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentLevelItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding library choose the binding class for this view.
    return (CommentLevelItemLayoutBinding)bind(component, view, R.layout.comment_level_item_layout);
  }
}
