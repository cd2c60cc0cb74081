/*
 * Typed binding for the item_popup_choose_child_single_f1f3ff layout. Its static inflate and bind
 * methods pass this layout id to ViewDataBinding, which returns the concrete subclass. Callers
 * then provide a ChooseBean through the abstract setItem implemented there.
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

public abstract class ItemPopupChooseChildSingleF1f3ffBinding extends ViewDataBinding {
  /**
   * Only the subclass's setItem writes this; getItem returns the latest value, or null before
   * setItem has been called.
   */
  @Bindable
  protected ChooseBean mItem;

  protected ItemPopupChooseChildSingleF1f3ffBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChooseBean item);

  @Nullable
  public ChooseBean getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, the parent is used only for
   * layout parameters and the caller adds the root view afterwards.
   */
  @NonNull
  public static ItemPopupChooseChildSingleF1f3ffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the non-deprecated overloads come here with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemPopupChooseChildSingleF1f3ffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupChooseChildSingleF1f3ffBinding>inflateInternal(inflater, R.layout.item_popup_choose_child_single_f1f3ff, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view carries no layout parameters from a container.
   */
  @NonNull
  public static ItemPopupChooseChildSingleF1f3ffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupChooseChildSingleF1f3ffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopupChooseChildSingleF1f3ffBinding>inflateInternal(inflater, R.layout.item_popup_choose_child_single_f1f3ff, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_popup_choose_child_single_f1f3ff, using the default
   * component, rather than inflating a new one.
   */
  public static ItemPopupChooseChildSingleF1f3ffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupChooseChildSingleF1f3ffBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPopupChooseChildSingleF1f3ffBinding)bind(component, view, R.layout.item_popup_choose_child_single_f1f3ff);
  }
}
