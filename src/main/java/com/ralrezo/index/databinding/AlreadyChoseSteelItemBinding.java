/*
 * Typed binding for already_chose_steel_item that holds a single TextView, alreadyChoseText, for
 * callers to fill in. The inflate overloads pass that layout id to ViewDataBinding.inflateInternal
 * and the bind overloads pass it to ViewDataBinding.bind, casting the result. The forms without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class AlreadyChoseSteelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView alreadyChoseText;

  /**
   * The TextView arrives already found by the subclass; this constructor only stores it.
   */
  protected AlreadyChoseSteelItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView alreadyChoseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyChoseText = alreadyChoseText;
  }

  @NonNull
  public static AlreadyChoseSteelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the view to root, while false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlreadyChoseSteelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlreadyChoseSteelItemBinding>inflateInternal(inflater, R.layout.already_chose_steel_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlreadyChoseSteelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlreadyChoseSteelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlreadyChoseSteelItemBinding>inflateInternal(inflater, R.layout.already_chose_steel_item, null, false, component);
  }

  public static AlreadyChoseSteelItemBinding bind(@NonNull View view) {
    // The returned binding is cast to this type, so the view is expected to come from
    // already_chose_steel_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlreadyChoseSteelItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlreadyChoseSteelItemBinding)bind(component, view, R.layout.already_chose_steel_item);
  }
}
