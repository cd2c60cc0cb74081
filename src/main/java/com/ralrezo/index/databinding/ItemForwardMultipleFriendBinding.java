/*
 * Abstract binding type for the item_forward_multiple_friend layout, which has no bindable
 * variables and no named child views. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated; the overloads
 * without a component pass DataBindingUtil's default component. Callers mainly use it to get the
 * inflated root view.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public abstract class ItemForwardMultipleFriendBinding extends ViewDataBinding {
  @NonNull
  public static ItemForwardMultipleFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardMultipleFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemForwardMultipleFriendBinding>inflateInternal(inflater, R.layout.item_forward_multiple_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForwardMultipleFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardMultipleFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemForwardMultipleFriendBinding>inflateInternal(inflater, R.layout.item_forward_multiple_friend, null, false, component);
  }

  public static ItemForwardMultipleFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForwardMultipleFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_forward_multiple_friend, since bind is given that layout id.
    return (ItemForwardMultipleFriendBinding)bind(component, view, R.layout.item_forward_multiple_friend);
  }

  /**
   * Passes the field count straight through; this type declares no fields of its own.
   */
  protected ItemForwardMultipleFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
