/*
 * Base binding for the chat_item_agree layout, holding one ItemMessage variable that the subclass
 * renders. A caller builds the binding through an inflate or bind overload, then calls setItem;
 * getItem returns whatever was last stored. Component-less overloads use DataBindingUtil's default
 * component and delegate to the deprecated ones. Those pass the layout id to inflateInternal or
 * ViewDataBinding.bind.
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
public abstract class ChatItemAgreeBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem; the Bindable annotation lets a change to it be announced
   * through notifyPropertyChanged.
   */
  @Bindable
  protected ItemMessage mItem;

  protected ChatItemAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item, registers for its property changes and schedules a rebind.
   */
  public abstract void setItem(ItemMessage item);

  public ItemMessage getItem() {
    return mItem;
  }

  @NonNull
  public static ChatItemAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the caller adds the returned root to a parent.
    return ViewDataBinding.<ChatItemAgreeBinding>inflateInternal(inflater, R.layout.chat_item_agree, null, false, component);
  }

  @NonNull
  public static ChatItemAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemAgreeBinding>inflateInternal(inflater, R.layout.chat_item_agree, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemAgreeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemAgreeBinding)bind(component, view, R.layout.chat_item_agree);
  }
}
