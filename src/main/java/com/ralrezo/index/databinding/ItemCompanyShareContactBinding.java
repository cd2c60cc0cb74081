/*
 * Defines the binding type for the item_company_share_contact layout, with the bound
 * CompanyMapContact kept in mItem. Static factories either inflate the layout or wrap a view that
 * is already inflated. The overloads without a component take DataBindingUtil's default component
 * and forward to the deprecated overloads that accept one. setItem is abstract;
 * ItemCompanyShareContactBindingImpl registers the item for change callbacks and schedules the
 * rebind.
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

public abstract class ItemCompanyShareContactBinding extends ViewDataBinding {
  /**
   * Assigned only by setItem in the subclass; it is null until then, and getItem hands it back
   * unchanged.
   */
  @Bindable
  protected CompanyMapContact mItem;

  protected ItemCompanyShareContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CompanyMapContact item);

  @Nullable
  public CompanyMapContact getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompanyShareContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new views join root; when false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyShareContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyShareContactBinding>inflateInternal(inflater, R.layout.item_company_share_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyShareContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyShareContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // to its container.
    return ViewDataBinding.<ItemCompanyShareContactBinding>inflateInternal(inflater, R.layout.item_company_share_contact, null, false, component);
  }

  public static ItemCompanyShareContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyShareContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of item_company_share_contact; the layout id tells the
    // lookup which binding class to build.
    return (ItemCompanyShareContactBinding)bind(component, view, R.layout.item_company_share_contact);
  }
}
