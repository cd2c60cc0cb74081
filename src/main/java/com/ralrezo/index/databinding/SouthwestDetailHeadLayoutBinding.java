/*
 * Connects the southwest_detail_head_layout layout to one bindable SouthestDetailHeadModel named
 * item and exposes no view fields. inflate creates a new tree from the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing one; both use
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass
 * implements setItem, and getItem returns the stored mItem.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.zs.lib_base.model.SouthestDetailHeadModel;

/**
 * Views are reached only through the item model, since no public view fields are declared.
 */
public abstract class SouthwestDetailHeadLayoutBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; it stays null whenever a null item is passed.
   */
  @Bindable
  protected SouthestDetailHeadModel mItem;

  protected SouthwestDetailHeadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 1 here, reserving one observed-field slot for the item.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which observes the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable SouthestDetailHeadModel item);

  @Nullable
  public SouthestDetailHeadModel getItem() {
    return mItem;
  }

  @NonNull
  public static SouthwestDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the overloads inflate identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SouthwestDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<SouthwestDetailHeadLayoutBinding>inflateInternal(inflater, R.layout.southwest_detail_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SouthwestDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SouthwestDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a tree with no parent for the caller to attach.
    return ViewDataBinding.<SouthwestDetailHeadLayoutBinding>inflateInternal(inflater, R.layout.southwest_detail_head_layout, null, false, component);
  }

  public static SouthwestDetailHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SouthwestDetailHeadLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by the head layout id and casts it to this type.
    return (SouthwestDetailHeadLayoutBinding)bind(component, view, R.layout.southwest_detail_head_layout);
  }
}
