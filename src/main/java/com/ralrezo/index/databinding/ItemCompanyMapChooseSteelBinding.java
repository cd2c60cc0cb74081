/*
 * Abstract binding for item_company_map_choose_steel. It exposes the layout's AutoListView as
 * listView, carries one CompanyMapSteel variable and provides static inflate and bind factories.
 * The list field is set once through the protected constructor, and the item is written only by
 * the abstract setItem and returned unchanged by getItem. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding helpers keyed on
 * the layout id.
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

import com.zenlafen.kit.weight.AutoListView;
import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSteel;

public abstract class ItemCompanyMapChooseSteelBinding extends ViewDataBinding {
  /**
   * The Impl subclass's binding pass never writes to this list, so its contents are whatever code
   * outside the binding puts there.
   */
  @NonNull
  public final AutoListView listView;

  /**
   * The Impl subclass stores this without observing it, so changes inside the object show only
   * after setItem is called again.
   */
  @Bindable
  protected CompanyMapSteel mItem;

  protected ItemCompanyMapChooseSteelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  public abstract void setItem(@Nullable CompanyMapSteel item);

  @Nullable
  public CompanyMapSteel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompanyMapChooseSteelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyMapChooseSteelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true it also becomes the parent of the
    // inflated layout.
    return ViewDataBinding.<ItemCompanyMapChooseSteelBinding>inflateInternal(inflater, R.layout.item_company_map_choose_steel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyMapChooseSteelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyMapChooseSteelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyMapChooseSteelBinding>inflateInternal(inflater, R.layout.item_company_map_choose_steel, null, false, component);
  }

  public static ItemCompanyMapChooseSteelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyMapChooseSteelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_company_map_choose_steel.
    return (ItemCompanyMapChooseSteelBinding)bind(component, view, R.layout.item_company_map_choose_steel);
  }
}
