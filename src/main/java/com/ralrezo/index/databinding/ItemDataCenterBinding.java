/*
 * Declares the item_data_center binding with one bindable DataAllTypeBean item, plus the inflate
 * and bind entry points for that layout. The concrete subclass implements setItem and refreshes
 * the view, and getItem returns the last value stored, which may be null.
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
import com.zs.lib_base.bean.DataAllTypeBean;

public abstract class ItemDataCenterBinding extends ViewDataBinding {
  /**
   * Written only through setItem in the subclass; null is accepted.
   */
  @Bindable
  protected DataAllTypeBean mItem;

  /**
   * No view fields are exposed; the one bound TextView is reached only inside the subclass, and
   * _localFieldCount is forwarded unchanged.
   */
  protected ItemDataCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DataAllTypeBean item);

  @Nullable
  public DataAllTypeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, but the returned binding still wraps the
    // layout's own root.
    return ViewDataBinding.<ItemDataCenterBinding>inflateInternal(inflater, R.layout.item_data_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the root layout parameters from the XML are ignored until the view is
    // attached to a parent.
    return ViewDataBinding.<ItemDataCenterBinding>inflateInternal(inflater, R.layout.item_data_center, null, false, component);
  }

  public static ItemDataCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_data_center.
    return (ItemDataCenterBinding)bind(component, view, R.layout.item_data_center);
  }
}
