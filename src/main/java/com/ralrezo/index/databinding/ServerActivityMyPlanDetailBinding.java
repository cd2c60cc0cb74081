/*
 * Declares the views and the model slot of the server_activity_my_plan_detail layout binding: a
 * VelRecyclerView, a SmartRefreshLayout, two TextViews and a bindable MyPlanDetailsModel. The
 * static inflate and bind helpers all resolve to that layout id and cast the result. setModel and
 * the view lookup are left to the concrete subclass.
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
import com.ralrezo.index.ui.activity.server.viewmodel.MyPlanDetailsModel;
import com.ralrezo.index.ui.weight.VelRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ServerActivityMyPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final VelRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshContent;

  @NonNull
  public final TextView toGoodsOrder;

  @NonNull
  public final TextView toTransportOrder;

  /**
   * Holds whatever the subclass's setModel last stored; getModel returns it, possibly null.
   */
  @Bindable
  protected MyPlanDetailsModel mModel;

  /**
   * All four views arrive non-null and already looked up, and _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected ServerActivityMyPlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VelRecyclerView recyclerView, SmartRefreshLayout refreshContent,
      TextView toGoodsOrder, TextView toTransportOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshContent = refreshContent;
    this.toGoodsOrder = toGoodsOrder;
    this.toTransportOrder = toTransportOrder;
  }

  public abstract void setModel(@Nullable MyPlanDetailsModel model);

  @Nullable
  public MyPlanDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ServerActivityMyPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerActivityMyPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned view.
    return ViewDataBinding.<ServerActivityMyPlanDetailBinding>inflateInternal(inflater, R.layout.server_activity_my_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ServerActivityMyPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerActivityMyPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters until it is added to a container.
    return ViewDataBinding.<ServerActivityMyPlanDetailBinding>inflateInternal(inflater, R.layout.server_activity_my_plan_detail, null, false, component);
  }

  public static ServerActivityMyPlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerActivityMyPlanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a server_activity_my_plan_detail layout.
    return (ServerActivityMyPlanDetailBinding)bind(component, view, R.layout.server_activity_my_plan_detail);
  }
}
