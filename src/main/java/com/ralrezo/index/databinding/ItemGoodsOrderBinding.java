/*
 * Declares the binding type for the item_goods_order row. It exposes a nested VelRecyclerView, a
 * plain View and a TextView, and holds one ItemPreviewOrder as the bound item. Callers obtain it
 * by inflating R.layout.item_goods_order through the static inflate overloads or by binding an
 * existing view. Each overload without a component argument uses DataBindingUtil's default
 * component. The concrete subclass provides setItem and reads mItem while binding.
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

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.server.compare.ItemPreviewOrder;
import com.ralrezo.index.ui.weight.VelRecyclerView;

public abstract class ItemGoodsOrderBinding extends ViewDataBinding {
  /**
   * A list nested inside the row. This class sets neither its adapter nor its data.
   */
  @NonNull
  public final VelRecyclerView childRecyclerView;

  @NonNull
  public final View clickView;

  @NonNull
  public final TextView notifySeller;

  /**
   * Null until setItem is called, and getItem returns the same reference.
   */
  @Bindable
  protected ItemPreviewOrder mItem;

  /**
   * Stores the three views passed in by the subclass. They stay the same for the binding's life
   * because the fields are final.
   */
  protected ItemGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelRecyclerView childRecyclerView, View clickView, TextView notifySeller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecyclerView = childRecyclerView;
    this.clickView = clickView;
    this.notifySeller = notifySeller;
  }

  public abstract void setItem(@Nullable ItemPreviewOrder item);

  @Nullable
  public ItemPreviewOrder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsOrderBinding>inflateInternal(inflater, R.layout.item_goods_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller supplies the root's layout params when attaching
    // it.
    return ViewDataBinding.<ItemGoodsOrderBinding>inflateInternal(inflater, R.layout.item_goods_order, null, false, component);
  }

  public static ItemGoodsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_goods_order and casts it to
    // this type.
    return (ItemGoodsOrderBinding)bind(component, view, R.layout.item_goods_order);
  }
}
