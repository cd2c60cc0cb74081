/*
 * Typed binding for the item_compare_result layout, whose single variable is a CompareResult item.
 * The static inflate methods create the views from the layout, and the bind methods attach to an
 * existing view tree. Each passes the default binding component unless one is given. setItem is
 * left to the subclass, which also decides how changes inside the item reach the views.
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
import com.ralrezo.index.ui.activity.server.itemmodel.CompareResult;

public abstract class ItemCompareResultBinding extends ViewDataBinding {
  /**
   * Holds the current CompareResult, possibly null; getItem returns it unchanged and the subclass
   * reads it on each rebind.
   */
  @Bindable
  protected CompareResult mItem;

  protected ItemCompareResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CompareResult item);

  @Nullable
  public CompareResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompareResultBinding>inflateInternal(inflater, R.layout.item_compare_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout root gets no parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemCompareResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompareResultBinding>inflateInternal(inflater, R.layout.item_compare_result, null, false, component);
  }

  public static ItemCompareResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses item_compare_result as the layout id, so the view passed in has to be the root of that
   * layout.
   */
  @Deprecated
  public static ItemCompareResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompareResultBinding)bind(component, view, R.layout.item_compare_result);
  }
}
