/*
 * Gives typed access to the goods-order detail layout: five of its views become public final
 * fields, plus a bindable GoodsOrderModel of the same type the buyer order binding uses. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.server_activity_goods_order_detail, and bind wraps a view tree already inflated from
 * that layout. A subclass provides setModel and has to store the model in mModel for getModel to
 * return it.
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

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.server.viewmodel.GoodsOrderModel;
import com.ralrezo.index.ui.weight.VelRecyclerView;
import com.belvabex.widget.layout.status.StatusLayout;

public abstract class ServerActivityGoodsOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callPhone;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final VelRecyclerView recyclerView;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView toOfferDetail;

  /**
   * getModel reads this field, and it stays null until a subclass's setModel assigns it.
   */
  @Bindable
  protected GoodsOrderModel mModel;

  /**
   * Keeps views the subclass has already found. _localFieldCount tells the base class how many
   * observed objects the subclass will register.
   */
  protected ServerActivityGoodsOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView callPhone, TextView cancelOrder, VelRecyclerView recyclerView,
      StatusLayout statusLayout, TextView toOfferDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhone = callPhone;
    this.cancelOrder = cancelOrder;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.toOfferDetail = toOfferDetail;
  }

  public abstract void setModel(@Nullable GoodsOrderModel model);

  @Nullable
  public GoodsOrderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ServerActivityGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true the tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerActivityGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerActivityGoodsOrderDetailBinding>inflateInternal(inflater, R.layout.server_activity_goods_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ServerActivityGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerActivityGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServerActivityGoodsOrderDetailBinding>inflateInternal(inflater, R.layout.server_activity_goods_order_detail, null, false, component);
  }

  public static ServerActivityGoodsOrderDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating. The layout id passed on selects
    // the binding and the result is cast to this type, so the view should come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerActivityGoodsOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServerActivityGoodsOrderDetailBinding)bind(component, view, R.layout.server_activity_goods_order_detail);
  }
}
