/*
 * Gives typed handles to the views of the item_draft_box_2 layout. It builds that binding either
 * by inflating the layout or by attaching to a view already inflated from it. The overloads
 * without a component argument fetch DataBindingUtil's default component and pass it to the
 * overload that takes one, which calls ViewDataBinding.inflateInternal with the layout id. The
 * view fields are final and are filled once by the protected constructor, which
 * ItemDraftBox2BindingImpl calls with the views it found in the layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.belvabex.widget.core.img.round.RoundImageView;

public abstract class ItemDraftBox2Binding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RoundImageView imgIcon;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView itemTextType;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to the base class as the number of observed fields.
   * ItemDraftBox2BindingImpl passes zero because this layout binds no variable.
   */
  protected ItemDraftBox2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout contentLayout, RoundImageView imgIcon, ImageView imgSelect,
      TextView itemTextType, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.contentLayout = contentLayout;
    this.imgIcon = imgIcon;
    this.imgSelect = imgSelect;
    this.itemTextType = itemTextType;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDraftBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters, and a null root leaves the row detached.
    return ViewDataBinding.<ItemDraftBox2Binding>inflateInternal(inflater, R.layout.item_draft_box_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDraftBox2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root's layout_ attributes are not resolved against any
    // parent.
    return ViewDataBinding.<ItemDraftBox2Binding>inflateInternal(inflater, R.layout.item_draft_box_2, null, false, component);
  }

  public static ItemDraftBox2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDraftBox2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the view up against item_draft_box_2, so the cast holds only for a view
    // inflated from that layout.
    return (ItemDraftBox2Binding)bind(component, view, R.layout.item_draft_box_2);
  }
}
