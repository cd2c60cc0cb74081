/*
 * Binds the item_operate_child layout to one OperateContentBean.OperateContent and exposes its
 * EditText etV. Static inflate and bind overloads without a component pass DataBindingUtil's
 * default component to deprecated overloads, which call ViewDataBinding with
 * R.layout.item_operate_child. setItem is abstract, and getItem returns whatever mItem holds,
 * which stays null until a subclass stores an item.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.bean.OperateContentBean;

public abstract class ItemOperateChildBinding extends ViewDataBinding {
  @NonNull
  public final EditText etV;

  @Bindable
  protected OperateContentBean.OperateContent mItem;

  /**
   * _localFieldCount is the number of observable objects the concrete binding may register
   * listeners on.
   */
  protected ItemOperateChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etV = etV;
  }

  public abstract void setItem(@Nullable OperateContentBean.OperateContent item);

  @Nullable
  public OperateContentBean.OperateContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOperateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemOperateChildBinding>inflateInternal(inflater, R.layout.item_operate_child, root, attachToParent, component);
  }

  @NonNull
  public static ItemOperateChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without a container's layout parameters.
    return ViewDataBinding.<ItemOperateChildBinding>inflateInternal(inflater, R.layout.item_operate_child, null, false, component);
  }

  public static ItemOperateChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperateChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view built from item_operate_child; the cast fails for a view from another
    // layout.
    return (ItemOperateChildBinding)bind(component, view, R.layout.item_operate_child);
  }
}
