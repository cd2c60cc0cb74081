/*
 * Declares the public face of a binding for the chat_item_send_friend layout: the bound
 * ItemMessage and static inflate and bind factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated Object-component forms, which do the
 * inflating or binding. setItem is implemented by the subclass that writes the views.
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

public abstract class ChatItemSendFriendBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setItem; getItem returns it, null until an item is set.
   */
  @Bindable
  protected ItemMessage mItem;

  /**
   * No view fields are declared here; the subclass keeps its bound views private.
   */
  protected ChatItemSendFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemMessage item);

  @Nullable
  public ItemMessage getItem() {
    return mItem;
  }

  @NonNull
  public static ChatItemSendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ChatItemSendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the view takes root's layout parameters but is not added to it.
    return ViewDataBinding.<ChatItemSendFriendBinding>inflateInternal(inflater, R.layout.chat_item_send_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemSendFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ChatItemSendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is inflated standalone.
    return ViewDataBinding.<ChatItemSendFriendBinding>inflateInternal(inflater, R.layout.chat_item_send_friend, null, false, component);
  }

  @NonNull
  public static ChatItemSendFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ChatItemSendFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated chat_item_send_friend view, narrowing the result to this type.
    return (ChatItemSendFriendBinding)bind(component, view, R.layout.chat_item_send_friend);
  }
}
