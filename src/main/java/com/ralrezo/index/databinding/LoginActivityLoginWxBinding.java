/*
 * Declares the public view fields and the model slot for the login_activity_login_wx layout,
 * leaves setModel to a subclass, and provides static inflate and bind factories. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.login_activity_login_wx, so
 * callers get a binding for this layout without passing a layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.belvabex.widget.core.img.round.CircleImageView;

public abstract class LoginActivityLoginWxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView fetch;

  @NonNull
  public final CircleImageView header;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final AppCompatButton toIndex;

  /**
   * Only subclasses write this field; getModel returns it as is, which may be null.
   */
  @Bindable
  protected LoginModel mModel;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses; the seven
   * views are stored as given in the public fields.
   */
  protected LoginActivityLoginWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, TextView fetch, CircleImageView header, TextView nameTv, TextView protocol,
      EditText smsCode, AppCompatButton toIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.fetch = fetch;
    this.header = header;
    this.nameTv = nameTv;
    this.protocol = protocol;
    this.smsCode = smsCode;
    this.toIndex = toIndex;
  }

  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null.
   */
  @NonNull
  public static LoginActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityLoginWxBinding>inflateInternal(inflater, R.layout.login_activity_login_wx, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static LoginActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityLoginWxBinding>inflateInternal(inflater, R.layout.login_activity_login_wx, null, false, component);
  }

  /**
   * Wraps an already inflated view; the lookup uses the layout id, so the view should come from
   * login_activity_login_wx.
   */
  public static LoginActivityLoginWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLoginWxBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityLoginWxBinding)bind(component, view, R.layout.login_activity_login_wx);
  }
}
