/*
 * Abstract binding for the item_invite_record layout that holds an InvitePeople item in mItem,
 * with setItem left to a subclass and static inflate and bind factories. The overloads without a
 * component argument look up DataBindingUtil's default component and delegate to the deprecated
 * overloads, which give ViewDataBinding the layout id to inflate or bind.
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
import com.ralrezo.index.ui.activity.mine.itemmodel.InvitePeople;

public abstract class ItemInviteRecordBinding extends ViewDataBinding {
  /**
   * The subclass's setItem sets this field; getItem returns it, and it is null until then.
   */
  @Bindable
  protected InvitePeople mItem;

  protected ItemInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable InvitePeople item);

  @Nullable
  public InvitePeople getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteRecordBinding>inflateInternal(inflater, R.layout.item_invite_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so no parent layout params apply.
    return ViewDataBinding.<ItemInviteRecordBinding>inflateInternal(inflater, R.layout.item_invite_record, null, false, component);
  }

  public static ItemInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (ItemInviteRecordBinding)bind(component, view, R.layout.item_invite_record);
  }
}
