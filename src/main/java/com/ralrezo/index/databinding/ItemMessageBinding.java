/*
 * Declares the typed handle for the item_message layout. It exposes eight views of a conversation
 * row, among them a CircleImageView header, a name view, the content text and its LinearLayout
 * container, and it holds the current ItemConversation. The protected constructor receives those
 * views from the subclass that resolved them and stores each in its final field. Static inflate
 * and bind methods create or attach the binding, and the overloads without a component pass
 * DataBindingUtil's default to the deprecated ones.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.fragment.itemmodel.ItemConversation;
import com.ralrezo.index.ui.weight.MediumBoldTextView;
import com.belvabex.widget.core.img.round.CircleImageView;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @Bindable
  protected ItemConversation mItem;

  /**
   * The view arguments are assigned one to one in the order they arrive. Reordering parameters
   * without changing the caller would swap views of the same type, such as the two ImageViews or
   * the three TextViews, with no cast error.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blackText, TextView content, LinearLayout contentValue, ImageView disnoImage,
      CircleImageView header, TextView isfriendText, TextView messageType,
      MediumBoldTextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackText = blackText;
    this.content = content;
    this.contentValue = contentValue;
    this.disnoImage = disnoImage;
    this.header = header;
    this.isfriendText = isfriendText;
    this.messageType = messageType;
    this.nameTv = nameTv;
  }

  @NonNull
  public final ImageView blackText;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentValue;

  @NonNull
  public final ImageView disnoImage;

  @NonNull
  public final CircleImageView header;

  @NonNull
  public final TextView isfriendText;

  @NonNull
  public final TextView messageType;

  @NonNull
  public final MediumBoldTextView nameTv;

  /**
   * Left abstract, so the subclass decides how storing a conversation updates the views.
   */
  public abstract void setItem(@Nullable ItemConversation item);

  @Nullable
  public ItemConversation getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned row is not attached and the caller adds it
    // to a container itself.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from item_message, so a row can be bound without
    // inflating the layout again.
    return (ItemMessageBinding)bind(bindingComponent, view, R.layout.item_message);
  }
}
