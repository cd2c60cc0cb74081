/*
 * Exposes the row view of R.layout.business_city_layout as two typed view fields, an image and a
 * text, set once in the constructor. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component
 * argument fill in DataBindingUtil's default component. bind wraps a view that was inflated
 * elsewhere.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public abstract class BusinessCityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choseImage;

  @NonNull
  public final TextView nameText;

  /**
   * Receives views that the subclass has already cast from its mapped array, and passes the local
   * field count on so the base class can size its observer slots.
   */
  protected BusinessCityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView choseImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choseImage = choseImage;
    this.nameText = nameText;
  }

  @NonNull
  public static BusinessCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters, and
    // the returned binding's root view stays unattached.
    return ViewDataBinding.<BusinessCityLayoutBinding>inflateInternal(inflater, R.layout.business_city_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessCityLayoutBinding>inflateInternal(inflater, R.layout.business_city_layout, null, false, component);
  }

  public static BusinessCityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessCityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast relies
    // on that id matching this class.
    return (BusinessCityLayoutBinding)bind(component, view, R.layout.business_city_layout);
  }
}
