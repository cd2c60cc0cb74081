/*
 * Declares the binding type for the chat_item_receive_img layout. It exposes that layout's
 * receiveImg ImageView and holds the bound ItemMessage, while setItem is left to a concrete
 * subclass. Its static inflate and bind methods create or attach a binding for that layout,
 * falling back to DataBindingUtil's default component when none is given.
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

public abstract class ChatItemReceiveImgBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final ImageView receiveImg;

  @Bindable
  protected ItemMessage mItem;

  /**
   * The subclass passes in the ImageView it found while mapping the layout, and it is stored for
   * callers to use directly.
   */
  protected ChatItemReceiveImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView receiveImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveImg = receiveImg;
  }

  /**
   * The subclass must store the item, observe it and request a rebind.
   */
  public abstract void setItem(@Nullable ItemMessage Item);

  @Nullable
  public ItemMessage getItem() {
    return mItem;
  }

  @NonNull
  public static ChatItemReceiveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChatItemReceiveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<ChatItemReceiveImgBinding>inflateInternal(inflater, R.layout.chat_item_receive_img, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemReceiveImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChatItemReceiveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view unattached.
    return ViewDataBinding.<ChatItemReceiveImgBinding>inflateInternal(inflater, R.layout.chat_item_receive_img, null, false, component);
  }

  @NonNull
  public static ChatItemReceiveImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChatItemReceiveImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from chat_item_receive_img.
    return (ChatItemReceiveImgBinding)bind(component, view, R.layout.chat_item_receive_img);
  }
}
