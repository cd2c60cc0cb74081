/*
 * Inflates or binds the item_select_linkman layout as an ItemSelectLinkmanBinding, which exposes
 * no child views and no variables. Each factory hands the same layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads that take a
 * component.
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

public abstract class ItemSelectLinkmanBinding extends ViewDataBinding {
  protected ItemSelectLinkmanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSelectLinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemSelectLinkmanBinding>inflateInternal(inflater, R.layout.item_select_linkman, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectLinkmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is inflated detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ItemSelectLinkmanBinding>inflateInternal(inflater, R.layout.item_select_linkman, null, false, component);
  }

  public static ItemSelectLinkmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLinkmanBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view passed in must have been inflated from
    // item_select_linkman.
    return (ItemSelectLinkmanBinding)bind(component, view, R.layout.item_select_linkman);
  }
}
