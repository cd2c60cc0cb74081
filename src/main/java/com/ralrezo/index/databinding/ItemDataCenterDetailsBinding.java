/*
 * Declares the item_data_center_details binding with one bindable DataCenterDetailsModel item,
 * plus the inflate and bind entry points for that layout. The concrete subclass implements setItem
 * and writes the model's values into the row, and getItem returns the last value stored, which may
 * be null.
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
import com.ralrezo.index.ui.activity.index.itemmodel.DataCenterDetailsModel;

public abstract class ItemDataCenterDetailsBinding extends ViewDataBinding {
  /**
   * Written only through setItem in the subclass; null is accepted.
   */
  @Bindable
  protected DataCenterDetailsModel mItem;

  /**
   * No view fields are exposed; the four bound TextViews are reached only inside the subclass, and
   * _localFieldCount is forwarded unchanged.
   */
  protected ItemDataCenterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DataCenterDetailsModel item);

  @Nullable
  public DataCenterDetailsModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDataCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, but the returned binding still wraps the
    // layout's own root view.
    return ViewDataBinding.<ItemDataCenterDetailsBinding>inflateInternal(inflater, R.layout.item_data_center_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataCenterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the root layout parameters from the XML are not applied until the view
    // is attached.
    return ViewDataBinding.<ItemDataCenterDetailsBinding>inflateInternal(inflater, R.layout.item_data_center_details, null, false, component);
  }

  public static ItemDataCenterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataCenterDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_data_center_details.
    return (ItemDataCenterDetailsBinding)bind(component, view, R.layout.item_data_center_details);
  }
}
