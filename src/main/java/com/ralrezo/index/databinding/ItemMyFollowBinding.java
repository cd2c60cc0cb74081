/*
 * Declares the binding for an item_my_follow row that holds a FollowModel. It exposes four views:
 * a follow status text, a circular header image, the LinearLayout that contains the row and the
 * user name text. The inflate and bind overloads all lead to ViewDataBinding.inflateInternal or
 * bind with R.layout.item_my_follow. Those without a component supply
 * DataBindingUtil.getDefaultComponent(). The subclass's binding pass writes nothing to these
 * views.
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
import com.zs.lib_base.model.FollowModel;

public abstract class ItemMyFollowBinding extends ViewDataBinding {
  @NonNull
  public final TextView followStatus;

  @NonNull
  public final CircleImageView header;

  @NonNull
  public final LinearLayout itemContent;

  @NonNull
  public final TextView userNameText;

  /**
   * Returned by getItem. The subclass's setItem stores it without refreshing any view.
   */
  @Bindable
  protected FollowModel mItem;

  /**
   * Argument order differs from field order: followStatus comes first, and the subclass fills it
   * from bindings index 3.
   */
  protected ItemMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView followStatus, CircleImageView header, LinearLayout itemContent,
      TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followStatus = followStatus;
    this.header = header;
    this.itemContent = itemContent;
    this.userNameText = userNameText;
  }

  public abstract void setItem(@Nullable FollowModel item);

  @Nullable
  public FollowModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload with a parent; attachToRoot decides whether the row is added to it now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFollowBinding>inflateInternal(inflater, R.layout.item_my_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyFollowBinding>inflateInternal(inflater, R.layout.item_my_follow, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_my_follow.
   */
  public static ItemMyFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyFollowBinding)bind(component, view, R.layout.item_my_follow);
  }
}
