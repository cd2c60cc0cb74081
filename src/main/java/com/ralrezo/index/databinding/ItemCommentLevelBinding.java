/*
 * Exposes typed, non-null references to the twelve views of the item_comment_level layout and
 * creates or attaches a binding for that layout. Each inflate overload ends in inflateInternal
 * with the same layout resource, and the two bind overloads attach to a view already inflated from
 * it. The concrete subclass supplies the view references through the protected constructor, and
 * callers then read the views straight from the public fields instead of looking them up by id.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvabex.widget.core.img.round.CircleImageView;
import com.ralrezo.index.R;
import com.ralrezo.index.ui.weight.VelRecyclerView;

public abstract class ItemCommentLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentDate;

  @NonNull
  public final CheckedTextView commentDz;

  @NonNull
  public final CircleImageView commentIcon;

  @NonNull
  public final FrameLayout commentIconParent;

  @NonNull
  public final TextView commentName;

  @NonNull
  public final TextView commentReply;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final LinearLayout dzLayout;

  @NonNull
  public final TextView level2More;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final VelRecyclerView levelList;

  /**
   * Stores the views handed in by the subclass in parameter order; _localFieldCount is the number
   * of observed fields and is forwarded unchanged to ViewDataBinding.
   */
  protected ItemCommentLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commentDate, CheckedTextView commentDz, CircleImageView commentIcon, FrameLayout commentIconParent, TextView commentName, TextView commentReply, TextView commentText, TextView deleteText, LinearLayout dzLayout, TextView level2More, LinearLayout levelLayout, VelRecyclerView levelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentDate = commentDate;
    this.commentDz = commentDz;
    this.commentIcon = commentIcon;
    this.commentIconParent = commentIconParent;
    this.commentName = commentName;
    this.commentReply = commentReply;
    this.commentText = commentText;
    this.deleteText = deleteText;
    this.dzLayout = dzLayout;
    this.level2More = level2More;
    this.levelLayout = levelLayout;
    this.levelList = levelList;
  }

  @NonNull
  public static ItemCommentLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so callers need not pass one, unlike the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, but the returned binding
    // still wraps the layout's own root view.
    return ViewDataBinding.<ItemCommentLevelBinding>inflateInternal(inflater, R.layout.item_comment_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root layout parameters from the XML are not applied until
    // the view is added to a parent.
    return ViewDataBinding.<ItemCommentLevelBinding>inflateInternal(inflater, R.layout.item_comment_level, null, false, component);
  }

  public static ItemCommentLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_comment_level.
    return (ItemCommentLevelBinding)bind(component, view, R.layout.item_comment_level);
  }
}
