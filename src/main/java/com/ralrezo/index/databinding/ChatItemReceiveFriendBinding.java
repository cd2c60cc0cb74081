/*
 * Declares the binding type for the chat_item_receive_friend layout. It holds the bound
 * ItemMessage and leaves setItem to a concrete subclass. Its static inflate and bind methods
 * create or attach a binding for that layout, using DataBindingUtil's default component when none
 * is given.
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

public abstract class ChatItemReceiveFriendBinding extends ViewDataBinding {
  @Bindable
  protected ItemMessage mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass.
   */
  protected ChatItemReceiveFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass must store the item, register it for change callbacks and request a rebind.
   */
  public abstract void setItem(@Nullable ItemMessage Item);

  @Nullable
  public ItemMessage getItem() {
    return mItem;
  }

  @NonNull
  public static ChatItemReceiveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChatItemReceiveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root (attached only if attachToRoot is true) and
    // returns the binding created for it.
    return ViewDataBinding.<ChatItemReceiveFriendBinding>inflateInternal(inflater, R.layout.chat_item_receive_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemReceiveFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChatItemReceiveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is left unattached for the caller
    // to place.
    return ViewDataBinding.<ChatItemReceiveFriendBinding>inflateInternal(inflater, R.layout.chat_item_receive_friend, null, false, component);
  }

  @NonNull
  public static ChatItemReceiveFriendBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChatItemReceiveFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from this layout; the cast holds because that
    // layout id yields this binding type.
    return (ChatItemReceiveFriendBinding)bind(component, view, R.layout.chat_item_receive_friend);
  }
}
