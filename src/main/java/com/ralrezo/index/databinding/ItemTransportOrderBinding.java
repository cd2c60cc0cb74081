/*
 * Gives a typed handle for the item_transport_order layout, exposing a nested VelRecyclerView and
 * one bindable item of the raw android.util.Pair type. The static inflate and bind overloads pass
 * this layout id to the data binding library, and a concrete subclass implements setItem and the
 * binding logic. Because Pair is raw, the element types are not checked here.
 */
package com.ralrezo.index.databinding;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.weight.VelRecyclerView;

public abstract class ItemTransportOrderBinding extends ViewDataBinding {
  @NonNull
  public static ItemTransportOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller does not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view stays
    // detached.
    return ViewDataBinding.<ItemTransportOrderBinding>inflateInternal(inflater, R.layout.item_transport_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransportOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemTransportOrderBinding>inflateInternal(inflater, R.layout.item_transport_order, null, false, component);
  }

  public static ItemTransportOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransportOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_transport_order.
    return (ItemTransportOrderBinding)bind(component, view, R.layout.item_transport_order);
  }

  @NonNull
  public final VelRecyclerView listViewChild;

  @Bindable
  protected Pair mItem;

  /**
   * The subclass resolves the nested list view from the layout and passes it here along with the
   * observed-field count.
   */
  protected ItemTransportOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelRecyclerView listViewChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listViewChild = listViewChild;
  }

  /**
   * Implementations must store the pair and request a rebind so the views reflect it.
   */
  public abstract void setItem(@Nullable Pair item);

  public @Nullable Pair getItem() {
    return mItem;
  }
}
