/*
 * Abstract binding type for the item_fast_message layout, holding one bindable String item. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated; the overloads without a component pass DataBindingUtil's
 * default component. The concrete subclass supplies setItem and the view updates.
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

public abstract class ItemFastMessageBinding extends ViewDataBinding {
  @NonNull
  public static ItemFastMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFastMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemFastMessageBinding>inflateInternal(inflater, R.layout.item_fast_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFastMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFastMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemFastMessageBinding>inflateInternal(inflater, R.layout.item_fast_message, null, false, component);
  }

  public static ItemFastMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_fast_message, since bind is given that layout id.
    return (ItemFastMessageBinding)bind(component, view, R.layout.item_fast_message);
  }

  /**
   * Holds the last string passed to setItem; getItem returns it without reading the view.
   */
  @Bindable
  protected String mItem;

  protected ItemFastMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }
}
