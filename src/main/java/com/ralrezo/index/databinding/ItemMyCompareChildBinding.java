/*
 * Declares the binding for the item_my_compare_child layout, which has no view fields of its own
 * and holds one MyCompare.Sample as its item. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_my_compare_child. The short forms
 * pass DataBindingUtil.getDefaultComponent(). The item is written through the abstract setItem, so
 * the subclass can schedule the text refresh.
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

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.server.itemmodel.MyCompare;

public abstract class ItemMyCompareChildBinding extends ViewDataBinding {
  /**
   * Read by getItem. It is null until setItem runs, and setItem(null) sets it back to null.
   */
  @Bindable
  protected MyCompare.Sample mItem;

  protected ItemMyCompareChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass needs; for this layout the
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MyCompare.Sample item);

  @Nullable
  public MyCompare.Sample getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyCompareChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyCompareChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCompareChildBinding>inflateInternal(inflater, R.layout.item_my_compare_child, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no layout parameters from a container
   * until it is added to one.
   */
  @NonNull
  public static ItemMyCompareChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyCompareChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCompareChildBinding>inflateInternal(inflater, R.layout.item_my_compare_child, null, false, component);
  }

  /**
   * Binds a view already inflated from item_my_compare_child instead of inflating a new one.
   */
  public static ItemMyCompareChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyCompareChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCompareChildBinding)bind(component, view, R.layout.item_my_compare_child);
  }
}
