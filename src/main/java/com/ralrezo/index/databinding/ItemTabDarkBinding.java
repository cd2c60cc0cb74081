/*
 * Gives a typed handle for the item_tab_dark layout, holding one bindable TabBean item. The static
 * inflate and bind methods route to the data binding library with this layout id, and a concrete
 * subclass supplies setItem and the view updates.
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
import com.ralrezo.index.bean.TabBean;

public abstract class ItemTabDarkBinding extends ViewDataBinding {
  @NonNull
  public static ItemTabDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemTabDarkBinding>inflateInternal(inflater, R.layout.item_tab_dark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemTabDarkBinding>inflateInternal(inflater, R.layout.item_tab_dark, null, false, component);
  }

  public static ItemTabDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabDarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tab_dark.
    return (ItemTabDarkBinding)bind(component, view, R.layout.item_tab_dark);
  }

  @Bindable
  protected TabBean mItem;

  /**
   * The third argument is the number of observable fields the subclass will track.
   */
  protected ItemTabDarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TabBean item);

  public @Nullable TabBean getItem() {
    return mItem;
  }
}
