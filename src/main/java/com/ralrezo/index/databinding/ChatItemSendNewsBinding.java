/*
 * Typed handle for the chat_item_send_news layout. It exposes the des text view and the qrcode
 * image view and holds the ItemMessage bound as item. Every static inflate or bind overload
 * resolves to inflateInternal or the base bind for R.layout.chat_item_send_news. The view updates
 * come from ChatItemSendNewsBindingImpl through its setItem.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.fragment.itemmodel.ItemMessage;

public abstract class ChatItemSendNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView qrcode;

  /**
   * Holds the item last given to setItem, which getItem reads back. It is null before any item is
   * set.
   */
  @Bindable
  protected ItemMessage mItem;

  protected ChatItemSendNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView des, ImageView qrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    // des and qrcode are final references set once from the subclass's view lookup, so they always
    // point at the views of this one inflated row.
    this.des = des;
    this.qrcode = qrcode;
  }

  public abstract void setItem(@Nullable ItemMessage Item);

  @Nullable
  public ItemMessage getItem() {
    return mItem;
  }

  @NonNull
  public static ChatItemSendNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The layout is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemSendNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemSendNewsBinding>inflateInternal(inflater, R.layout.chat_item_send_news, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemSendNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemSendNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent itself.
    return ViewDataBinding.<ChatItemSendNewsBinding>inflateInternal(inflater, R.layout.chat_item_send_news, null, false, component);
  }

  public static ChatItemSendNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemSendNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a chat_item_send_news layout.
    return (ChatItemSendNewsBinding)bind(component, view, R.layout.chat_item_send_news);
  }
}
