/*
 * Declares the bindable state of the trend layout, a GeneralData of TrendData and a nullable
 * Boolean cold flag. Getters return the stored fields, and the setters are left to the
 * implementing class. The static inflate and bind helpers create or attach a binding for
 * R.layout.layout_judge_week_trend. The overloads without a component forward DataBindingUtil's
 * default component.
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
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel;

public abstract class LayoutJudgeWeekTrendBinding extends ViewDataBinding {
  @Bindable
  protected JudgeWeekModel.GeneralData<JudgeWeekModel.TrendData> mData;

  /**
   * A boxed Boolean, so it is null until setCold is called, or after setCold is given null.
   */
  @Bindable
  protected Boolean mCold;

  /**
   * The subclass passes in how many observable slots it will register.
   */
  protected LayoutJudgeWeekTrendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable JudgeWeekModel.GeneralData<JudgeWeekModel.TrendData> data);

  @Nullable
  public JudgeWeekModel.GeneralData<JudgeWeekModel.TrendData> getData() {
    return mData;
  }

  /**
   * The implementing class stores the value and schedules a rebind.
   */
  public abstract void setCold(@Nullable Boolean cold);

  @Nullable
  public Boolean getCold() {
    return mCold;
  }

  @NonNull
  public static LayoutJudgeWeekTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJudgeWeekTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_judge_week_trend and returns the binding created for its
    // root view.
    return ViewDataBinding.<LayoutJudgeWeekTrendBinding>inflateInternal(inflater, R.layout.layout_judge_week_trend, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJudgeWeekTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJudgeWeekTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutJudgeWeekTrendBinding>inflateInternal(inflater, R.layout.layout_judge_week_trend, null, false, component);
  }

  public static LayoutJudgeWeekTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJudgeWeekTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_judge_week_trend.
    return (LayoutJudgeWeekTrendBinding)bind(component, view, R.layout.layout_judge_week_trend);
  }
}
