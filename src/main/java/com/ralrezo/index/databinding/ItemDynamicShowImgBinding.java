/*
 * Exposes the three image views of the item_dynamic_show_img layout and an AddDynamicImgBean
 * variable, and provides static helpers that either inflate that layout or attach to a view that
 * already exists. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_dynamic_show_img. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated ones. The concrete
 * subclass implements setItem, which stores the bean and schedules the view update.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.bean.AddDynamicImgBean;
import com.belvabex.widget.core.img.round.RoundImageView;

public abstract class ItemDynamicShowImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImg;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final RoundImageView displayImg;

  /**
   * Holds whatever setItem last stored; getItem only reads it, so it stays null until setItem is
   * first called.
   */
  @Bindable
  protected AddDynamicImgBean mItem;

  protected ItemDynamicShowImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImg, ImageView deleteImg, RoundImageView displayImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.deleteImg = deleteImg;
    this.displayImg = displayImg;
  }

  /**
   * Left abstract so the concrete binding can mark itself dirty and request a rebind, not just
   * assign the field.
   */
  public abstract void setItem(@Nullable AddDynamicImgBean item);

  @Nullable
  public AddDynamicImgBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDynamicShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null and attachToRoot false, as on the one-argument path, the view is inflated
    // detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemDynamicShowImgBinding>inflateInternal(inflater, R.layout.item_dynamic_show_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicShowImgBinding>inflateInternal(inflater, R.layout.item_dynamic_show_img, null, false, component);
  }

  public static ItemDynamicShowImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicShowImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_dynamic_show_img.
    return (ItemDynamicShowImgBinding)bind(component, view, R.layout.item_dynamic_show_img);
  }
}
