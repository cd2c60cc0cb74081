/*
 * Declares the typed binding for the item_comment layout. It holds a CommentModel variable and
 * publicly exposes deleteComment, the one view in the layout that callers reach directly. The
 * subclass constructor supplies deleteComment, which stays fixed for the binding's lifetime. The
 * static inflate and bind overloads all resolve to this layout id and return the subclass that the
 * component maps to it. setItem is abstract and getItem only reads mItem, so storing the comment
 * and refreshing the views are left to the subclass.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.news.itemmodel.CommentModel;

public abstract class ItemCommentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, and the subclass writes this view's tag and visibility on
   * each bind.
   */
  @NonNull
  public final TextView deleteComment;

  @Bindable
  protected CommentModel mItem;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deleteComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteComment = deleteComment;
  }

  public abstract void setItem(@Nullable CommentModel item);

  @Nullable
  public CommentModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller needs none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException unless the view came from item_comment.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
