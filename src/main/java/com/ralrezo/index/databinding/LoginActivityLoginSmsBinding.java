/*
 * Declares the binding for the SMS login layout, with six public view fields, a bindable
 * LoginModel and static factories. The views are a button group, a clear icon, the login button, a
 * fetch text, a protocol text and the SMS code input. setModel is abstract, and getModel only
 * reads mModel. Inflate overloads without a component use DataBindingUtil's default component and
 * call inflateInternal with R.layout.login_activity_login_sms. bind wraps a view already built
 * from that layout.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.login.viewmodel.LoginModel;

public abstract class LoginActivityLoginSmsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnGroup;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final AppCompatButton doLogin;

  @NonNull
  public final TextView fetch;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final EditText smsCode;

  @Bindable
  protected LoginModel mModel;

  protected LoginActivityLoginSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnGroup, ImageView clear, AppCompatButton doLogin, TextView fetch,
      TextView protocol, EditText smsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.clear = clear;
    this.doLogin = doLogin;
    this.fetch = fetch;
    this.protocol = protocol;
    this.smsCode = smsCode;
  }

  /**
   * Abstract: the subclass decides how the model is stored and which views are refreshed.
   */
  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    // Returns null until something has assigned mModel.
    return mModel;
  }

  @NonNull
  public static LoginActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LoginActivityLoginSmsBinding>inflateInternal(inflater, R.layout.login_activity_login_sms, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<LoginActivityLoginSmsBinding>inflateInternal(inflater, R.layout.login_activity_login_sms, null, false, component);
  }

  public static LoginActivityLoginSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLoginSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from login_activity_login_sms.
    return (LoginActivityLoginSmsBinding)bind(component, view, R.layout.login_activity_login_sms);
  }
}
