/*
 * Typed binding for the item_popup_choose_child_single layout. Its static inflate and bind methods
 * give that layout id to ViewDataBinding, which builds the concrete subclass. A ChooseBean is then
 * supplied through the abstract setItem.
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

public abstract class ItemPopupChooseChildSingleBinding extends ViewDataBinding {
  /**
   * Holds the ChooseBean last passed to the subclass's setItem; getItem returns it as is, and it
   * is null until one is set.
   */
  @Bindable
  protected ChooseBean mItem;

  protected ItemPopupChooseChildSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChooseBean item);

  @Nullable
  public ChooseBean getItem() {
    return mItem;
  }

  /**
   * Uses the default component; if attachToRoot is false, the parent only lends its layout
   * parameters and the caller attaches the root view later.
   */
  @NonNull
  public static ItemPopupChooseChildSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit component; the non-deprecated overloads route here with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemPopupChooseChildSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupChooseChildSingleBinding>inflateInternal(inflater, R.layout.item_popup_choose_child_single, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view receives no container layout parameters.
   */
  @NonNull
  public static ItemPopupChooseChildSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupChooseChildSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopupChooseChildSingleBinding>inflateInternal(inflater, R.layout.item_popup_choose_child_single, null, false, component);
  }

  /**
   * Wraps an already inflated item_popup_choose_child_single view with the default component
   * rather than inflating another.
   */
  public static ItemPopupChooseChildSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupChooseChildSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPopupChooseChildSingleBinding)bind(component, view, R.layout.item_popup_choose_child_single);
  }
}
