/*
 * Holds the three views of search_steel_sort_list_item (an ImageView, the LinearLayout root and a
 * TextView) as final fields. The static inflate methods create the layout, with or without a
 * parent, and bind wraps a view that already exists. Every path forwards to ViewDataBinding with
 * this layout's resource id, using DataBindingUtil's default component when none is given.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public abstract class SearchSteelSortListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choseImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView textValue;

  /**
   * Called only from subclasses, which pass the views in this order after mapping them from the
   * layout.
   */
  protected SearchSteelSortListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView choseImage, LinearLayout contentLayout, TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choseImage = choseImage;
    this.contentLayout = contentLayout;
    this.textValue = textValue;
  }

  @NonNull
  public static SearchSteelSortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static SearchSteelSortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the resource and returns the concrete binding for it, cast to this
    // type.
    return ViewDataBinding.<SearchSteelSortListItemBinding>inflateInternal(inflater, R.layout.search_steel_sort_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchSteelSortListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static SearchSteelSortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false flag create the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<SearchSteelSortListItemBinding>inflateInternal(inflater, R.layout.search_steel_sort_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static SearchSteelSortListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchSteelSortListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or creates the binding for an existing view from this layout. A view from another
    // layout does not produce this type.
    return (SearchSteelSortListItemBinding)bind(bindingComponent, view, R.layout.search_steel_sort_list_item);
  }
}
