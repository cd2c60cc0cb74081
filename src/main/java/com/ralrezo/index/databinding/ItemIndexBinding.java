/*
 * Abstract binding for the item_index layout, exposing the date TextView and a bindable IndexModel
 * item. getItem only returns the stored field, while the concrete setItem stores the model and
 * schedules a rebind. The static inflate and bind overloads resolve to inflateInternal or bind
 * with R.layout.item_index, using the default binding component when none is passed.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.index.itemmodel.IndexModel;

public abstract class ItemIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  /**
   * Written by the subclass's setItem; it is null until set and is read by getItem and
   * executeBindings.
   */
  @Bindable
  protected IndexModel mItem;

  protected ItemIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
  }

  /**
   * The concrete implementation also sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setItem(@Nullable IndexModel item);

  @Nullable
  public IndexModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexBinding>inflateInternal(inflater, R.layout.item_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the root view.
    return ViewDataBinding.<ItemIndexBinding>inflateInternal(inflater, R.layout.item_index, null, false, component);
  }

  public static ItemIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexBinding)bind(component, view, R.layout.item_index);
  }
}
