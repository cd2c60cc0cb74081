/*
 * Declares the binding for likes_list_item, with seven public view fields and static factories.
 * The fields cover a user row (head image, name and container), a creation date, a content text
 * and two like-value views. Inflate overloads without a component fall through to the deprecated
 * ones with DataBindingUtil's default component, and those call inflateInternal with
 * R.layout.likes_list_item. bind wraps a view already built from that layout. No bindable
 * variables are declared, so callers fill the views through the fields directly.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.weight.MediumBoldTextView;
import com.belvabex.widget.core.img.round.CircleImageView;

public abstract class LikesListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentValue;

  @NonNull
  public final TextView createDate;

  /**
   * Typed as plain View, so only View methods are available on the two like-value fields without a
   * cast.
   */
  @NonNull
  public final View likeValueLayout1;

  @NonNull
  public final View likeValueLayout2;

  @NonNull
  public final CircleImageView userHeadImage;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final MediumBoldTextView userName;

  /**
   * Stores each view passed by the subclass; the parameter order here must match the order in
   * which the subclass passes its slots.
   */
  protected LikesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentValue, TextView createDate, View likeValueLayout1, View likeValueLayout2,
      CircleImageView userHeadImage, LinearLayout userLayout, MediumBoldTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentValue = contentValue;
    this.createDate = createDate;
    this.likeValueLayout1 = likeValueLayout1;
    this.likeValueLayout2 = likeValueLayout2;
    this.userHeadImage = userHeadImage;
    this.userLayout = userLayout;
    this.userName = userName;
  }

  @NonNull
  public static LikesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LikesListItemBinding>inflateInternal(inflater, R.layout.likes_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LikesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<LikesListItemBinding>inflateInternal(inflater, R.layout.likes_list_item, null, false, component);
  }

  public static LikesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LikesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from likes_list_item.
    return (LikesListItemBinding)bind(component, view, R.layout.likes_list_item);
  }
}
