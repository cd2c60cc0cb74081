/*
 * Abstract binding for the item_index_user_action layout that exposes twenty-nine of its views as
 * public final fields and binds no variables. The inflate overloads create the layout, optionally
 * inside a parent. The bind overloads wrap a view inflated earlier. Every path reaches
 * ViewDataBinding with R.layout.item_index_user_action and casts the result. Forms without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.weight.MediumBoldTextView;
import com.belvabex.widget.core.img.round.CircleImageView;

public abstract class ItemIndexUserActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView close2;

  @NonNull
  public final ImageView closeImg;

  /**
   * A CheckedTextView, so besides its text it carries a checked state that callers can toggle.
   */
  @NonNull
  public final CheckedTextView dz;

  @NonNull
  public final TextView dzEffectText;

  @NonNull
  public final FrameLayout dzLayout;

  /**
   * headImg and headPhoto share the same type, so only their constructor position tells them
   * apart.
   */
  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final CircleImageView headPhoto;

  @NonNull
  public final RelativeLayout headPhotoParent;

  /**
   * Typed as ConstraintLayout's ImageFilterView rather than a plain ImageView.
   */
  @NonNull
  public final ImageFilterView ivGg;

  @NonNull
  public final TextView pl;

  @NonNull
  public final RelativeLayout rlGuanggao;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final MediumBoldTextView textName;

  @NonNull
  public final TextView textNameDes;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTimeDes;

  @NonNull
  public final MediumBoldTextView titleTextContent;

  @NonNull
  public final TextView tvAttentionUser;

  @NonNull
  public final ImageView tvCancelAttentionUser;

  @NonNull
  public final MediumBoldTextView tvGgTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final ImageView userBottomVipImage;

  @NonNull
  public final ImageView userVipImage;

  @NonNull
  public final LinearLayout usernameLayout;

  @NonNull
  public final RelativeLayout viewFooter1;

  @NonNull
  public final LinearLayout viewFooter2;

  @NonNull
  public final LinearLayout viewHeader;

  @NonNull
  public final TextView zf;

  /**
   * Parameters are positional and follow the field order. The subclass passes views by array slot,
   * so swapping two arguments of the same type, such as the many TextView ones, compiles but wires
   * the wrong view.
   */
  protected ItemIndexUserActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView close2, ImageView closeImg, CheckedTextView dz,
      TextView dzEffectText, FrameLayout dzLayout, CircleImageView headImg, CircleImageView headPhoto,
      RelativeLayout headPhotoParent, ImageFilterView ivGg, TextView pl,
      RelativeLayout rlGuanggao, TextView textContent, MediumBoldTextView textName,
      TextView textNameDes, TextView textTime, TextView textTimeDes,
      MediumBoldTextView titleTextContent, TextView tvAttentionUser,
      ImageView tvCancelAttentionUser, MediumBoldTextView tvGgTitle, TextView tvTop,
      ImageView userBottomVipImage, ImageView userVipImage, LinearLayout usernameLayout,
      RelativeLayout viewFooter1, LinearLayout viewFooter2, LinearLayout viewHeader, TextView zf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.close2 = close2;
    this.closeImg = closeImg;
    this.dz = dz;
    this.dzEffectText = dzEffectText;
    this.dzLayout = dzLayout;
    this.headImg = headImg;
    this.headPhoto = headPhoto;
    this.headPhotoParent = headPhotoParent;
    this.ivGg = ivGg;
    this.pl = pl;
    this.rlGuanggao = rlGuanggao;
    this.textContent = textContent;
    this.textName = textName;
    this.textNameDes = textNameDes;
    this.textTime = textTime;
    this.textTimeDes = textTimeDes;
    this.titleTextContent = titleTextContent;
    this.tvAttentionUser = tvAttentionUser;
    this.tvCancelAttentionUser = tvCancelAttentionUser;
    this.tvGgTitle = tvGgTitle;
    this.tvTop = tvTop;
    this.userBottomVipImage = userBottomVipImage;
    this.userVipImage = userVipImage;
    this.usernameLayout = usernameLayout;
    this.viewFooter1 = viewFooter1;
    this.viewFooter2 = viewFooter2;
    this.viewHeader = viewHeader;
    this.zf = zf;
  }

  /**
   * Delegates with the default component. The root joins the parent only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemIndexUserActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexUserActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_index_user_action through inflateInternal. A non-null root supplies
    // layout parameters even when the view is not attached.
    return ViewDataBinding.<ItemIndexUserActionBinding>inflateInternal(inflater, R.layout.item_index_user_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexUserActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexUserActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must place the returned root into
    // a container.
    return ViewDataBinding.<ItemIndexUserActionBinding>inflateInternal(inflater, R.layout.item_index_user_action, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one.
   */
  public static ItemIndexUserActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexUserActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_index_user_action for the runtime to return this binding type.
    return (ItemIndexUserActionBinding)bind(component, view, R.layout.item_index_user_action);
  }
}
