/*
 * Declares the typed binding for layout item_popup_single_choose_self, holding the bound
 * SingleChooseBean in mItem. Static factories inflate or attach that layout and return the
 * generated binding cast to this type. The non-deprecated factories pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work. Subclasses supply setItem, which
 * stores the bean and schedules a rebind, while getItem only reads the field back.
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
import com.ralrezo.index.bean.SingleChooseBean;

public abstract class ItemPopupSingleChooseSelfBinding extends ViewDataBinding {
  @Bindable
  protected SingleChooseBean mItem;

  protected ItemPopupSingleChooseSelfBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SingleChooseBean item);

  @Nullable
  public SingleChooseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPopupSingleChooseSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupSingleChooseSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPopupSingleChooseSelfBinding)ViewDataBinding.<ItemPopupSingleChooseSelfBinding>inflateInternal(inflater, R.layout.item_popup_single_choose_self, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupSingleChooseSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupSingleChooseSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // view tree.
    return (ItemPopupSingleChooseSelfBinding)ViewDataBinding.<ItemPopupSingleChooseSelfBinding>inflateInternal(inflater, R.layout.item_popup_single_choose_self, null, false, component);
  }

  public static ItemPopupSingleChooseSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupSingleChooseSelfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an inflated item_popup_single_choose_self layout for
    // the cast to hold.
    return (ItemPopupSingleChooseSelfBinding)bind(component, view, R.layout.item_popup_single_choose_self);
  }
}
