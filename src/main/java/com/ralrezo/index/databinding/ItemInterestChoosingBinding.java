/*
 * Binding for the item_interest_choosing layout that carries one InterestModel variable, mItem,
 * marked @Bindable. Callers create it with inflate or bind, then supply the model through setItem.
 * The overloads without a component use DataBindingUtil.getDefaultComponent() and reach the same
 * inflateInternal or bind call.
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
import com.ralrezo.index.ui.activity.index.itemmodel.InterestModel;

public abstract class ItemInterestChoosingBinding extends ViewDataBinding {
  /**
   * Holds the model last stored by the concrete binding. It stays null until something assigns it.
   */
  @Bindable
  protected InterestModel mItem;

  protected ItemInterestChoosingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so each concrete binding decides how the item is stored and how the views are
   * updated from it.
   */
  public abstract void setItem(@Nullable InterestModel item);

  @Nullable
  public InterestModel getItem() {
    // Returns the current mItem as it stands, which is null when no item has been set.
    return mItem;
  }

  @NonNull
  public static ItemInterestChoosingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInterestChoosingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterestChoosingBinding>inflateInternal(inflater, R.layout.item_interest_choosing, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static ItemInterestChoosingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInterestChoosingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInterestChoosingBinding>inflateInternal(inflater, R.layout.item_interest_choosing, null, false, component);
  }

  public static ItemInterestChoosingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterestChoosingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInterestChoosingBinding)bind(component, view, R.layout.item_interest_choosing);
  }
}
