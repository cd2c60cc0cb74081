/*
 * Declares the binding for an item_my_fans row that holds a MyFansListModel. Public fields expose
 * the row's LinearLayout, a circular header image and the user name TextView. All inflate and bind
 * overloads reach ViewDataBinding.inflateInternal or bind with R.layout.item_my_fans. The forms
 * without a component use DataBindingUtil.getDefaultComponent(). The subclass implements setItem
 * to store the model and refresh the image and the name.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.belvabex.widget.core.img.round.CircleImageView;
import com.zs.lib_base.model.MyFansListModel;

public abstract class ItemMyFansBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CircleImageView header;

  @NonNull
  public final TextView userName;

  /**
   * Kept for getItem and set only through setItem.
   */
  @Bindable
  protected MyFansListModel mItem;

  /**
   * The three views arrive already found in the inflated layout and are stored once; they stay the
   * same for the life of the binding.
   */
  protected ItemMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, CircleImageView header, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.header = header;
    this.userName = userName;
  }

  public abstract void setItem(@Nullable MyFansListModel item);

  @Nullable
  public MyFansListModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root right away; false only uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFansBinding>inflateInternal(inflater, R.layout.item_my_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyFansBinding>inflateInternal(inflater, R.layout.item_my_fans, null, false, component);
  }

  /**
   * Wraps an existing item_my_fans view rather than inflating a new one. The view passed in must
   * come from that layout.
   */
  public static ItemMyFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyFansBinding)bind(component, view, R.layout.item_my_fans);
  }
}
