/*
 * Declares the binding type for the chat_item_receive layout and exposes the bound ItemMessage
 * through mItem and getItem. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their counterparts. Those counterparts inflate or wrap
 * chat_item_receive through ViewDataBinding and cast the result to this type. The subclass
 * implements setItem.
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

public abstract class ChatItemReceiveBinding extends ViewDataBinding {
  @Bindable
  protected ItemMessage mItem;

  protected ChatItemReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass shown here also registers the item for change events and requests a rebind.
   */
  public abstract void setItem(@Nullable ItemMessage item);

  public ItemMessage getItem() {
    return mItem;
  }

  public static ChatItemReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemReceiveBinding>inflateInternal(inflater, R.layout.chat_item_receive, root, attachToRoot, component);
  }

  public static ChatItemReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is detached and gets no
    // parent layout params.
    return ViewDataBinding.<ChatItemReceiveBinding>inflateInternal(inflater, R.layout.chat_item_receive, null, false, component);
  }

  public static ChatItemReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a chat_item_receive layout for this cast to hold.
    return (ChatItemReceiveBinding)bind(component, view, R.layout.chat_item_receive);
  }
}
