/*
 * Provides the inflate and bind entry points for item_dialog_choose_steel, a layout with no
 * exposed views and no variables. Every inflate overload reaches inflateInternal with that layout
 * resource, and the bind overloads attach to a view already inflated from it.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public abstract class ItemDialogChooseSteelBinding extends ViewDataBinding {
  /**
   * Adds nothing beyond ViewDataBinding itself; _localFieldCount is forwarded unchanged.
   */
  protected ItemDialogChooseSteelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDialogChooseSteelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogChooseSteelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, but the returned binding still wraps the
    // layout's own root view.
    return ViewDataBinding.<ItemDialogChooseSteelBinding>inflateInternal(inflater, R.layout.item_dialog_choose_steel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogChooseSteelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogChooseSteelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the root layout parameters from the XML are ignored until the view is
    // attached to a parent.
    return ViewDataBinding.<ItemDialogChooseSteelBinding>inflateInternal(inflater, R.layout.item_dialog_choose_steel, null, false, component);
  }

  public static ItemDialogChooseSteelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogChooseSteelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_dialog_choose_steel.
    return (ItemDialogChooseSteelBinding)bind(component, view, R.layout.item_dialog_choose_steel);
  }
}
