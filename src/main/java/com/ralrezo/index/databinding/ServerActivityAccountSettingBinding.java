/*
 * Exposes the views of the server_activity_account_setting screen as final fields and holds the
 * AccountSettingModel bound to them. The subclass implements setModel, which stores into mModel
 * for getModel to read back. Callers set the model after getting the binding through inflate or
 * bind. Several of these views have their visibility driven by the model's status in the subclass,
 * and the avatar comes from the model's user info.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.server.viewmodel.AccountSettingModel;
import com.ralrezo.index.ui.weight.BoldTextView;

public abstract class ServerActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountBottomLayout;

  @NonNull
  public final TextView addFriend;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView alias;

  @NonNull
  public final TextView blacklistFriend;

  @NonNull
  public final LinearLayout callLayout;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final TextView complaintText;

  @NonNull
  public final TextView deleteFriend;

  @NonNull
  public final LinearLayout disturbLayout;

  @NonNull
  public final TextView disturbSet;

  @NonNull
  public final TextView followDynamic;

  @NonNull
  public final TextView intoUser;

  @NonNull
  public final Switch ivCallChoice;

  @NonNull
  public final Switch ivDefaultChoice;

  @NonNull
  public final Switch ivFollowChoice;

  @NonNull
  public final TextView recommendText;

  @NonNull
  public final TextView reject;

  @NonNull
  public final TextView relieveBlacklistFriend;

  @NonNull
  public final TextView sendMessage;

  @NonNull
  public final TextView sended;

  @NonNull
  public final TextView toHistory;

  @NonNull
  public final BoldTextView userNameText;

  @Bindable
  protected AccountSettingModel mModel;

  /**
   * Takes 23 views in the order of this signature. Most share the type TextView, so a misordered
   * argument would not fail a cast and would silently swap fields.
   */
  protected ServerActivityAccountSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountBottomLayout, TextView addFriend, TextView agree,
      TextView alias, TextView blacklistFriend, LinearLayout callLayout, TextView callPhone,
      TextView complaintText, TextView deleteFriend, LinearLayout disturbLayout,
      TextView disturbSet, TextView followDynamic, TextView intoUser, Switch ivCallChoice,
      Switch ivDefaultChoice, Switch ivFollowChoice, TextView recommendText, TextView reject,
      TextView relieveBlacklistFriend, TextView sendMessage, TextView sended, TextView toHistory,
      BoldTextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBottomLayout = accountBottomLayout;
    this.addFriend = addFriend;
    this.agree = agree;
    this.alias = alias;
    this.blacklistFriend = blacklistFriend;
    this.callLayout = callLayout;
    this.callPhone = callPhone;
    this.complaintText = complaintText;
    this.deleteFriend = deleteFriend;
    this.disturbLayout = disturbLayout;
    this.disturbSet = disturbSet;
    this.followDynamic = followDynamic;
    this.intoUser = intoUser;
    this.ivCallChoice = ivCallChoice;
    this.ivDefaultChoice = ivDefaultChoice;
    this.ivFollowChoice = ivFollowChoice;
    this.recommendText = recommendText;
    this.reject = reject;
    this.relieveBlacklistFriend = relieveBlacklistFriend;
    this.sendMessage = sendMessage;
    this.sended = sended;
    this.toHistory = toHistory;
    this.userNameText = userNameText;
  }

  /**
   * The implementation in this package also registers the model for change observation and
   * schedules a rebind. Null is accepted.
   */
  public abstract void setModel(@Nullable AccountSettingModel model);

  @Nullable
  public AccountSettingModel getModel() {
    // Returns the last model set, or null before setModel is first called.
    return mModel;
  }

  @NonNull
  public static ServerActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the view gets root's layout
    // parameters but is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static ServerActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Does the work for the overload above by inflating this layout's resource through
    // inflateInternal.
    return ViewDataBinding.<ServerActivityAccountSettingBinding>inflateInternal(inflater, R.layout.server_activity_account_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ServerActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static ServerActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false flag create the screen's root view unattached.
    return ViewDataBinding.<ServerActivityAccountSettingBinding>inflateInternal(inflater, R.layout.server_activity_account_setting, null, false, bindingComponent);
  }

  @NonNull
  public static ServerActivityAccountSettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerActivityAccountSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast, so a view from a different layout does not produce this type.
    return (ServerActivityAccountSettingBinding)bind(bindingComponent, view, R.layout.server_activity_account_setting);
  }
}
