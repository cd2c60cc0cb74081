/*
 * Abstract binding for the weekly cost layout, with two bindable values: a String label and a
 * GeneralData of CostItem entries. The static inflate and bind factories fill in the default
 * DataBindingComponent when none is given and forward to ViewDataBinding with this layout's
 * resource id. The concrete subclass implements both setters so that each marks its own dirty bit
 * and requests a rebind. Only the data object is observed for changes.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel;

public abstract class LayoutJudgeWeekCostBinding extends ViewDataBinding {
  @Bindable
  protected String mLabel;

  @Bindable
  protected JudgeWeekModel.GeneralData<JudgeWeekModel.CostItem> mData;

  protected LayoutJudgeWeekCostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(String label);

  public String getLabel() {
    return mLabel;
  }

  /**
   * Typed to CostItem, where the capacity binding uses DataItem.
   */
  public abstract void setData(JudgeWeekModel.GeneralData<JudgeWeekModel.CostItem> data);

  public JudgeWeekModel.GeneralData<JudgeWeekModel.CostItem> getData() {
    return mData;
  }

  @NonNull
  public static LayoutJudgeWeekCostBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJudgeWeekCostBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<LayoutJudgeWeekCostBinding>inflateInternal(inflater, R.layout.layout_judge_week_cost, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutJudgeWeekCostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJudgeWeekCostBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutJudgeWeekCostBinding>inflateInternal(inflater, R.layout.layout_judge_week_cost, null, false, bindingComponent);
  }

  public static LayoutJudgeWeekCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJudgeWeekCostBinding bind(@NonNull View view, Object bindingComponent) {
    // The layout id selects the binding class, so the cast matches.
    return (LayoutJudgeWeekCostBinding)bind(bindingComponent, view, R.layout.layout_judge_week_cost);
  }
}
