/*
 * Exposes every view of the item_index_user_action_search layout as a typed, non-null final field,
 * so callers reach each widget without calling findViewById. A static inflate or bind call passes
 * the layout id to ViewDataBinding, which builds the concrete binding, and that binding fills
 * these fields through the protected constructor. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, so both
 * paths end in the same inflateInternal or bind call.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.belvabex.widget.core.img.round.CircleImageView;

/**
 * Abstract, so instances come only through a subclass such as
 * ItemIndexUserActionSearchBindingImpl, which supplies the rebinding methods that this class
 * leaves to ViewDataBinding's contract.
 */
public abstract class ItemIndexUserActionSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The dynamic* fields are declared as plain View, so any call specific to a widget type needs a
   * cast to the class that the layout actually places in that slot.
   */
  @NonNull
  public final View dynamicAdLayout;

  @NonNull
  public final View dynamicDeleteLayout;

  @NonNull
  public final View dynamicMultipleImgLayout;

  @NonNull
  public final View dynamicSingleImgLayout;

  @NonNull
  public final View dynamicTranspondLayout;

  @NonNull
  public final View dynamicVideoLayout;

  @NonNull
  public final CheckedTextView dz;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final CircleImageView headPhoto;

  @NonNull
  public final RelativeLayout headPhotoParent;

  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final TextView pl;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNameDes;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTimeDes;

  @NonNull
  public final TextView tvAttentionUser;

  @NonNull
  public final ImageView tvCancelAttentionUser;

  @NonNull
  public final RelativeLayout viewFooter1;

  @NonNull
  public final LinearLayout viewFooter2;

  @NonNull
  public final RelativeLayout viewHeader;

  @NonNull
  public final TextView zf;

  /**
   * Views arrive by position, so this parameter order must match the argument order in the
   * subclass's super call, or a view lands in the wrong field or fails its cast. _localFieldCount
   * tells ViewDataBinding how many observable fields it must track.
   */
  protected ItemIndexUserActionSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, ImageView closeImg, LinearLayout contentLayout,
      View dynamicAdLayout, View dynamicDeleteLayout, View dynamicMultipleImgLayout,
      View dynamicSingleImgLayout, View dynamicTranspondLayout, View dynamicVideoLayout,
      CheckedTextView dz, CircleImageView headImg, CircleImageView headPhoto,
      RelativeLayout headPhotoParent, ImageView itemDelete, TextView pl, TextView textContent,
      TextView textName, TextView textNameDes, TextView textTime, TextView textTimeDes,
      TextView tvAttentionUser, ImageView tvCancelAttentionUser, RelativeLayout viewFooter1,
      LinearLayout viewFooter2, RelativeLayout viewHeader, TextView zf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.closeImg = closeImg;
    this.contentLayout = contentLayout;
    this.dynamicAdLayout = dynamicAdLayout;
    this.dynamicDeleteLayout = dynamicDeleteLayout;
    this.dynamicMultipleImgLayout = dynamicMultipleImgLayout;
    this.dynamicSingleImgLayout = dynamicSingleImgLayout;
    this.dynamicTranspondLayout = dynamicTranspondLayout;
    this.dynamicVideoLayout = dynamicVideoLayout;
    this.dz = dz;
    this.headImg = headImg;
    this.headPhoto = headPhoto;
    this.headPhotoParent = headPhotoParent;
    this.itemDelete = itemDelete;
    this.pl = pl;
    this.textContent = textContent;
    this.textName = textName;
    this.textNameDes = textNameDes;
    this.textTime = textTime;
    this.textTimeDes = textTimeDes;
    this.tvAttentionUser = tvAttentionUser;
    this.tvCancelAttentionUser = tvCancelAttentionUser;
    this.viewFooter1 = viewFooter1;
    this.viewFooter2 = viewFooter2;
    this.viewHeader = viewHeader;
    this.zf = zf;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * later, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ItemIndexUserActionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexUserActionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_index_user_action_search and returns the binding
    // created for its root view.
    return ViewDataBinding.<ItemIndexUserActionSearchBinding>inflateInternal(inflater, R.layout.item_index_user_action_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must put the returned root view
   * into a container itself.
   */
  @NonNull
  public static ItemIndexUserActionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexUserActionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexUserActionSearchBinding>inflateInternal(inflater, R.layout.item_index_user_action_search, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated from this layout, instead of inflating a new one.
   */
  public static ItemIndexUserActionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexUserActionSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind resolves a binding for this layout id, and the cast narrows the general
    // ViewDataBinding result to this type.
    return (ItemIndexUserActionSearchBinding)bind(component, view, R.layout.item_index_user_action_search);
  }
}
