/*
 * Inflates or binds the item_self_data layout as an ItemSelfDataBinding whose one variable is a
 * String item. setItem is left to the implementation, and getItem reads the protected mItem field
 * that the implementation fills. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads. Those
 * overloads call inflateInternal or bind with the item_self_data layout id.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public abstract class ItemSelfDataBinding extends ViewDataBinding {
  /**
   * Holds the last String given to setItem, which may be null. It is the value that
   * executeBindings writes into the root TextView.
   */
  @Bindable
  protected String mItem;

  protected ItemSelfDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value, mark it dirty and schedule a rebind. The view is not
   * updated inside this call.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelfDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelfDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ItemSelfDataBinding>inflateInternal(inflater, R.layout.item_self_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelfDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelfDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemSelfDataBinding>inflateInternal(inflater, R.layout.item_self_data, null, false, component);
  }

  public static ItemSelfDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelfDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the item_self_data layout.
    return (ItemSelfDataBinding)bind(component, view, R.layout.item_self_data);
  }
}
