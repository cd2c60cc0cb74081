/*
 * Typed binding for the item_popup_choose_3_multiple layout. Its static inflate and bind methods
 * pass that layout id to ViewDataBinding, which creates the concrete subclass. Callers then hand a
 * ChooseBean to the abstract setItem that the subclass implements.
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

public abstract class ItemPopupChoose3MultipleBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem; getItem returns the last value set, or null before any
   * call.
   */
  @Bindable
  protected ChooseBean mItem;

  protected ItemPopupChoose3MultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChooseBean item);

  @Nullable
  public ChooseBean getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component; with attachToRoot false, the parent only provides layout
   * parameters and does not receive the view.
   */
  @NonNull
  public static ItemPopupChoose3MultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the non-deprecated overloads reach this path with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemPopupChoose3MultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupChoose3MultipleBinding>inflateInternal(inflater, R.layout.item_popup_choose_3_multiple, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters come from a container.
   */
  @NonNull
  public static ItemPopupChoose3MultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupChoose3MultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopupChoose3MultipleBinding>inflateInternal(inflater, R.layout.item_popup_choose_3_multiple, null, false, component);
  }

  /**
   * Binds a view already inflated from item_popup_choose_3_multiple, using the default component,
   * instead of inflating a new one.
   */
  public static ItemPopupChoose3MultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupChoose3MultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPopupChoose3MultipleBinding)bind(component, view, R.layout.item_popup_choose_3_multiple);
  }
}
