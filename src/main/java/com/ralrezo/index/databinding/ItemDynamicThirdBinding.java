/*
 * Declares the item_dynamic_third binding, which exposes four views and a DynamicModel variable.
 * The views are three tag text views and the LinearLayout that holds them. Static helpers either
 * inflate the layout or attach to an existing view. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.item_dynamic_third, and the non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent(). The concrete binding implements setItem,
 * which stores the model and schedules the view update.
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

public abstract class ItemDynamicThirdBinding extends ViewDataBinding {
  @NonNull
  public final TextView thirdSubjectTag;

  @NonNull
  public final LinearLayout thirdTagView;

  @NonNull
  public final TextView thirdTopTag;

  @NonNull
  public final TextView thirdVipTag;

  /**
   * Holds only what setItem last stored; getItem returns null before the first call.
   */
  @Bindable
  protected DynamicModel mItem;

  /**
   * The views arrive already looked up from the inflated hierarchy, so the fields are final and
   * set once here.
   */
  protected ItemDynamicThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView thirdSubjectTag, LinearLayout thirdTagView, TextView thirdTopTag,
      TextView thirdVipTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thirdSubjectTag = thirdSubjectTag;
    this.thirdTagView = thirdTagView;
    this.thirdTopTag = thirdTopTag;
    this.thirdVipTag = thirdVipTag;
  }

  public abstract void setItem(@Nullable DynamicModel item);

  @Nullable
  public DynamicModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDynamicThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDynamicThirdBinding>inflateInternal(inflater, R.layout.item_dynamic_third, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicThirdBinding>inflateInternal(inflater, R.layout.item_dynamic_third, null, false, component);
  }

  public static ItemDynamicThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dynamic_third.
    return (ItemDynamicThirdBinding)bind(component, view, R.layout.item_dynamic_third);
  }
}
