/*
 * Binding base for business_type_dialog_item_layout, exposing its text view as nameText. It offers
 * static ways to build a binding, either by inflating the layout or by wrapping a view that
 * already exists. Overloads lacking a component look up DataBindingUtil's default one and delegate
 * to their deprecated counterparts. Those pass the fixed layout id to inflateInternal or
 * ViewDataBinding.bind.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

@SuppressWarnings("unchecked")
public abstract class BusinessTypeDialogItemLayoutBinding extends ViewDataBinding {

  /**
   * Set only by the constructor and annotated nullable, so check it before reading or writing its
   * text.
   */
  @Nullable
  public final TextView nameText;

  protected BusinessTypeDialogItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  @NonNull
  public static BusinessTypeDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessTypeDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with attachToRoot false leaves the inflated root detached; the caller
    // attaches it.
    return ViewDataBinding.<BusinessTypeDialogItemLayoutBinding>inflateInternal(inflater, R.layout.business_type_dialog_item_layout, null, false, component);
  }

  @NonNull
  public static BusinessTypeDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessTypeDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; when false, root still supplies
    // layout parameters but the view stays detached.
    return ViewDataBinding.<BusinessTypeDialogItemLayoutBinding>inflateInternal(inflater, R.layout.business_type_dialog_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessTypeDialogItemLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessTypeDialogItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BusinessTypeDialogItemLayoutBinding)bind(component, view, R.layout.business_type_dialog_item_layout);
  }
}
