/*
 * Declares the binding type for the chat_item_receive_dynamic layout. It adds the des text view to
 * the same pattern of an ItemMessage in mItem plus static factories. A subclass passes the mapped
 * des view into the constructor, where it is stored once. Each inflate or bind overload without a
 * component forwards DataBindingUtil's default component to the overload that inflates or wraps
 * the layout through ViewDataBinding.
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
import com.ralrezo.index.ui.weight.MediumBoldTextView;

public abstract class ChatItemReceiveDynamicBinding extends ViewDataBinding {
  /**
   * Public and final, so callers read the view directly without a lookup; it is set only in the
   * constructor.
   */
  @NonNull
  public final MediumBoldTextView des;

  @Bindable
  protected ItemMessage mItem;

  protected ChatItemReceiveDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView des) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
  }

  public abstract void setItem(@Nullable ItemMessage item);

  public ItemMessage getItem() {
    return mItem;
  }

  public static ChatItemReceiveDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemReceiveDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemReceiveDynamicBinding>inflateInternal(inflater, R.layout.chat_item_receive_dynamic, root, attachToRoot, component);
  }

  public static ChatItemReceiveDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemReceiveDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root without parent layout params.
    return ViewDataBinding.<ChatItemReceiveDynamicBinding>inflateInternal(inflater, R.layout.chat_item_receive_dynamic, null, false, component);
  }

  public static ChatItemReceiveDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemReceiveDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a chat_item_receive_dynamic layout.
    return (ChatItemReceiveDynamicBinding)bind(component, view, R.layout.chat_item_receive_dynamic);
  }
}
