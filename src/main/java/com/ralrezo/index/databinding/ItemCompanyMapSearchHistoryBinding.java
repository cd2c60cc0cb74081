/*
 * Defines the binding type for the item_company_map_search_history layout, whose bound value is a
 * plain String held in mItem. Static factories either inflate the layout or wrap an existing view.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. setItem is abstract and is implemented by
 * ItemCompanyMapSearchHistoryBindingImpl, which stores the string and schedules the rebind.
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

public abstract class ItemCompanyMapSearchHistoryBinding extends ViewDataBinding {
  /**
   * A plain String with no change listener; getItem returns whatever setItem last stored, or null
   * before any call.
   */
  @Bindable
  protected String mItem;

  protected ItemCompanyMapSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompanyMapSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyMapSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyMapSearchHistoryBinding>inflateInternal(inflater, R.layout.item_company_map_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyMapSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyMapSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and must be added by the caller.
    return ViewDataBinding.<ItemCompanyMapSearchHistoryBinding>inflateInternal(inflater, R.layout.item_company_map_search_history, null, false, component);
  }

  public static ItemCompanyMapSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyMapSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_company_map_search_history for the cast to hold; the
    // layout id picks the binding class.
    return (ItemCompanyMapSearchHistoryBinding)bind(component, view, R.layout.item_company_map_search_history);
  }
}
