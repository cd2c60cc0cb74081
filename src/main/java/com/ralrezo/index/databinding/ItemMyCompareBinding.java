/*
 * Declares the binding for the item_my_compare row. It exposes the row's flex container and its
 * compare, delete and edit TextViews as public fields, and holds the MyCompare item shown in the
 * row. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_my_compare, so the object returned is the binding the library maps to that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses supply
 * setItem, which stores the item and schedules the views to be refreshed.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.server.itemmodel.MyCompare;

public abstract class ItemMyCompareBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout item;

  @NonNull
  public final TextView toCompare;

  @NonNull
  public final TextView toDelete;

  @NonNull
  public final TextView toEdit;

  /**
   * Set by setItem in the subclass and returned unchanged by getItem. It stays null until an item
   * is set.
   */
  @Bindable
  protected MyCompare mItem;

  protected ItemMyCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout item, TextView toCompare, TextView toDelete, TextView toEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.toCompare = toCompare;
    this.toDelete = toDelete;
    this.toEdit = toEdit;
  }

  /**
   * Implementations store the item and mark the binding dirty, so the next binding pass redraws
   * the row. Null is allowed and clears the values shown.
   */
  public abstract void setItem(@Nullable MyCompare item);

  @Nullable
  public MyCompare getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCompareBinding>inflateInternal(inflater, R.layout.item_my_compare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCompareBinding>inflateInternal(inflater, R.layout.item_my_compare, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The view passed in must
   * come from item_my_compare.
   */
  public static ItemMyCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyCompareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCompareBinding)bind(component, view, R.layout.item_my_compare);
  }
}
