/*
 * Declares the binding for the item_history_project layout around a bindable ItemProject held in
 * mItem, with an abstract setter the concrete binding implements. The inflate overloads without a
 * component pass DataBindingUtil's default component, and all of them inflate
 * R.layout.item_history_project through inflateInternal. bind attaches a binding to a view already
 * inflated from that layout.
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
import com.ralrezo.index.ui.fragment.itemmodel.ItemProject;

public abstract class ItemHistoryProjectBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter; getItem returns it, null until an item is set.
   */
  @Bindable
  protected ItemProject mItem;

  protected ItemHistoryProjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemProject item);

  @Nullable
  public ItemProject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryProjectBinding>inflateInternal(inflater, R.layout.item_history_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached.
    return ViewDataBinding.<ItemHistoryProjectBinding>inflateInternal(inflater, R.layout.item_history_project, null, false, component);
  }

  /**
   * The view must be inflated from item_history_project, since bind finds its bound views by tag.
   */
  public static ItemHistoryProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryProjectBinding)bind(component, view, R.layout.item_history_project);
  }
}
