/*
 * Wraps the item_add_compare_type layout in a typed holder that exposes its deleteType image and
 * keeps the CompareType item bound to it. Each static inflate or bind factory passes this layout's
 * id to ViewDataBinding. The concrete subclass created there implements setItem and the view
 * updates.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.server.itemmodel.CompareType;

public abstract class ItemAddCompareTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteType;

  /**
   * Written by setItem in the subclass; getItem returns it as stored, so it may be null.
   */
  @Bindable
  protected CompareType mItem;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass can register.
   */
  protected ItemAddCompareTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteType = deleteType;
  }

  public abstract void setItem(@Nullable CompareType item);

  @Nullable
  public CompareType getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddCompareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; when attachToRoot is true the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCompareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddCompareTypeBinding>inflateInternal(inflater, R.layout.item_add_compare_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddCompareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCompareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a row with no parent and no layout params; the caller must add it to a container.
    return ViewDataBinding.<ItemAddCompareTypeBinding>inflateInternal(inflater, R.layout.item_add_compare_type, null, false, component);
  }

  public static ItemAddCompareTypeBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddCompareTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_add_compare_type, the layout id used for
    // the lookup.
    return (ItemAddCompareTypeBinding)bind(component, view, R.layout.item_add_compare_type);
  }
}
