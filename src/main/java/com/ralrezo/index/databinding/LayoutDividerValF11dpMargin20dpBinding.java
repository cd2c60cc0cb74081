/*
 * Abstract binding for the divider layout: it holds one bindable Boolean, gone, and offers static
 * factories that inflate the layout or bind an existing view to it. Each shorter factory supplies
 * the default DataBindingComponent and forwards to the deprecated overload that takes a component
 * explicitly, which delegates to ViewDataBinding. The concrete subclass implements setGone and
 * turns the value into the view's visibility.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public abstract class LayoutDividerValF11dpMargin20dpBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mGone;

  protected LayoutDividerValF11dpMargin20dpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setGone(Boolean gone);

  public Boolean getGone() {
    return mGone;
  }

  @NonNull
  public static LayoutDividerValF11dpMargin20dpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDividerValF11dpMargin20dpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<LayoutDividerValF11dpMargin20dpBinding>inflateInternal(inflater, R.layout.layout_divider_val_f1_1dp_margin_20dp, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDividerValF11dpMargin20dpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDividerValF11dpMargin20dpBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutDividerValF11dpMargin20dpBinding>inflateInternal(inflater, R.layout.layout_divider_val_f1_1dp_margin_20dp, null, false, bindingComponent);
  }

  public static LayoutDividerValF11dpMargin20dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDividerValF11dpMargin20dpBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The layout id selects which binding class is created for the view, so the cast matches.
    return (LayoutDividerValF11dpMargin20dpBinding)bind(bindingComponent, view, R.layout.layout_divider_val_f1_1dp_margin_20dp);
  }
}
