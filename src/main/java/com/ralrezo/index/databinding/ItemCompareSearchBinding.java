/*
 * Typed binding for item_compare_search, whose one variable is a SearchEndModel item. The static
 * inflate methods build the views from that layout, and the bind methods wrap a view that is
 * already inflated. Each uses the default binding component unless a component is supplied. The
 * concrete subclass implements setItem and the refresh of the views.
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
import com.ralrezo.index.ui.activity.server.itemmodel.SearchEndModel;

public abstract class ItemCompareSearchBinding extends ViewDataBinding {
  /**
   * Holds the last SearchEndModel given to setItem, null until one is set; getItem returns it.
   */
  @Bindable
  protected SearchEndModel mItem;

  protected ItemCompareSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SearchEndModel item);

  @Nullable
  public SearchEndModel getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only takes its layout
   * parameters from it.
   */
  @NonNull
  public static ItemCompareSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompareSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompareSearchBinding>inflateInternal(inflater, R.layout.item_compare_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompareSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompareSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompareSearchBinding>inflateInternal(inflater, R.layout.item_compare_search, null, false, component);
  }

  /**
   * Binds with the item_compare_search layout id, so the view has to be that layout's root.
   */
  public static ItemCompareSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompareSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompareSearchBinding)bind(component, view, R.layout.item_compare_search);
  }
}
