/*
 * Declares the binding contract for the item_choose_self layout: two public TextViews, chooseSteel
 * and chooseWarehouse, and a bindable ItemPriceRatio item. A concrete subclass supplies setItem
 * and fills in the view fields. Instances come from the static inflate overloads or from bind on
 * an existing view; the variants without a component use DataBindingUtil's default and forward to
 * the deprecated ones, which work from the layout id.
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
import com.ralrezo.index.ui.activity.server.itemmodel.ItemPriceRatio;

public abstract class ItemChooseSelfBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseSteel;

  @NonNull
  public final TextView chooseWarehouse;

  @Bindable
  protected ItemPriceRatio mItem;

  /**
   * Callers must pass the steel view before the warehouse view, since both are TextViews and the
   * compiler cannot catch a swap.
   */
  protected ItemChooseSelfBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chooseSteel, TextView chooseWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseSteel = chooseSteel;
    this.chooseWarehouse = chooseWarehouse;
  }

  /**
   * Implementations store the item and request a rebind, so callers should update the item through
   * this method.
   */
  public abstract void setItem(@Nullable ItemPriceRatio item);

  @Nullable
  public ItemPriceRatio getItem() {
    // Returns the last item set, or null if none has been set yet.
    return mItem;
  }

  @NonNull
  public static ItemChooseSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseSelfBinding>inflateInternal(inflater, R.layout.item_choose_self, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ItemChooseSelfBinding>inflateInternal(inflater, R.layout.item_choose_self, null, false, component);
  }

  public static ItemChooseSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class chosen for the view is determined by the layout id passed here.
    return (ItemChooseSelfBinding)bind(component, view, R.layout.item_choose_self);
  }
}
