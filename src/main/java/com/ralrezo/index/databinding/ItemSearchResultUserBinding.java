/*
 * Exposes four views of the item_search_result_user layout as public fields: the content
 * container, follow label, user name and round head image. Static factories inflate the layout or
 * bind an already inflated view. Each factory without a component argument passes
 * DataBindingUtil's default component to its component-taking twin, which gives ViewDataBinding
 * the layout id.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvabex.widget.core.img.round.CircleImageView;
import com.ralrezo.index.R;

public abstract class ItemSearchResultUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView followValue;

  @NonNull
  public final TextView searchUserName;

  @NonNull
  public final CircleImageView userHeadImage;

  /**
   * Arguments come in alphabetical order of field name, not in slot order, so subclasses must pass
   * each view to its matching parameter.
   */
  protected ItemSearchResultUserBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, TextView followValue, TextView searchUserName, CircleImageView userHeadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.followValue = followValue;
    this.searchUserName = searchUserName;
    this.userHeadImage = userHeadImage;
  }

  @NonNull
  public static ItemSearchResultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root at once; with false, that is left
    // to the caller.
    return ViewDataBinding.<ItemSearchResultUserBinding>inflateInternal(inflater, R.layout.item_search_result_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent gives a row that still has to be placed in a container.
    return ViewDataBinding.<ItemSearchResultUserBinding>inflateInternal(inflater, R.layout.item_search_result_user, null, false, component);
  }

  public static ItemSearchResultUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchResultUserBinding)bind(component, view, R.layout.item_search_result_user);
  }
}
