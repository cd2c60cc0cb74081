/*
 * Defines the binding type for the item_company_map_search layout. It holds the bound
 * CompanyMapSearch in mItem and offers static factories that either inflate the layout or wrap a
 * view that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads that take one. setItem is abstract;
 * ItemCompanyMapSearchBindingImpl stores the value and schedules the rebind.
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
import com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSearch;

public abstract class ItemCompanyMapSearchBinding extends ViewDataBinding {
  /**
   * Written only by setItem in the subclass, so it stays null until an item is set, and getItem
   * returns it as stored.
   */
  @Bindable
  protected CompanyMapSearch mItem;

  protected ItemCompanyMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CompanyMapSearch item);

  @Nullable
  public CompanyMapSearch getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompanyMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyMapSearchBinding>inflateInternal(inflater, R.layout.item_company_map_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemCompanyMapSearchBinding>inflateInternal(inflater, R.layout.item_company_map_search, null, false, component);
  }

  public static ItemCompanyMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_company_map_search; the layout id
    // selects which binding class the lookup creates.
    return (ItemCompanyMapSearchBinding)bind(component, view, R.layout.item_company_map_search);
  }
}
