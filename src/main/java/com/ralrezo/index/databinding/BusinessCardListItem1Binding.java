/*
 * Typed binding for business_card_list_item1 holding four TextViews: productName,
 * specificationsName, steelName and textureName. Its constructor stores the views a subclass has
 * located. The static inflate and bind overloads hand the layout id to ViewDataBinding, substitute
 * DataBindingUtil.getDefaultComponent() when no component is given, and cast the result to this
 * type.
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

public abstract class BusinessCardListItem1Binding extends ViewDataBinding {
  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView specificationsName;

  @NonNull
  public final TextView steelName;

  @NonNull
  public final TextView textureName;

  /**
   * Parameters follow the alphabetical order of the field names; a subclass passing views by
   * position must match it, since swapping two TextViews compiles but shows text in the wrong
   * place.
   */
  protected BusinessCardListItem1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView productName, TextView specificationsName, TextView steelName, TextView textureName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productName = productName;
    this.specificationsName = specificationsName;
    this.steelName = steelName;
    this.textureName = textureName;
  }

  @NonNull
  public static BusinessCardListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only applies root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessCardListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessCardListItem1Binding>inflateInternal(inflater, R.layout.business_card_list_item1, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessCardListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessCardListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated path used by the overload above, with a null root and attachToRoot false.
    return ViewDataBinding.<BusinessCardListItem1Binding>inflateInternal(inflater, R.layout.business_card_list_item1, null, false, component);
  }

  public static BusinessCardListItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessCardListItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from business_card_list_item1.
    return (BusinessCardListItem1Binding)bind(component, view, R.layout.business_card_list_item1);
  }
}
