/*
 * Declares the abstract binding for the item_index_right_img_user layout. It holds direct
 * references to thirteen of that layout's views as public final fields. Static factories either
 * inflate the layout or wrap a view that was already inflated. Every factory reaches
 * ViewDataBinding's inflateInternal or bind with this layout resource, so the returned instance is
 * built by the data binding runtime for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.weight.MediumBoldTextView;
import com.ralrezo.index.ui.weight.RoundImageView;

public abstract class ItemIndexRightImgUserBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView bottomHeadImg;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView editImg;

  @NonNull
  public final com.belvabex.widget.core.img.round.RoundImageView imageRight;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final MediumBoldTextView textContent;

  @NonNull
  public final TextView textNameDes;

  @NonNull
  public final TextView textTimeDes;

  @NonNull
  public final TextView textTimeString;

  @NonNull
  public final ImageView userVipImage;

  @NonNull
  public final LinearLayout viewFooter2;

  @NonNull
  public final LinearLayout viewVideoOrAudio;

  /**
   * Parameters are positional and only assigned to the fields. The caller decides which inflated
   * view goes into which field, so swapping two arguments of the same type still compiles but
   * wires the wrong view. _localFieldCount tells the base class how many observables it must
   * track.
   */
  protected ItemIndexRightImgUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView bottomHeadImg, ImageView closeImg, LinearLayout contentLayout,
      ImageView editImg, com.belvabex.widget.core.img.round.RoundImageView imageRight,
      ImageView playImage, MediumBoldTextView textContent, TextView textNameDes,
      TextView textTimeDes, TextView textTimeString, ImageView userVipImage,
      LinearLayout viewFooter2, LinearLayout viewVideoOrAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHeadImg = bottomHeadImg;
    this.closeImg = closeImg;
    this.contentLayout = contentLayout;
    this.editImg = editImg;
    this.imageRight = imageRight;
    this.playImage = playImage;
    this.textContent = textContent;
    this.textNameDes = textNameDes;
    this.textTimeDes = textTimeDes;
    this.textTimeString = textTimeString;
    this.userVipImage = userVipImage;
    this.viewFooter2 = viewFooter2;
    this.viewVideoOrAudio = viewVideoOrAudio;
  }

  /**
   * Delegates to the four-argument overload with the default component. The new root is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ItemIndexRightImgUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_index_right_img_user through inflateInternal. Even when attachToRoot is
   * false, root still supplies the layout parameters for the inflated view.
   */
  @Deprecated
  @NonNull
  public static ItemIndexRightImgUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexRightImgUserBinding>inflateInternal(inflater, R.layout.item_index_right_img_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexRightImgUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a container itself.
   */
  @Deprecated
  @NonNull
  public static ItemIndexRightImgUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexRightImgUserBinding>inflateInternal(inflater, R.layout.item_index_right_img_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemIndexRightImgUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id, so the view must come from
   * R.layout.item_index_right_img_user for this type to be produced.
   */
  @Deprecated
  public static ItemIndexRightImgUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexRightImgUserBinding)bind(component, view, R.layout.item_index_right_img_user);
  }
}
