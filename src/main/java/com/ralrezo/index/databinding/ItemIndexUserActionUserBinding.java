/*
 * Holds typed, non-null references to each view of the item_index_user_action_user layout, so code
 * can read and change them without looking them up. The same inflate and bind entry points as the
 * search item send the layout id to ViewDataBinding, which builds the concrete binding, and that
 * binding fills these fields through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, so both paths
 * reach the same inflateInternal or bind call.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.weight.MediumBoldTextView;
import com.ralrezo.index.ui.weight.RoundImageView;
import com.belvabex.widget.core.img.round.CircleImageView;

/**
 * Abstract, so ItemIndexUserActionUserBindingImpl or another subclass must supply the rebinding
 * methods. It shares many field names with the search item binding but adds views such as
 * followText, editImg and the VIP images.
 */
public abstract class ItemIndexUserActionUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout contentLayout;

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
  public final TextView dzEffectText;

  /**
   * Declared as a FrameLayout, so code that adds children or sets layout params must use
   * FrameLayout rules.
   */
  @NonNull
  public final FrameLayout dzLayout;

  @NonNull
  public final ImageView editImg;

  @NonNull
  public final TextView expanText;

  @NonNull
  public final TextView followText;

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

  /**
   * Typed with the app's own RoundImageView, so the layout must place that class in this slot or
   * the subclass's cast fails.
   */
  @NonNull
  public final RoundImageView singleRightImage;

  @NonNull
  public final TextView textContent;

  /**
   * textName and titleTextContent use MediumBoldTextView instead of a plain TextView, so the
   * layout's class must match.
   */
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
  public final ImageView userBottomVipImage;

  @NonNull
  public final ImageView userVipImage;

  @NonNull
  public final LinearLayout usernameLayout;

  @NonNull
  public final RelativeLayout viewFooter1;

  @NonNull
  public final LinearLayout viewFooter2;

  /**
   * A LinearLayout here, whereas the search item's viewHeader is a RelativeLayout, so code shared
   * by both items cannot assume one header type.
   */
  @NonNull
  public final LinearLayout viewHeader;

  @NonNull
  public final TextView zf;

  /**
   * The subclass passes views by position, so the order of these thirty-four view parameters must
   * match its super call exactly. _localFieldCount tells ViewDataBinding how many observable
   * fields it tracks.
   */
  protected ItemIndexUserActionUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, ImageView closeImg, LinearLayout contentLayout,
      View dynamicAdLayout, View dynamicDeleteLayout, View dynamicMultipleImgLayout,
      View dynamicSingleImgLayout, View dynamicTranspondLayout, View dynamicVideoLayout,
      CheckedTextView dz, TextView dzEffectText, FrameLayout dzLayout, ImageView editImg,
      TextView expanText, TextView followText, CircleImageView headImg, CircleImageView headPhoto,
      RelativeLayout headPhotoParent, ImageView itemDelete, TextView pl,
      RoundImageView singleRightImage, TextView textContent, MediumBoldTextView textName,
      TextView textNameDes, TextView textTime, TextView textTimeDes,
      MediumBoldTextView titleTextContent, ImageView userBottomVipImage, ImageView userVipImage,
      LinearLayout usernameLayout, RelativeLayout viewFooter1, LinearLayout viewFooter2,
      LinearLayout viewHeader, TextView zf) {
    // Stores each reference exactly as passed. No field is checked for null here.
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
    this.dzEffectText = dzEffectText;
    this.dzLayout = dzLayout;
    this.editImg = editImg;
    this.expanText = expanText;
    this.followText = followText;
    this.headImg = headImg;
    this.headPhoto = headPhoto;
    this.headPhotoParent = headPhotoParent;
    this.itemDelete = itemDelete;
    this.pl = pl;
    this.singleRightImage = singleRightImage;
    this.textContent = textContent;
    this.textName = textName;
    this.textNameDes = textNameDes;
    this.textTime = textTime;
    this.textTimeDes = textTimeDes;
    this.titleTextContent = titleTextContent;
    this.userBottomVipImage = userBottomVipImage;
    this.userVipImage = userVipImage;
    this.usernameLayout = usernameLayout;
    this.viewFooter1 = viewFooter1;
    this.viewFooter2 = viewFooter2;
    this.viewHeader = viewHeader;
    this.zf = zf;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ItemIndexUserActionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexUserActionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_index_user_action_user and returns the binding made
    // for its root.
    return ViewDataBinding.<ItemIndexUserActionUserBinding>inflateInternal(inflater, R.layout.item_index_user_action_user, root, attachToRoot, component);
  }

  /**
   * The result is not attached to any parent, so the caller must add the root view to a container.
   */
  @NonNull
  public static ItemIndexUserActionUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexUserActionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attachToRoot, so the layout's own root attributes decide
    // its size until the view is added somewhere.
    return ViewDataBinding.<ItemIndexUserActionUserBinding>inflateInternal(inflater, R.layout.item_index_user_action_user, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that is already inflated from this layout.
   */
  public static ItemIndexUserActionUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexUserActionUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id.
    return (ItemIndexUserActionUserBinding)bind(component, view, R.layout.item_index_user_action_user);
  }
}
