/*
 * Typed handle for the chat_item_send_plan layout. It exposes no views, only the ItemMessage bound
 * as item. Every static inflate and bind overload ends in inflateInternal or the base bind for
 * R.layout.chat_item_send_plan. setItem is abstract, so the subclass returned by those factories
 * carries out the view updates.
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
import com.ralrezo.index.ui.fragment.itemmodel.ItemMessage;

public abstract class ChatItemSendPlanBinding extends ViewDataBinding {
  /**
   * Holds the item last passed to setItem. getItem returns it, and it is null before any item is
   * set.
   */
  @Bindable
  protected ItemMessage mItem;

  /**
   * Passes the local field count straight to the base class. Unlike the image and news rows, it
   * keeps no view references.
   */
  protected ChatItemSendPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemMessage Item);

  @Nullable
  public ItemMessage getItem() {
    return mItem;
  }

  @NonNull
  public static ChatItemSendPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and attaches the layout to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemSendPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemSendPlanBinding>inflateInternal(inflater, R.layout.chat_item_send_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemSendPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemSendPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving it to the caller to place the
    // returned root view.
    return ViewDataBinding.<ChatItemSendPlanBinding>inflateInternal(inflater, R.layout.chat_item_send_plan, null, false, component);
  }

  public static ChatItemSendPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemSendPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of chat_item_send_plan.
    return (ChatItemSendPlanBinding)bind(component, view, R.layout.chat_item_send_plan);
  }
}
