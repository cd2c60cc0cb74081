/*
 * Holds the shared item field and the typed entry points for the item_judge_week_price layout.
 * mItem keeps the JudgeWeekPriceModel the row shows, and getItem returns it. setItem is abstract,
 * so the subclass can register the model, mark its dirty flags and request a rebind. The inflate
 * overloads without a component fetch the default one and delegate, and bind wraps an existing
 * view inflated from the same layout id.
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
import com.ralrezo.index.ui.activity.server.itemmodel.JudgeWeekPriceModel;

public abstract class ItemJudgeWeekPriceBinding extends ViewDataBinding {
  @Bindable
  protected JudgeWeekPriceModel mItem;

  protected ItemJudgeWeekPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable JudgeWeekPriceModel item);

  @Nullable
  public JudgeWeekPriceModel getItem() {
    // Returns what setItem last stored, and null until it is first called.
    return mItem;
  }

  @NonNull
  public static ItemJudgeWeekPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJudgeWeekPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged; with attachToRoot false the root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemJudgeWeekPriceBinding>inflateInternal(inflater, R.layout.item_judge_week_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJudgeWeekPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJudgeWeekPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach gives a detached tree, and the caller must add it to a container
    // itself.
    return ViewDataBinding.<ItemJudgeWeekPriceBinding>inflateInternal(inflater, R.layout.item_judge_week_price, null, false, component);
  }

  public static ItemJudgeWeekPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJudgeWeekPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_judge_week_price.
    return (ItemJudgeWeekPriceBinding)bind(component, view, R.layout.item_judge_week_price);
  }
}
