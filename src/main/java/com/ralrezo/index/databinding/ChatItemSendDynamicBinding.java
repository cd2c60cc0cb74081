/*
 * Declares the public face of a binding for the chat_item_send_dynamic layout: the des text view,
 * the bound ItemMessage and static factories. Each inflate or bind overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated Object-component twin, which
 * inflates or binds the layout. setItem is left to the subclass that fills the views.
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

public abstract class ChatItemSendDynamicBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor and never reassigned.
   */
  @NonNull
  public final MediumBoldTextView des;

  /**
   * Set by the subclass's setItem; getItem just returns it, null until an item is set.
   */
  @Bindable
  protected ItemMessage mItem;

  /**
   * _localFieldCount tells the base class how many observable slots to manage; the subclass passes
   * 1.
   */
  protected ChatItemSendDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView des) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
  }

  public abstract void setItem(@Nullable ItemMessage item);

  @Nullable
  public ItemMessage getItem() {
    return mItem;
  }

  @NonNull
  public static ChatItemSendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ChatItemSendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the view is inflated against root's layout parameters but left
    // detached.
    return ViewDataBinding.<ChatItemSendDynamicBinding>inflateInternal(inflater, R.layout.chat_item_send_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemSendDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ChatItemSendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<ChatItemSendDynamicBinding>inflateInternal(inflater, R.layout.chat_item_send_dynamic, null, false, component);
  }

  @NonNull
  public static ChatItemSendDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ChatItemSendDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated chat_item_send_dynamic view, with the cast narrowing the base
    // binding to this type.
    return (ChatItemSendDynamicBinding)bind(component, view, R.layout.chat_item_send_dynamic);
  }
}
