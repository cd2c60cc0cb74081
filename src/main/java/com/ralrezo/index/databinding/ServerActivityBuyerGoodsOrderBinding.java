/*
 * Gives typed access to the buyer goods-order layout: seven of its views become public final
 * fields, and a GoodsOrderModel can be attached as the bindable model. Callers get an instance
 * from an inflate overload or from bind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.server_activity_buyer_goods_order, and bind wraps
 * a view tree already inflated from that layout. Storing the model is left to the subclass's
 * setModel, which has to write mModel for getModel to return it.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.server.viewmodel.GoodsOrderModel;
import com.ralrezo.index.ui.weight.VelRecyclerView;
import com.belvabex.widget.layout.status.StatusLayout;

public abstract class ServerActivityBuyerGoodsOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callPhone;

  @NonNull
  public final TextView confirmOrder;

  @NonNull
  public final TextView exchangeOrder;

  @NonNull
  public final VelRecyclerView recyclerView;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView voidOrder;

  /**
   * getModel reads this field, and it stays null until a subclass's setModel assigns it.
   */
  @Bindable
  protected GoodsOrderModel mModel;

  /**
   * Takes views the subclass has already found and keeps them. _localFieldCount tells the base
   * class how many observed objects the subclass will register.
   */
  protected ServerActivityBuyerGoodsOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView callPhone, TextView confirmOrder, TextView exchangeOrder,
      VelRecyclerView recyclerView, StatusLayout statusLayout, TabLayout tab, TextView voidOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhone = callPhone;
    this.confirmOrder = confirmOrder;
    this.exchangeOrder = exchangeOrder;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.tab = tab;
    this.voidOrder = voidOrder;
  }

  public abstract void setModel(@Nullable GoodsOrderModel model);

  @Nullable
  public GoodsOrderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ServerActivityBuyerGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true the inflated tree is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerActivityBuyerGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerActivityBuyerGoodsOrderBinding>inflateInternal(inflater, R.layout.server_activity_buyer_goods_order, root, attachToRoot, component);
  }

  @NonNull
  public static ServerActivityBuyerGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root view in a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerActivityBuyerGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServerActivityBuyerGoodsOrderBinding>inflateInternal(inflater, R.layout.server_activity_buyer_goods_order, null, false, component);
  }

  public static ServerActivityBuyerGoodsOrderBinding bind(@NonNull View view) {
    // Maps an existing view tree instead of inflating a new one. The view should come from this
    // layout, because the layout id passed on selects the binding and the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerActivityBuyerGoodsOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServerActivityBuyerGoodsOrderBinding)bind(component, view, R.layout.server_activity_buyer_goods_order);
  }
}
