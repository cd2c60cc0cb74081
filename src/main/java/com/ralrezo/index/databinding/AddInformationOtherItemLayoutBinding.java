/*
 * Gives typed access to the content container, check box and name text of
 * add_information_other_item_layout, plus the static entry points for creating or wrapping the
 * binding. Each inflate overload reaches inflateInternal with
 * R.layout.add_information_other_item_layout. The overloads without a component pass
 * DataBindingUtil's default, and the ones without a parent pass null and false, so they return a
 * detached view. bind reuses a view tree that already exists. The three views are fixed once in
 * the protected constructor, which the concrete subclass calls.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public abstract class AddInformationOtherItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CheckBox itemNameCheck;

  @NonNull
  public final TextView itemNameText;

  /**
   * A _localFieldCount of 0 is what the shown subclass passes, since this layout has no observable
   * fields.
   */
  protected AddInformationOtherItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, CheckBox itemNameCheck, TextView itemNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.itemNameCheck = itemNameCheck;
    this.itemNameText = itemNameText;
  }

  @NonNull
  public static AddInformationOtherItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // true makes LayoutInflater add the view to root right away; false only uses root to build
    // layout parameters for the caller to add later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddInformationOtherItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddInformationOtherItemLayoutBinding>inflateInternal(inflater, R.layout.add_information_other_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddInformationOtherItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddInformationOtherItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a view with no container parameters until it is added
    // somewhere.
    return ViewDataBinding.<AddInformationOtherItemLayoutBinding>inflateInternal(inflater, R.layout.add_information_other_item_layout, null, false, component);
  }

  public static AddInformationOtherItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddInformationOtherItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from add_information_other_item_layout.
    return (AddInformationOtherItemLayoutBinding)bind(component, view, R.layout.add_information_other_item_layout);
  }
}
