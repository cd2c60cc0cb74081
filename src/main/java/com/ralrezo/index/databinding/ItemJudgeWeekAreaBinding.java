/*
 * Holds the shared item field and the typed entry points for the item_judge_week_area layout.
 * mItem keeps the JudgeWeekDiffModel the row shows, and getItem returns it. setItem is abstract,
 * so the subclass can register the model, mark its dirty flags and request a rebind. The inflate
 * overloads without a component fetch the default one and delegate, and bind wraps an existing
 * view inflated from this layout id.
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
import com.ralrezo.index.ui.activity.server.itemmodel.JudgeWeekDiffModel;

public abstract class ItemJudgeWeekAreaBinding extends ViewDataBinding {
  @Bindable
  protected JudgeWeekDiffModel mItem;

  protected ItemJudgeWeekAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable JudgeWeekDiffModel item);

  @Nullable
  public JudgeWeekDiffModel getItem() {
    // Returns the last value passed to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemJudgeWeekAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJudgeWeekAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged; with attachToRoot false the root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemJudgeWeekAreaBinding>inflateInternal(inflater, R.layout.item_judge_week_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJudgeWeekAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJudgeWeekAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the tree comes back detached, and the caller must add it to
    // a container.
    return ViewDataBinding.<ItemJudgeWeekAreaBinding>inflateInternal(inflater, R.layout.item_judge_week_area, null, false, component);
  }

  public static ItemJudgeWeekAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJudgeWeekAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_judge_week_area.
    return (ItemJudgeWeekAreaBinding)bind(component, view, R.layout.item_judge_week_area);
  }
}
