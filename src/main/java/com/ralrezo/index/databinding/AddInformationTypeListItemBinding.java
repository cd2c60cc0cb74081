/*
 * Holds the label text and a plain View from add_information_type_list_item and offers the static
 * ways to inflate or wrap the binding. The inflate overloads all call inflateInternal with
 * R.layout.add_information_type_list_item. The component-less forms use DataBindingUtil's default,
 * and the parentless forms pass null and false. bind wraps a view inflated elsewhere from the same
 * layout. typeView is typed only as View, so callers can use the View API on it but no
 * widget-specific methods.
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

public abstract class AddInformationTypeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView typeText;

  @NonNull
  public final View typeView;

  /**
   * The shown subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected AddInformationTypeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView typeText, View typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeText = typeText;
    this.typeView = typeView;
  }

  @NonNull
  public static AddInformationTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new row to root; false returns it unattached, with root used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddInformationTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddInformationTypeListItemBinding>inflateInternal(inflater, R.layout.add_information_type_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddInformationTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddInformationTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned view has no container layout parameters yet.
    return ViewDataBinding.<AddInformationTypeListItemBinding>inflateInternal(inflater, R.layout.add_information_type_list_item, null, false, component);
  }

  /**
   * Attaches a binding to existing views instead of inflating a new tree.
   */
  public static AddInformationTypeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddInformationTypeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddInformationTypeListItemBinding)bind(component, view, R.layout.add_information_type_list_item);
  }
}
