/*
 * Abstract binding for the item_index_top layout, carrying one bindable ImageBean variable and no
 * public view fields. Callers obtain an instance from the inflate or bind factories, all of which
 * go through ViewDataBinding with R.layout.item_index_top. Callers then call setItem so the
 * concrete subclass can push the bean's data into its views.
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
import com.ralrezo.index.bean.ImageBean;

public abstract class ItemIndexTopBinding extends ViewDataBinding {
  @Bindable
  protected ImageBean mItem;

  protected ItemIndexTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation also registers the bean for change events, marks the binding dirty
   * and schedules a rebind.
   */
  public abstract void setItem(@Nullable ImageBean item);

  @Nullable
  public ImageBean getItem() {
    // Returns the last value passed to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemIndexTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the two-argument form. The layout resource id ties the
    // result to this binding type.
    return ViewDataBinding.<ItemIndexTopBinding>inflateInternal(inflater, R.layout.item_index_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemIndexTopBinding>inflateInternal(inflater, R.layout.item_index_top, null, false, component);
  }

  public static ItemIndexTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_index_top for the runtime to return this type.
    return (ItemIndexTopBinding)bind(component, view, R.layout.item_index_top);
  }
}
