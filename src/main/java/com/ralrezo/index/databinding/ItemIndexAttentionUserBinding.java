/*
 * Abstract binding for the item_index_attention_user layout that exposes five child views as
 * public final fields and declares no bindable variable. Every static inflate and bind overload
 * routes to ViewDataBinding.inflateInternal or bind with that layout id, using the default binding
 * component when none is given, and casts the result to this type. The concrete subclass fills the
 * fields through the protected constructor.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvabex.widget.core.img.round.CircleImageView;
import com.ralrezo.index.R;

public abstract class ItemIndexAttentionUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView rtvStatus;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final CircleImageView userHeadIv;

  @NonNull
  public final TextView userName;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the shown subclass
   * passes 0.
   */
  protected ItemIndexAttentionUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView rtvStatus, TextView tvAttention, CircleImageView userHeadIv, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rtvStatus = rtvStatus;
    this.tvAttention = tvAttention;
    this.userHeadIv = userHeadIv;
    this.userName = userName;
  }

  @NonNull
  public static ItemIndexAttentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexAttentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; with a root but attachToRoot false, the
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemIndexAttentionUserBinding>inflateInternal(inflater, R.layout.item_index_attention_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexAttentionUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexAttentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemIndexAttentionUserBinding>inflateInternal(inflater, R.layout.item_index_attention_user, null, false, component);
  }

  public static ItemIndexAttentionUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexAttentionUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout, again keyed by
    // R.layout.item_index_attention_user.
    return (ItemIndexAttentionUserBinding)bind(component, view, R.layout.item_index_attention_user);
  }
}
