/*
 * Typed binding for article_detail_item_layout with no child view fields, so it offers only the
 * root through the base class. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id and each bind overload ends in ViewDataBinding.bind. The overloads that lack a
 * component fill it from DataBindingUtil.getDefaultComponent().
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

public abstract class ArticleDetailItemLayoutBinding extends ViewDataBinding {
  /**
   * Forwards everything to ViewDataBinding, since there are no views to store.
   */
  protected ArticleDetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ArticleDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleDetailItemLayoutBinding>inflateInternal(inflater, R.layout.article_detail_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component form with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticleDetailItemLayoutBinding>inflateInternal(inflater, R.layout.article_detail_item_layout, null, false, component);
  }

  public static ArticleDetailItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleDetailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the cast narrows it to this type.
    return (ArticleDetailItemLayoutBinding)bind(component, view, R.layout.article_detail_item_layout);
  }
}
