/*
 * Defines the binding type for the item_companymap_detail layout, with the bound CompanyMapSupply
 * kept in mItem. Static factories either inflate that layout or wrap an existing view. The
 * overloads without a component take DataBindingUtil's default component and forward to the
 * deprecated ones. setItem is abstract; ItemCompanymapDetailBindingImpl registers the item, stores
 * it and schedules the rebind that fills the layout's text views.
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
import com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSupply;

public abstract class ItemCompanymapDetailBinding extends ViewDataBinding {
  /**
   * Set only through setItem in the subclass, so it is null before the first call; getItem returns
   * it as stored.
   */
  @Bindable
  protected CompanyMapSupply mItem;

  protected ItemCompanymapDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CompanyMapSupply item);

  @Nullable
  public CompanyMapSupply getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompanymapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views become children of root; with false, root only
    // shapes their layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanymapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanymapDetailBinding>inflateInternal(inflater, R.layout.item_companymap_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanymapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanymapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view must be added to a container by the
    // caller.
    return ViewDataBinding.<ItemCompanymapDetailBinding>inflateInternal(inflater, R.layout.item_companymap_detail, null, false, component);
  }

  public static ItemCompanymapDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanymapDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view is the root of item_companymap_detail; the layout id decides which
    // binding class the lookup makes.
    return (ItemCompanymapDetailBinding)bind(component, view, R.layout.item_companymap_detail);
  }
}
