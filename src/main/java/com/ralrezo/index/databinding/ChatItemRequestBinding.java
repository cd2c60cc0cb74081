/*
 * Declares the typed binding for the chat_item_request layout, exposing its ItemMessage variable
 * as mItem. The static inflate and bind methods all route into the data binding runtime with this
 * layout id and return the concrete binding it builds.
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
import com.ralrezo.index.ui.fragment.itemmodel.ItemMessage;

public abstract class ChatItemRequestBinding extends ViewDataBinding {
  @Bindable
  protected ItemMessage mItem;

  protected ChatItemRequestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must register the item for change tracking and request a rebind, not just
   * store it.
   */
  public abstract void setItem(@Nullable ItemMessage Item);

  @Nullable
  public ItemMessage getItem() {
    return mItem;
  }

  @NonNull
  public static ChatItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.chat_item_request under the given parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ChatItemRequestBinding>inflateInternal(inflater, R.layout.chat_item_request, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return ViewDataBinding.<ChatItemRequestBinding>inflateInternal(inflater, R.layout.chat_item_request, null, false, component);
  }

  @NonNull
  public static ChatItemRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a chat_item_request layout, because the result is cast to this
    // type.
    return (ChatItemRequestBinding)bind(component, view, R.layout.chat_item_request);
  }
}
