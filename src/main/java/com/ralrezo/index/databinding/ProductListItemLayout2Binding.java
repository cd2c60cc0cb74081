/*
 * Gives typed handles for the seven views of product_list_item_layout2: a LinearLayout root, a
 * delete ImageView, and TextViews for height, product, steel, texture and width. Static methods
 * either inflate the layout or bind to a root that is already inflated. Each one ends in
 * ViewDataBinding with R.layout.product_list_item_layout2. A concrete subclass finds the views and
 * fills the fields through the constructor.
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

public abstract class ProductListItemLayout2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView heightName;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView steelText;

  @NonNull
  public final TextView textureName;

  @NonNull
  public final TextView widthName;

  /**
   * The arguments are in alphabetical order by field name (contentLayout, deleteImage, heightName,
   * productName, steelText, textureName, widthName). This order differs from the slot order in the
   * subclass, so match each one by name.
   */
  protected ProductListItemLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ImageView deleteImage, TextView heightName, TextView productName,
      TextView steelText, TextView textureName, TextView widthName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.deleteImage = deleteImage;
    this.heightName = heightName;
    this.productName = productName;
    this.steelText = steelText;
    this.textureName = textureName;
    this.widthName = widthName;
  }

  @NonNull
  public static ProductListItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is false, root only lends layout parameters and
    // the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the two-argument variant below are the only places the layout id is read.
    // Every inflate overload reaches one of them.
    return ViewDataBinding.<ProductListItemLayout2Binding>inflateInternal(inflater, R.layout.product_list_item_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<ProductListItemLayout2Binding>inflateInternal(inflater, R.layout.product_list_item_layout2, null, false, component);
  }

  public static ProductListItemLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListItemLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of product_list_item_layout2 and still carry its binding tags.
    // Otherwise no binding of this type can be returned.
    return (ProductListItemLayout2Binding)bind(component, view, R.layout.product_list_item_layout2);
  }
}
