/*
 * Declares the abstract binding for the main_type_layout layout and exposes its two views, the
 * typeValue text view and the vb view, as final fields. Its static inflate and bind overloads
 * either inflate that layout or attach to an existing view, and pass the default binding component
 * when the caller gives none. The returned object is the concrete subclass that data binding maps
 * to this layout.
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

public abstract class MainTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView typeValue;

  @NonNull
  public final View vb;

  protected MainTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView typeValue, View vb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeValue = typeValue;
    this.vb = vb;
  }

  @NonNull
  public static MainTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot behaves as with LayoutInflater, so root may be null
    // only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainTypeLayoutBinding>inflateInternal(inflater, R.layout.main_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainTypeLayoutBinding>inflateInternal(inflater, R.layout.main_type_layout, null, false, component);
  }

  /**
   * Binds an already inflated view; it is cast to this type and assumes the view came from
   * main_type_layout.
   */
  public static MainTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainTypeLayoutBinding)bind(component, view, R.layout.main_type_layout);
  }
}
