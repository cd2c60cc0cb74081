/*
 * Gives typed entry points for the item_index_right_img_search layout. The inflate methods build a
 * new view tree from that layout, and the bind methods wrap a tree that already exists. The
 * overloads without a component fetch the default component and pass it to the overloads that take
 * it explicitly. Every path ends in inflateInternal or the base bind with the same layout id, and
 * returns this abstract type, whose subclass holds the views.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public abstract class ItemIndexRightImgSearchBinding extends ViewDataBinding {
  protected ItemIndexRightImgSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemIndexRightImgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexRightImgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; with attachToRoot false the root only
    // supplies layout parameters, and the caller must add the view itself.
    return ViewDataBinding.<ItemIndexRightImgSearchBinding>inflateInternal(inflater, R.layout.item_index_right_img_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexRightImgSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexRightImgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned tree is detached, and its root gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemIndexRightImgSearchBinding>inflateInternal(inflater, R.layout.item_index_right_img_search, null, false, component);
  }

  public static ItemIndexRightImgSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexRightImgSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout id on the given view; the cast holds only
    // if the view was inflated from item_index_right_img_search.
    return (ItemIndexRightImgSearchBinding)bind(component, view, R.layout.item_index_right_img_search);
  }
}
