/*
 * Exposes the views of the price_index_menu_item layout as final fields: a LinearLayout, a title
 * TextView and a plain View. It also offers static entry points that either inflate that layout or
 * wrap a root that is already inflated. Every overload ends in a ViewDataBinding helper called
 * with R.layout.price_index_menu_item. The concrete subclass looks up the views and hands them to
 * the constructor.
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

public abstract class PriceIndexMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final View itemView;

  /**
   * Subclasses pass the views they have already found. _localFieldCount is the number of
   * observable fields the library must watch for this layout.
   */
  protected PriceIndexMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, TextView itemTitle, View itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.itemTitle = itemTitle;
    this.itemView = itemView;
  }

  @NonNull
  public static PriceIndexMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component. root supplies the layout parameters, and
    // attachToRoot decides whether the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceIndexMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceIndexMenuItemBinding>inflateInternal(inflater, R.layout.price_index_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static PriceIndexMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceIndexMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view unattached and without parent layout parameters.
    return ViewDataBinding.<PriceIndexMenuItemBinding>inflateInternal(inflater, R.layout.price_index_menu_item, null, false, component);
  }

  public static PriceIndexMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceIndexMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a price_index_menu_item layout that still carries its binding
    // tags, because the library finds the binding through the layout id.
    return (PriceIndexMenuItemBinding)bind(component, view, R.layout.price_index_menu_item);
  }
}
