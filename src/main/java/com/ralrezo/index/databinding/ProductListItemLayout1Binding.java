/*
 * Exposes the views of the product_list_item_layout1 layout: a LinearLayout root, a delete
 * ImageView, and TextViews for product, texture, specifications and steel. Static methods either
 * inflate this layout or wrap an existing root. Both paths go through ViewDataBinding with
 * R.layout.product_list_item_layout1. A concrete subclass resolves the views and passes them to
 * the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public abstract class ProductListItemLayout1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView specificationsName;

  @NonNull
  public final TextView steelText;

  @NonNull
  public final TextView textureName;

  /**
   * The parameters are in alphabetical order of the field names (contentLayout, deleteImage,
   * productName, specificationsName, steelText, textureName). They do not follow the slot order
   * that the subclass reads from.
   */
  protected ProductListItemLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ImageView deleteImage, TextView productName,
      TextView specificationsName, TextView steelText, TextView textureName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.deleteImage = deleteImage;
    this.productName = productName;
    this.specificationsName = specificationsName;
    this.steelText = steelText;
    this.textureName = textureName;
  }

  @NonNull
  public static ProductListItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. root gives the layout parameters, and attachToRoot controls
    // whether the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the other inflate overloads end here or in the version below. The layout id fixes which
    // layout and binding type come back.
    return ViewDataBinding.<ProductListItemLayout1Binding>inflateInternal(inflater, R.layout.product_list_item_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListItemLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view has no parent layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<ProductListItemLayout1Binding>inflateInternal(inflater, R.layout.product_list_item_layout1, null, false, component);
  }

  public static ProductListItemLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListItemLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of product_list_item_layout1 with its binding tags still present.
    // Otherwise the library has no binding of this type to return.
    return (ProductListItemLayout1Binding)bind(component, view, R.layout.product_list_item_layout1);
  }
}
