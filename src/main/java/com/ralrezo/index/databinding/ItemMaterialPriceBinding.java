/*
 * Declares the typed handle for the item_material_price layout and holds the current
 * MaterialPriceModel without exposing any view as a field. Callers get it through the static
 * inflate or bind methods. Those without a component argument hand DataBindingUtil's default
 * component to the deprecated overloads, which inflate or bind through ViewDataBinding. The
 * concrete subclass supplies setItem, which stores the model and schedules the refresh.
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
import com.ralrezo.index.ui.activity.index.itemmodel.MaterialPriceModel;

public abstract class ItemMaterialPriceBinding extends ViewDataBinding {
  /**
   * Null until setItem runs. The subclass reads it during each rebind rather than keeping copies
   * of its values.
   */
  @Bindable
  protected MaterialPriceModel mItem;

  protected ItemMaterialPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MaterialPriceModel item);

  @Nullable
  public MaterialPriceModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMaterialPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller decides where the row goes.
    return ViewDataBinding.<ItemMaterialPriceBinding>inflateInternal(inflater, R.layout.item_material_price, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMaterialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMaterialPriceBinding>inflateInternal(inflater, R.layout.item_material_price, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMaterialPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialPriceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from item_material_price instead of inflating a new one.
    return (ItemMaterialPriceBinding)bind(bindingComponent, view, R.layout.item_material_price);
  }
}
