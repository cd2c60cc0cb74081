/*
 * Declares the item_covert_record binding with one bindable RewardModel item, plus the inflate and
 * bind entry points for that layout. setItem is left to the concrete subclass, which stores the
 * value in mItem and refreshes the views, while getItem returns whatever was last stored, possibly
 * null.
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
import com.ralrezo.index.ui.activity.mine.itemmodel.RewardModel;

public abstract class ItemCovertRecordBinding extends ViewDataBinding {
  /**
   * Written only through setItem in the subclass; null is accepted.
   */
  @Bindable
  protected RewardModel mItem;

  /**
   * No view fields are exposed because no view in this layout is listed by id; _localFieldCount is
   * forwarded unchanged.
   */
  protected ItemCovertRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RewardModel item);

  @Nullable
  public RewardModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCovertRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCovertRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant, and both pass
    // R.layout.item_covert_record.
    return ViewDataBinding.<ItemCovertRecordBinding>inflateInternal(inflater, R.layout.item_covert_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCovertRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCovertRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCovertRecordBinding>inflateInternal(inflater, R.layout.item_covert_record, null, false, component);
  }

  public static ItemCovertRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCovertRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_covert_record.
    return (ItemCovertRecordBinding)bind(component, view, R.layout.item_covert_record);
  }
}
