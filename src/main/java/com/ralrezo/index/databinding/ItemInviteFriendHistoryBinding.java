/*
 * Abstract binding for the item_invite_friend_history layout that holds an ItemFriend in mItem and
 * exposes static inflate and bind factories, while a subclass supplies setItem. Factories without
 * a component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass the layout id on to ViewDataBinding.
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
import com.ralrezo.index.ui.activity.server.itemmodel.ItemFriend;

public abstract class ItemInviteFriendHistoryBinding extends ViewDataBinding {
  /**
   * The subclass's setItem writes this field; getItem returns it, and it is null until an item is
   * set.
   */
  @Bindable
  protected ItemFriend mItem;

  protected ItemInviteFriendHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemFriend item);

  @Nullable
  public ItemFriend getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInviteFriendHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteFriendHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteFriendHistoryBinding>inflateInternal(inflater, R.layout.item_invite_friend_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteFriendHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteFriendHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the view comes back unattached and without
    // parent layout params.
    return ViewDataBinding.<ItemInviteFriendHistoryBinding>inflateInternal(inflater, R.layout.item_invite_friend_history, null, false, component);
  }

  public static ItemInviteFriendHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteFriendHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return (ItemInviteFriendHistoryBinding)bind(component, view, R.layout.item_invite_friend_history);
  }
}
