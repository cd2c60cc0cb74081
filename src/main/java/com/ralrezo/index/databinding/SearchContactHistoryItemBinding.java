/*
 * Exposes the two views of the search_contact_history_item layout, a LinearLayout root and a user
 * name TextView, as final fields. Static methods either inflate the layout or wrap an inflated
 * root. Each overload reaches ViewDataBinding with R.layout.search_contact_history_item, and a
 * concrete subclass supplies the two views.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public abstract class SearchContactHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView userName;

  /**
   * Subclasses pass the root layout and the name view. _localFieldCount tells the library how many
   * observable fields to watch.
   */
  protected SearchContactHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.userName = userName;
  }

  @NonNull
  public static SearchContactHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. root provides layout parameters, and attachToRoot decides
    // whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchContactHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This method and the two-argument version below are where the layout id is used. Every other
    // overload ends in one of them.
    return ViewDataBinding.<SearchContactHistoryItemBinding>inflateInternal(inflater, R.layout.search_contact_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchContactHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchContactHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view with no parent and no parent layout parameters.
    return ViewDataBinding.<SearchContactHistoryItemBinding>inflateInternal(inflater, R.layout.search_contact_history_item, null, false, component);
  }

  public static SearchContactHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchContactHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of search_contact_history_item with its binding tags intact,
    // because the library locates the binding through that layout id.
    return (SearchContactHistoryItemBinding)bind(component, view, R.layout.search_contact_history_item);
  }
}
