/*
 * Abstract binding for the item_invite_friend layout that holds an ItemFriend in mItem and offers
 * static inflate and bind factories, leaving setItem to a subclass. Each overload without a
 * component argument looks up DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one, which hands the layout id to ViewDataBinding.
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

public abstract class ItemInviteFriendBinding extends ViewDataBinding {
  /**
   * The subclass's setItem stores the item here; getItem returns it, and it is null until an item
   * is set.
   */
  @Bindable
  protected ItemFriend mItem;

  protected ItemInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemFriend item);

  @Nullable
  public ItemFriend getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteFriendBinding>inflateInternal(inflater, R.layout.item_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the view comes back unattached and
    // no parent layout params apply.
    return ViewDataBinding.<ItemInviteFriendBinding>inflateInternal(inflater, R.layout.item_invite_friend, null, false, component);
  }

  public static ItemInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemInviteFriendBinding)bind(component, view, R.layout.item_invite_friend);
  }
}
