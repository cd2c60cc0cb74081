/*
 * Gives typed access to the views of the comment_list_item layout: a content layout, a user block
 * with avatar, name and date, a value area and the comment text. Each static inflate overload ends
 * in inflateInternal with a binding component, which is the default one when none is passed. Each
 * bind overload maps a view already inflated from that layout. Either way the result is the
 * concrete subclass, whose constructor fills the final view fields. The binding has no model
 * variable, so callers set texts and images on the fields directly.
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

/**
 * Abstract so that a subclass finds, casts and hands in the views. The fields are final and set
 * once in the constructor, so each binding instance stays tied to one inflated view tree.
 */
public abstract class CommentListItemBinding extends ViewDataBinding {
  /**
   * 内容
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * 内容
   */
  @NonNull
  public final TextView contentValue;

  /**
   * 时间
   */
  @NonNull
  public final TextView userDate;

  /**
   * 头像
   */
  @NonNull
  public final CircleImageView userHeadImage;

  /**
   * 用户信息（昵称、时间）
   */
  @NonNull
  public final LinearLayout userLayout;

  /**
   * 昵称
   */
  @NonNull
  public final MediumBoldTextView userName;

  /**
   * Typed only as View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View valueLayout;

  /**
   * Parameters follow the field names in alphabetical order, not their place in the layout. Two
   * are LinearLayout and two are plain TextView, so passing them in swapped order still compiles
   * but fills the wrong fields.
   */
  protected CommentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView contentValue, TextView userDate,
      CircleImageView userHeadImage, LinearLayout userLayout, MediumBoldTextView userName,
      View valueLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentValue = contentValue;
    this.userDate = userDate;
    this.userHeadImage = userHeadImage;
    this.userLayout = userLayout;
    this.userName = userName;
    this.valueLayout = valueLayout;
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes have no
    // parent to apply to. Use the ViewGroup overload when the item goes into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding classes
   * instead.
   *
   * @Deprecated Use DataBindingUtil.inflate(
   *   inflater, R.layout.comment_list_item, null, false);
   */
  @NonNull
  @Deprecated
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentListItemBinding>inflateInternal(inflater, R.layout.comment_list_item, null, false, component);
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself; with true the view is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding classes
   * instead.
   *
   * @Deprecated Use DataBindingUtil.inflate(
   *   inflater, R.layout.comment_list_item, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentListItemBinding>inflateInternal(inflater, R.layout.comment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentListItemBinding bind(@NonNull View view) {
    // Use on a view that was inflated from comment_list_item. If a binding is already stored on
    // that view, the library returns it instead of creating a second one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding classes
   * instead.
   *
   * @Deprecated Use DataBindingUtil.bind(view, R.layout.comment_list_item)
   */
  @NonNull
  @Deprecated
  public static CommentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binder by this layout id, so a view from another layout is rejected
    // rather than cast.
    return (CommentListItemBinding)bind(component, view, R.layout.comment_list_item);
  }
}
