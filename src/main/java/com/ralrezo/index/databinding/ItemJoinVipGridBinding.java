/*
 * Holds the shared item field and the typed entry points for the item_join_vip_grid layout. mItem
 * keeps the JoinVipModel the cell shows, and getItem returns it. setItem is abstract, so the
 * subclass can also mark its dirty flags, register the model and request a rebind. The inflate
 * overloads without a component fetch the default one and delegate, and bind wraps a view already
 * inflated from the same layout id.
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
import com.ralrezo.index.ui.activity.mine.itemmodel.JoinVipModel;

public abstract class ItemJoinVipGridBinding extends ViewDataBinding {
  @Bindable
  protected JoinVipModel mItem;

  protected ItemJoinVipGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable JoinVipModel item);

  @Nullable
  public JoinVipModel getItem() {
    // The value is whatever setItem last stored, and it stays null until setItem is called.
    return mItem;
  }

  @NonNull
  public static ItemJoinVipGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinVipGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the inflater; with attachToRoot false the root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemJoinVipGridBinding>inflateInternal(inflater, R.layout.item_join_vip_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinVipGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinVipGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach yields a detached tree that the caller must add to a container.
    return ViewDataBinding.<ItemJoinVipGridBinding>inflateInternal(inflater, R.layout.item_join_vip_grid, null, false, component);
  }

  public static ItemJoinVipGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinVipGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_join_vip_grid.
    return (ItemJoinVipGridBinding)bind(component, view, R.layout.item_join_vip_grid);
  }
}
