/*
 * Declares the binding contract for R.layout.chat_item_set_black. An observable ItemMessage is
 * held in mItem, written through the abstract setItem that the implementation provides, and read
 * back with getItem. The static inflate and bind overloads resolve to inflateInternal or bind with
 * that layout id, filling in DataBindingUtil's default component when none is given.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.fragment.itemmodel.ItemMessage;
@SuppressWarnings("unchecked")
public abstract class ChatItemSetBlackBinding extends ViewDataBinding {
  /**
   * The implementation assigns this field in setItem and then calls notifyPropertyChanged with the
   * item's id.
   */
  @Bindable
  protected ItemMessage mItem;

  protected ChatItemSetBlackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * The implementation also registers the item for change callbacks and schedules a rebind, so
   * assigning mItem directly would not refresh the views.
   */
  public abstract void setItem(ItemMessage item);
  public ItemMessage getItem() {
    return mItem;
  }

  @NonNull
  public static ChatItemSetBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemSetBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemSetBlackBinding>inflateInternal(inflater, R.layout.chat_item_set_black, null, false, component);
  }

  @NonNull
  public static ChatItemSetBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemSetBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters, and the returned root
    // view stays unattached.
    return ViewDataBinding.<ChatItemSetBlackBinding>inflateInternal(inflater, R.layout.chat_item_set_black, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemSetBlackBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemSetBlackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemSetBlackBinding)bind(component, view, R.layout.chat_item_set_black);
  }
}
