/*
 * Binds the chose_history_steel_item layout to a typed object that exposes its one TextView,
 * historyChoseText. Callers either inflate the layout through a static inflate overload or wrap an
 * already inflated view with bind. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated ones, which hand the layout id to
 * ViewDataBinding.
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

public abstract class ChoseHistorySteelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView historyChoseText;

  /**
   * Receives views that the concrete subclass has already located; the field is final, so the
   * TextView reference stays fixed for the binding's lifetime.
   */
  protected ChoseHistorySteelItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView historyChoseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyChoseText = historyChoseText;
  }

  @NonNull
  public static ChoseHistorySteelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoseHistorySteelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChoseHistorySteelItemBinding>inflateInternal(inflater, R.layout.chose_history_steel_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChoseHistorySteelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoseHistorySteelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ChoseHistorySteelItemBinding>inflateInternal(inflater, R.layout.chose_history_steel_item, null, false, component);
  }

  public static ChoseHistorySteelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoseHistorySteelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding class to build for the given view.
    return (ChoseHistorySteelItemBinding)bind(component, view, R.layout.chose_history_steel_item);
  }
}
