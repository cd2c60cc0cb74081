/*
 * Publishes three views of R.layout.business_produce_dialog_item_layout, an image, an inner
 * LinearLayout and a text, as final fields set once in the constructor. Inflation goes through
 * inflateInternal with the layout id, and the shorter overloads fill in DataBindingUtil's default
 * component. bind builds the binding around a view that already exists. Callers read or change the
 * views directly, because the layout binds no variables.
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

public abstract class BusinessProduceDialogItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choseImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView nameText;

  /**
   * The parameter order is choseImage, contentLayout, nameText. The subclass matches this order
   * when it passes array slots 3, 1 and 2.
   */
  protected BusinessProduceDialogItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView choseImage, LinearLayout contentLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choseImage = choseImage;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
  }

  @NonNull
  public static BusinessProduceDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessProduceDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here or in the null-parent form below, so the layout id appears
    // in two places.
    return ViewDataBinding.<BusinessProduceDialogItemLayoutBinding>inflateInternal(inflater, R.layout.business_produce_dialog_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessProduceDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessProduceDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessProduceDialogItemLayoutBinding>inflateInternal(inflater, R.layout.business_produce_dialog_item_layout, null, false, component);
  }

  public static BusinessProduceDialogItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessProduceDialogItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflation, so a view built from this layout maps to this binding
    // type.
    return (BusinessProduceDialogItemLayoutBinding)bind(component, view, R.layout.business_produce_dialog_item_layout);
  }
}
