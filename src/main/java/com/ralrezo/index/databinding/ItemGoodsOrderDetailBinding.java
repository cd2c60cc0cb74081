/*
 * Declares the binding for the item_goods_order_detail layout, holding a bindable ItemGoodsOrder
 * in mItem with an abstract setter the concrete binding fills in. The inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, which inflate
 * R.layout.item_goods_order_detail through inflateInternal. bind attaches a binding to a view
 * already inflated from that layout.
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
import com.ralrezo.index.ui.activity.server.itemmodel.ItemGoodsOrder;

public abstract class ItemGoodsOrderDetailBinding extends ViewDataBinding {
  /**
   * Set by the subclass setter; getItem returns it as it is, null when nothing was set.
   */
  @Bindable
  protected ItemGoodsOrder mItem;

  protected ItemGoodsOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemGoodsOrder item);

  @Nullable
  public ItemGoodsOrder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only sized with root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsOrderDetailBinding>inflateInternal(inflater, R.layout.item_goods_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemGoodsOrderDetailBinding>inflateInternal(inflater, R.layout.item_goods_order_detail, null, false, component);
  }

  /**
   * Works only on a view inflated from item_goods_order_detail, since the bound views are found
   * through that layout's tags.
   */
  public static ItemGoodsOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsOrderDetailBinding)bind(component, view, R.layout.item_goods_order_detail);
  }
}
