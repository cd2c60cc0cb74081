/*
 * Typed binding for the item_popup_choose_2 layout. Its static inflate and bind methods hand that
 * layout id to ViewDataBinding, which builds the concrete subclass. Callers then pass a ChooseBean
 * to the abstract setItem, which the subclass implements.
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

public abstract class ItemPopupChoose2Binding extends ViewDataBinding {
  /**
   * Set only through the subclass's setItem; getItem returns whatever was last set, and null
   * before the first call.
   */
  @Bindable
  protected ChooseBean mItem;

  protected ItemPopupChoose2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChooseBean item);

  @Nullable
  public ChooseBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, the parent only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemPopupChoose2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps an explicit component argument; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() into this path.
   */
  @NonNull
  @Deprecated
  public static ItemPopupChoose2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupChoose2Binding>inflateInternal(inflater, R.layout.item_popup_choose_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemPopupChoose2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupChoose2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopupChoose2Binding>inflateInternal(inflater, R.layout.item_popup_choose_2, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_popup_choose_2 instead of inflating a new one.
   */
  public static ItemPopupChoose2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupChoose2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopupChoose2Binding)bind(component, view, R.layout.item_popup_choose_2);
  }
}
