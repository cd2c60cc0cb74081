/*
 * Binds the item_edit_sub layout to a TimePriceModel variable. Unlike the other item bindings, it
 * exposes no view fields, so callers get only the root from getRoot. The static inflate and bind
 * overloads all route to ViewDataBinding.inflateInternal or bind with R.layout.item_edit_sub, and
 * the non-deprecated ones add DataBindingUtil.getDefaultComponent(). setItem is left abstract for
 * the concrete binding.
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
import com.ralrezo.index.ui.fragment.itemmodel.TimePriceModel;

public abstract class ItemEditSubBinding extends ViewDataBinding {
  /**
   * Stays null until setItem runs; getItem returns the stored value with no side effects.
   */
  @Bindable
  protected TimePriceModel mItem;

  /**
   * Only the local field count is passed through; no view references are wired here.
   */
  protected ItemEditSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TimePriceModel item);

  @Nullable
  public TimePriceModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEditSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditSubBinding>inflateInternal(inflater, R.layout.item_edit_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false, so the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<ItemEditSubBinding>inflateInternal(inflater, R.layout.item_edit_sub, null, false, component);
  }

  public static ItemEditSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_edit_sub.
    return (ItemEditSubBinding)bind(component, view, R.layout.item_edit_sub);
  }
}
