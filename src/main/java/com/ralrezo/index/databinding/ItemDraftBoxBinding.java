/*
 * Gives typed handles to the item_draft_box views and holds the DraftBoxModel those views show.
 * Callers get the binding through the inflate or bind factories, which supply the default
 * component when none is given, and then hand the model to setItem. The subclass implements
 * setItem and keeps mItem, which getItem returns. The view fields are final and are assigned once
 * in the constructor from the views the subclass found in the layout.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.index.itemmodel.DraftBoxModel;
import com.belvabex.widget.core.img.round.RoundImageView;

public abstract class ItemDraftBoxBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RoundImageView imgIcon;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DraftBoxModel mItem;

  protected ItemDraftBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, RoundImageView imgIcon, ImageView imgSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imgIcon = imgIcon;
    this.imgSelect = imgSelect;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, observe it and schedule a rebind of the views.
   */
  public abstract void setItem(@Nullable DraftBoxModel item);

  @Nullable
  public DraftBoxModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDraftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDraftBoxBinding>inflateInternal(inflater, R.layout.item_draft_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDraftBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDraftBoxBinding>inflateInternal(inflater, R.layout.item_draft_box, null, false, component);
  }

  public static ItemDraftBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDraftBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_draft_box, the layout id passed to the
    // base lookup.
    return (ItemDraftBoxBinding)bind(component, view, R.layout.item_draft_box);
  }
}
