/*
 * Declares the binding for the item_goods_order_child layout: a bindable ItemPreviewOrderChild
 * held in mItem, an abstract setter the concrete binding implements, and static factories. The
 * inflate overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one, and those inflate R.layout.item_goods_order_child through inflateInternal. bind
 * wraps a view already inflated from that layout instead of inflating a new one.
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
import com.ralrezo.index.ui.activity.server.compare.ItemPreviewOrder.ItemPreviewOrderChild;

public abstract class ItemGoodsOrderChildBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read both by getItem and by the subclass when it pushes
   * values to the views.
   */
  @Bindable
  protected ItemPreviewOrderChild mItem;

  protected ItemGoodsOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemPreviewOrderChild item);

  @Nullable
  public ItemPreviewOrderChild getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsOrderChildBinding>inflateInternal(inflater, R.layout.item_goods_order_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<ItemGoodsOrderChildBinding>inflateInternal(inflater, R.layout.item_goods_order_child, null, false, component);
  }

  /**
   * The view must come from item_goods_order_child, since its tags are what bind uses to find the
   * bound views.
   */
  public static ItemGoodsOrderChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsOrderChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsOrderChildBinding)bind(component, view, R.layout.item_goods_order_child);
  }
}
