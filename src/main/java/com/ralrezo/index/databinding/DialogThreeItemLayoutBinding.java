/*
 * Exposes the text_value view of dialog_three_item_layout as a public field and offers static
 * inflate and bind methods. Each method fills in the default DataBindingComponent when none is
 * given and hands the layout id to ViewDataBinding, which creates the concrete subclass.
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

public abstract class DialogThreeItemLayoutBinding extends ViewDataBinding {
  /**
   * The TextView with id text_value; set once in the constructor and never null after it.
   */
  @NonNull
  public final TextView textValue;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; it is passed straight to
   * ViewDataBinding.
   */
  protected DialogThreeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textValue = textValue;
  }

  @NonNull
  public static DialogThreeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is still used to work out the layout params of the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThreeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on to whatever binding adapters this layout uses.
    return ViewDataBinding.<DialogThreeItemLayoutBinding>inflateInternal(inflater, R.layout.dialog_three_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogThreeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root element's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThreeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the view anywhere.
    return ViewDataBinding.<DialogThreeItemLayoutBinding>inflateInternal(inflater, R.layout.dialog_three_item_layout, null, false, component);
  }

  public static DialogThreeItemLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogThreeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is made against dialog_three_item_layout, and the result is cast to this type.
    return (DialogThreeItemLayoutBinding)bind(component, view, R.layout.dialog_three_item_layout);
  }
}
