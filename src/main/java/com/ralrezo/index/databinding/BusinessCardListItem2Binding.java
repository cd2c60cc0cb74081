/*
 * Typed binding for business_card_list_item2 holding five TextViews: heightName, productName,
 * steelName, textureName and widthName. The constructor stores views a subclass has found. The
 * inflate and bind overloads pass the layout id to ViewDataBinding, fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given, and cast what comes back to
 * this type.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public abstract class BusinessCardListItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView heightName;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView steelName;

  @NonNull
  public final TextView textureName;

  @NonNull
  public final TextView widthName;

  /**
   * Views are taken in alphabetical order of the field names, beginning with heightName; passing
   * two TextViews in swapped positions compiles but routes each field to the wrong view.
   */
  protected BusinessCardListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView heightName, TextView productName, TextView steelName, TextView textureName, TextView widthName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heightName = heightName;
    this.productName = productName;
    this.steelName = steelName;
    this.textureName = textureName;
    this.widthName = widthName;
  }

  @NonNull
  public static BusinessCardListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view joins root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessCardListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessCardListItem2Binding>inflateInternal(inflater, R.layout.business_card_list_item2, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessCardListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessCardListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false returns the view unattached.
    return ViewDataBinding.<BusinessCardListItem2Binding>inflateInternal(inflater, R.layout.business_card_list_item2, null, false, component);
  }

  public static BusinessCardListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessCardListItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from business_card_list_item2.
    return (BusinessCardListItem2Binding)bind(component, view, R.layout.business_card_list_item2);
  }
}
