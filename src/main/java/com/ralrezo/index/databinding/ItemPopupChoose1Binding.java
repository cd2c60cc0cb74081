/*
 * Declares the binding for the item_popup_choose_1 layout, holding a ChooseBean item and leaving
 * its view updates to the concrete subclass. Every inflate and bind factory resolves to
 * R.layout.item_popup_choose_1, and the shorter overloads fill in DataBindingUtil's default
 * component. setItem is the only way to supply data; getItem returns the stored field.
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
import com.ralrezo.index.bean.ChooseBean;

public abstract class ItemPopupChoose1Binding extends ViewDataBinding {
  @NonNull
  public static ItemPopupChoose1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupChoose1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when false, root only provides layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_choose_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupChoose1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupChoose1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout parameters apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_choose_1, null, false, component);
  }

  public static ItemPopupChoose1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupChoose1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_popup_choose_1.
    return (ItemPopupChoose1Binding)bind(component, view, R.layout.item_popup_choose_1);
  }

  @Bindable
  protected ChooseBean mItem;

  protected ItemPopupChoose1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChooseBean Item);

  @Nullable
  public ChooseBean getItem() {
    return mItem;
  }
}
