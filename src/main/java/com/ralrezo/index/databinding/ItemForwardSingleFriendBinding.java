/*
 * Abstract binding type for the item_forward_single_friend layout, exposing a CircleImageView
 * imgFriend, a splitLine view and a TextView tvFriendName as public fields for callers to fill
 * directly. It declares no bindable variables; the static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.belvabex.widget.core.img.round.CircleImageView;

public abstract class ItemForwardSingleFriendBinding extends ViewDataBinding {
  @NonNull
  public static ItemForwardSingleFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardSingleFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemForwardSingleFriendBinding>inflateInternal(inflater, R.layout.item_forward_single_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForwardSingleFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardSingleFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForwardSingleFriendBinding>inflateInternal(inflater, R.layout.item_forward_single_friend, null, false, component);
  }

  public static ItemForwardSingleFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForwardSingleFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_forward_single_friend, since bind is given that layout id.
    return (ItemForwardSingleFriendBinding)bind(component, view, R.layout.item_forward_single_friend);
  }

  /**
   * Round image view for the friend, set by the caller since no expression drives it.
   */
  @NonNull
  public final CircleImageView imgFriend;

  /**
   * Plain View used as a divider line, exposed so callers can show or hide it per row.
   */
  @NonNull
  public final View splitLine;

  /**
   * Text view for the friend's name, filled by the caller.
   */
  @NonNull
  public final TextView tvFriendName;

  /**
   * A subclass passes in the views it found, and these final fields keep them for the life of the
   * binding.
   */
  protected ItemForwardSingleFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgFriend, View splitLine, TextView tvFriendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFriend = imgFriend;
    this.splitLine = splitLine;
    this.tvFriendName = tvFriendName;
  }
}
