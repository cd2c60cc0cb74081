/*
 * Gives typed handles to the tag views of the item_dynamic_big layout and holds the DynamicModel
 * they are meant to show. The inflate and bind factories build the binding or attach it to a view,
 * filling in DataBindingUtil's default component when none is given. The caller then hands the
 * model to setItem, which a subclass implements. The view fields are final and are set once in the
 * protected constructor, and mItem is kept for getItem.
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
import com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel;

public abstract class ItemDynamicBigBinding extends ViewDataBinding {
  @NonNull
  public final TextView bigSubjectTag;

  @NonNull
  public final LinearLayout bigTagView;

  @NonNull
  public final TextView bigTopTag;

  @NonNull
  public final TextView bigVipTag;

  @Bindable
  protected DynamicModel mItem;

  protected ItemDynamicBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bigSubjectTag, LinearLayout bigTagView, TextView bigTopTag, TextView bigVipTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigSubjectTag = bigSubjectTag;
    this.bigTagView = bigTagView;
    this.bigTopTag = bigTopTag;
    this.bigVipTag = bigVipTag;
  }

  /**
   * This class only declares the method; implementations decide how the model reaches the views.
   */
  public abstract void setItem(@Nullable DynamicModel item);

  @Nullable
  public DynamicModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDynamicBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ItemDynamicBigBinding>inflateInternal(inflater, R.layout.item_dynamic_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not resolved against any parent.
    return ViewDataBinding.<ItemDynamicBigBinding>inflateInternal(inflater, R.layout.item_dynamic_big, null, false, component);
  }

  public static ItemDynamicBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_dynamic_big.
    return (ItemDynamicBigBinding)bind(component, view, R.layout.item_dynamic_big);
  }
}
