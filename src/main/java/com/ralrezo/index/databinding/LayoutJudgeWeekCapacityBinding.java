/*
 * Abstract binding for the weekly capacity layout, carrying one bindable GeneralData of DataItem
 * entries. Its static inflate and bind factories supply the default DataBindingComponent when none
 * is given and forward to ViewDataBinding with this layout's resource id. The concrete subclass
 * implements setData, so storing data also registers it for change notifications and schedules a
 * rebind.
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

public abstract class LayoutJudgeWeekCapacityBinding extends ViewDataBinding {
  @Bindable
  protected JudgeWeekModel.GeneralData<JudgeWeekModel.DataItem> mData;

  protected LayoutJudgeWeekCapacityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the subclass this observes the new object in field slot 0, in place of any earlier one.
   */
  public abstract void setData(JudgeWeekModel.GeneralData<JudgeWeekModel.DataItem> data);

  public JudgeWeekModel.GeneralData<JudgeWeekModel.DataItem> getData() {
    return mData;
  }

  @NonNull
  public static LayoutJudgeWeekCapacityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJudgeWeekCapacityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root can
    // still supply layout parameters.
    return ViewDataBinding.<LayoutJudgeWeekCapacityBinding>inflateInternal(inflater, R.layout.layout_judge_week_capacity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutJudgeWeekCapacityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJudgeWeekCapacityBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutJudgeWeekCapacityBinding>inflateInternal(inflater, R.layout.layout_judge_week_capacity, null, false, bindingComponent);
  }

  public static LayoutJudgeWeekCapacityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJudgeWeekCapacityBinding bind(@NonNull View view, Object bindingComponent) {
    // The layout id selects this binding class for the view, so the cast holds.
    return (LayoutJudgeWeekCapacityBinding)bind(bindingComponent, view, R.layout.layout_judge_week_capacity);
  }
}
