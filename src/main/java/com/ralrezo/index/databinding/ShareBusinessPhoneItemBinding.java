/*
 * Connects the share_business_phone_item layout to a typed userPhone text view and has no bindable
 * variables. inflate creates a new tree from the layout through ViewDataBinding.inflateInternal,
 * and bind wraps one that already exists. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

/**
 * Callers set userPhone's text directly, since no model variable is declared.
 */
public abstract class ShareBusinessPhoneItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView userPhone;

  protected ShareBusinessPhoneItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView userPhone) {
    // The local field count is passed on unchanged from the subclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.userPhone = userPhone;
  }

  @NonNull
  public static ShareBusinessPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so this overload and the four-argument one agree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareBusinessPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and is the parent only when attachToRoot is true.
    return ViewDataBinding.<ShareBusinessPhoneItemBinding>inflateInternal(inflater, R.layout.share_business_phone_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShareBusinessPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareBusinessPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ShareBusinessPhoneItemBinding>inflateInternal(inflater, R.layout.share_business_phone_item, null, false, component);
  }

  public static ShareBusinessPhoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareBusinessPhoneItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the item layout id and casts it to this class.
    return (ShareBusinessPhoneItemBinding)bind(component, view, R.layout.share_business_phone_item);
  }
}
