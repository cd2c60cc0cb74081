/*
 * Declares the binding for the item_pay_record layout, holding a PayRecordModel item and leaving
 * how it reaches the views to the concrete subclass. The static inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_pay_record. The shorter overloads
 * fill in DataBindingUtil's default component. Callers supply data through setItem and read it
 * back through getItem.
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
import com.ralrezo.index.ui.activity.mine.itemmodel.PayRecordModel;

public abstract class ItemPayRecordBinding extends ViewDataBinding {
  @NonNull
  public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_record, null, false, component);
  }

  public static ItemPayRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_pay_record.
    return (ItemPayRecordBinding)bind(component, view, R.layout.item_pay_record);
  }

  @Bindable
  protected PayRecordModel mItem;

  protected ItemPayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PayRecordModel Item);

  @Nullable
  public PayRecordModel getItem() {
    return mItem;
  }
}
