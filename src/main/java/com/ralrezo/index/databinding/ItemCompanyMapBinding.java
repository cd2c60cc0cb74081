/*
 * Abstract binding for item_company_map that carries one CompanyMapModel variable, mItem, along
 * with static factories to inflate or bind that layout. The subclass implements setItem to store
 * and observe the model, and getItem returns whatever was stored last. Every inflate and bind
 * overload ends in a ViewDataBinding helper keyed on the layout id, and omitted components fall
 * back to DataBindingUtil.getDefaultComponent().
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
import com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapModel;

public abstract class ItemCompanyMapBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setItem and may be null, in which case the bound views show
   * default values.
   */
  @Bindable
  protected CompanyMapModel mItem;

  protected ItemCompanyMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CompanyMapModel item);

  @Nullable
  public CompanyMapModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompanyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true it also becomes the parent of the
    // new layout.
    return ViewDataBinding.<ItemCompanyMapBinding>inflateInternal(inflater, R.layout.item_company_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyMapBinding>inflateInternal(inflater, R.layout.item_company_map, null, false, component);
  }

  public static ItemCompanyMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_company_map.
    return (ItemCompanyMapBinding)bind(component, view, R.layout.item_company_map);
  }
}
