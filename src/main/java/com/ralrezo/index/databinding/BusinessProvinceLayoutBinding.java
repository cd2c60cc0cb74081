/*
 * Gives typed access to the business_province_layout view tree. Static factories either inflate
 * the layout or attach to a view that is already inflated, and each returns a binding whose
 * nameText field points at that layout's text view. Every overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the deprecated variant that takes
 * one. As a result, all inflation passes through inflateInternal and all attaching goes through
 * ViewDataBinding.bind with the same layout id.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

@SuppressWarnings("unchecked")
public abstract class BusinessProvinceLayoutBinding extends ViewDataBinding {

  /**
   * Assigned once, in the constructor, from whatever view a subclass passes in; it is marked
   * nullable, so callers check it before use.
   */
  @Nullable
  public final TextView nameText;

  protected BusinessProvinceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  @NonNull
  public static BusinessProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<BusinessProvinceLayoutBinding>inflateInternal(inflater, R.layout.business_province_layout, null, false, component);
  }

  @NonNull
  public static BusinessProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessProvinceLayoutBinding>inflateInternal(inflater, R.layout.business_province_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessProvinceLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessProvinceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the library builds the binding for the given view; the result is
    // then cast to this type.
    return (BusinessProvinceLayoutBinding)bind(component, view, R.layout.business_province_layout);
  }
}
