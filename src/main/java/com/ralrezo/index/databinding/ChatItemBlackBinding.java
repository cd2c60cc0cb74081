/*
 * Abstract binding for the chat_item_black layout with a single ItemMessage variable. Callers
 * obtain an instance through inflate, with an optional parent, or through bind on an existing
 * view. They then supply the message with setItem, which the concrete subclass implements, and
 * getItem hands back the stored value. The overloads without a component fall back to
 * DataBindingUtil's default component before delegating.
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
public abstract class ChatItemBlackBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; the Bindable annotation lets the subclass announce changes through
   * notifyPropertyChanged.
   */
  @Bindable
  protected ItemMessage mItem;

  protected ChatItemBlackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(ItemMessage item);

  public ItemMessage getItem() {
    return mItem;
  }

  @NonNull
  public static ChatItemBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is not attached and receives no layout parameters
    // from a parent.
    return ViewDataBinding.<ChatItemBlackBinding>inflateInternal(inflater, R.layout.chat_item_black, null, false, component);
  }

  @NonNull
  public static ChatItemBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemBlackBinding>inflateInternal(inflater, R.layout.chat_item_black, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemBlackBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the chat_item_black layout id and casts it to this type.
    return (ChatItemBlackBinding)bind(component, view, R.layout.chat_item_black);
  }
}
