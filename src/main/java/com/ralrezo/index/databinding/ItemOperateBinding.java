/*
 * Binds the item_operate layout to an OperateContentBean and exposes a child VelRecyclerView plus
 * the rlZk, ivZk and vvvbb views for callers to use directly. Static inflate and bind overloads
 * without a component pass DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding with R.layout.item_operate. ItemOperateBindingImpl implements setItem by storing
 * the bean in mItem and scheduling a rebind without observing the bean. getItem therefore returns
 * the last bean set, or null.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.bean.OperateContentBean;
import com.ralrezo.index.ui.weight.VelRecyclerView;

public abstract class ItemOperateBinding extends ViewDataBinding {
  @NonNull
  public final VelRecyclerView childRecyclerView;

  @NonNull
  public final ImageView ivZk;

  @NonNull
  public final RelativeLayout rlZk;

  @NonNull
  public final View vvvbb;

  @Bindable
  protected OperateContentBean mItem;

  /**
   * ItemOperateBindingImpl passes 0 for _localFieldCount, since it never registers a listener on
   * the item.
   */
  protected ItemOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelRecyclerView childRecyclerView, ImageView ivZk, RelativeLayout rlZk, View vvvbb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecyclerView = childRecyclerView;
    this.ivZk = ivZk;
    this.rlZk = rlZk;
    this.vvvbb = vvvbb;
  }

  public abstract void setItem(@Nullable OperateContentBean item);

  @Nullable
  public OperateContentBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, root only lends layout parameters and the returned root view
    // stays unattached.
    return ViewDataBinding.<ItemOperateBinding>inflateInternal(inflater, R.layout.item_operate, root, attachToParent, component);
  }

  @NonNull
  public static ItemOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container, so the caller supplies layout parameters when adding the view.
    return ViewDataBinding.<ItemOperateBinding>inflateInternal(inflater, R.layout.item_operate, null, false, component);
  }

  public static ItemOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_operate; a view from another layout makes the cast
    // fail.
    return (ItemOperateBinding)bind(component, view, R.layout.item_operate);
  }
}
