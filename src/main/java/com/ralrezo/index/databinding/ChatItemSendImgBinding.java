/*
 * Typed handle for the chat_item_send_img layout. It holds the sendImg image view and the
 * ItemMessage bound as the item variable. Its static inflate and bind overloads each end in
 * inflateInternal or the base bind with R.layout.chat_item_send_img, so every binding they return
 * belongs to that one layout. The view updates happen in ChatItemSendImgBindingImpl, which
 * supplies setItem.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.fragment.itemmodel.ItemMessage;

public abstract class ChatItemSendImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sendImg;

  /**
   * Holds the last item passed to setItem, and getItem returns this field as it is. It stays null
   * until an item is set.
   */
  @Bindable
  protected ItemMessage mItem;

  protected ChatItemSendImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sendImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendImg = sendImg;
  }

  public abstract void setItem(@Nullable ItemMessage Item);

  @Nullable
  public ItemMessage getItem() {
    return mItem;
  }

  @NonNull
  public static ChatItemSendImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The layout is inflated with root as its parent, but it
    // is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemSendImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemSendImgBinding>inflateInternal(inflater, R.layout.chat_item_send_img, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemSendImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned root view has no parent until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemSendImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemSendImgBinding>inflateInternal(inflater, R.layout.chat_item_send_img, null, false, component);
  }

  public static ChatItemSendImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemSendImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a chat_item_send_img layout.
    return (ChatItemSendImgBinding)bind(component, view, R.layout.chat_item_send_img);
  }
}
