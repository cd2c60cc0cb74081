/*
 * Wraps the single name text view of add_information_list_item_layout and supplies the static ways
 * to inflate or attach the binding. All inflate forms reach inflateInternal with
 * R.layout.add_information_list_item_layout. The overloads without a component use
 * DataBindingUtil's default, and those without a parent pass null and false. bind attaches to a
 * view tree that already exists. The concrete subclass finds the text view and hands it to the
 * protected constructor.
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

public abstract class AddInformationListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemNameText;

  /**
   * The subclass passes 0 for _localFieldCount since this layout watches no observable fields.
   */
  protected AddInformationListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNameText = itemNameText;
  }

  @NonNull
  public static AddInformationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; false leaves the caller to add it, using
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddInformationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddInformationListItemLayoutBinding>inflateInternal(inflater, R.layout.add_information_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddInformationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddInformationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the view comes back without a parent, so it has no container layout parameters yet.
    return ViewDataBinding.<AddInformationListItemLayoutBinding>inflateInternal(inflater, R.layout.add_information_list_item_layout, null, false, component);
  }

  /**
   * For a tree inflated some other way; returns a binding over the existing views instead of
   * creating new ones.
   */
  public static AddInformationListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddInformationListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddInformationListItemLayoutBinding)bind(component, view, R.layout.add_information_list_item_layout);
  }
}
