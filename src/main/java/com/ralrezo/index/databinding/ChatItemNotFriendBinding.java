/*
 * Declares the binding type for the chat_item_not_friend layout: it holds the ItemMessage in mItem
 * and builds instances through static factories. Each overload without a component forwards to the
 * one that takes DataBindingUtil's default component, which inflates or wraps the layout through
 * ViewDataBinding. Assigning the item and refreshing the views falls to the subclass's setItem.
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

public abstract class ChatItemNotFriendBinding extends ViewDataBinding {
  @Bindable
  protected ItemMessage mItem;

  /**
   * The local field count is how many observable slots the subclass watches; the subclass shown
   * here passes 1.
   */
  protected ChatItemNotFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemMessage item);

  public ItemMessage getItem() {
    return mItem;
  }

  public static ChatItemNotFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemNotFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ChatItemNotFriendBinding>inflateInternal(inflater, R.layout.chat_item_not_friend, root, attachToRoot, component);
  }

  public static ChatItemNotFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemNotFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemNotFriendBinding>inflateInternal(inflater, R.layout.chat_item_not_friend, null, false, component);
  }

  public static ChatItemNotFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemNotFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a chat_item_not_friend layout.
    return (ChatItemNotFriendBinding)bind(component, view, R.layout.chat_item_not_friend);
  }
}
