/*
 * Declares the binding type for the item_gang_li_store row, which exposes no view fields and binds
 * a single RewardModel item. The inflate and bind entry points without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * inflate R.layout.item_gang_li_store through inflateInternal or fetch the binding of an existing
 * view. The concrete subclass stores the item through setItem, and getItem hands back that field.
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
import com.ralrezo.index.ui.activity.mine.itemmodel.RewardModel;

public abstract class ItemGangLiStoreBinding extends ViewDataBinding {
  /**
   * Null until setItem runs. The subclass reads it during each binding pass.
   */
  @Bindable
  protected RewardModel mItem;

  /**
   * _localFieldCount is the number of observable objects the subclass registers; the store row's
   * subclass passes 1 for its item.
   */
  protected ItemGangLiStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RewardModel item);

  @Nullable
  public RewardModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGangLiStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGangLiStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root, while false uses root only to resolve
    // layout params.
    return ViewDataBinding.<ItemGangLiStoreBinding>inflateInternal(inflater, R.layout.item_gang_li_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGangLiStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGangLiStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemGangLiStoreBinding>inflateInternal(inflater, R.layout.item_gang_li_store, null, false, component);
  }

  public static ItemGangLiStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGangLiStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGangLiStoreBinding)bind(component, view, R.layout.item_gang_li_store);
  }
}
