/*
 * Declares the three TextViews, the deleteSupply icon and the CompanyMapSupply variable for the
 * item_add_supply layout, with static inflate and bind factories that resolve to that layout id
 * through ViewDataBinding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setItem is left abstract for a subclass, which also
 * carries the view updates.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSupply;

public abstract class ItemAddSupplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseAddress;

  @NonNull
  public final TextView chooseBrand;

  @NonNull
  public final TextView chooseSteel;

  @NonNull
  public final ImageView deleteSupply;

  /**
   * Holds the current item; getItem returns it, and a subclass's setItem is what assigns it.
   */
  @Bindable
  protected CompanyMapSupply mItem;

  /**
   * _localFieldCount sizes the parent's table of observed objects for the subclass.
   */
  protected ItemAddSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseAddress, TextView chooseBrand, TextView chooseSteel, ImageView deleteSupply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAddress = chooseAddress;
    this.chooseBrand = chooseBrand;
    this.chooseSteel = chooseSteel;
    this.deleteSupply = deleteSupply;
  }

  public abstract void setItem(@Nullable CompanyMapSupply Item);

  @Nullable
  public CompanyMapSupply getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemAddSupplyBinding>inflateInternal(inflater, R.layout.item_add_supply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemAddSupplyBinding>inflateInternal(inflater, R.layout.item_add_supply, null, false, component);
  }

  @NonNull
  public static ItemAddSupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddSupplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_add_supply layout; the result is
    // cast to this type.
    return (ItemAddSupplyBinding)bind(component, view, R.layout.item_add_supply);
  }
}
