/*
 * Typed base for the chat_item_history layout, carrying one ItemMessage variable. Instances come
 * from the static inflate overloads or from bind on a view that is already inflated. The caller
 * then passes the message to setItem and can read it back with getItem. Overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * versions, which hand the layout id to the library.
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
public abstract class ChatItemHistoryBinding extends ViewDataBinding {
  /**
   * Read back by getItem; the Bindable annotation marks it as an observable property of this
   * binding.
   */
  @Bindable
  protected ItemMessage mItem;

  protected ChatItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(ItemMessage item);

  public ItemMessage getItem() {
    return mItem;
  }

  @NonNull
  public static ChatItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemHistoryBinding>inflateInternal(inflater, R.layout.chat_item_history, null, false, component);
  }

  @NonNull
  public static ChatItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still applies the parent's layout parameters to the
    // root without adding it to the parent.
    return ViewDataBinding.<ChatItemHistoryBinding>inflateInternal(inflater, R.layout.chat_item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemHistoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for this layout id to this type.
    return (ChatItemHistoryBinding)bind(component, view, R.layout.chat_item_history);
  }
}
