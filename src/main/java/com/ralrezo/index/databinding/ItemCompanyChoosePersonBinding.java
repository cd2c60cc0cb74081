/*
 * Abstract binding for item_company_choose_person that carries one CompanyMapContact variable,
 * mItem, along with static factories to inflate or bind that layout. setItem is abstract so the
 * subclass can register the contact for change observation and schedule a rebind, while getItem
 * only returns the last value stored. The inflate and bind overloads all reduce to ViewDataBinding
 * helpers keyed on the layout id, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapContact;

public abstract class ItemCompanyChoosePersonBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem and may be null; the binding pass then shows default
   * values.
   */
  @Bindable
  protected CompanyMapContact mItem;

  protected ItemCompanyChoosePersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CompanyMapContact item);

  @Nullable
  public CompanyMapContact getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompanyChoosePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyChoosePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below, and both use
    // R.layout.item_company_choose_person.
    return ViewDataBinding.<ItemCompanyChoosePersonBinding>inflateInternal(inflater, R.layout.item_company_choose_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyChoosePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyChoosePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyChoosePersonBinding>inflateInternal(inflater, R.layout.item_company_choose_person, null, false, component);
  }

  public static ItemCompanyChoosePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyChoosePersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_company_choose_person.
    return (ItemCompanyChoosePersonBinding)bind(component, view, R.layout.item_company_choose_person);
  }
}
