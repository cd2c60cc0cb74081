/*
 * Typed binding for item_compare_result_child, the layout that shows one CompareResult.Data entry.
 * inflate creates the view tree from the layout, either under a parent or detached, while bind
 * wraps views that already exist. In both cases the default binding component is used unless a
 * component is passed in. The item setter is implemented by the subclass, which maps the entry's
 * fields onto the views.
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

public abstract class ItemCompareResultChildBinding extends ViewDataBinding {
  /**
   * Current entry or null; getItem returns it as stored and the subclass reads it when it
   * refreshes.
   */
  @Bindable
  protected CompareResult.Data mItem;

  protected ItemCompareResultChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CompareResult.Data item);

  @Nullable
  public CompareResult.Data getItem() {
    return mItem;
  }

  /**
   * With a parent and attachToRoot true the inflated root is added to that parent; with false the
   * parent only shapes its layout parameters.
   */
  @NonNull
  public static ItemCompareResultChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompareResultChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompareResultChildBinding>inflateInternal(inflater, R.layout.item_compare_result_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompareResultChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompareResultChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompareResultChildBinding>inflateInternal(inflater, R.layout.item_compare_result_child, null, false, component);
  }

  /**
   * The view must be the root of an item_compare_result_child layout, since that layout id is
   * passed to the binder.
   */
  public static ItemCompareResultChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompareResultChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompareResultChildBinding)bind(component, view, R.layout.item_compare_result_child);
  }
}
