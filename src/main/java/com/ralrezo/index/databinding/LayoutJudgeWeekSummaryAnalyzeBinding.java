/*
 * Declares the bindable state of the summary analysis layout, one GeneralData of String. A getter
 * returns the stored field, and the setter is left to the implementing class. The static inflate
 * and bind helpers create or attach a binding for R.layout.layout_judge_week_summary_analyze. The
 * overloads without a component forward DataBindingUtil's default component.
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

public abstract class LayoutJudgeWeekSummaryAnalyzeBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setData, and stays null until then.
   */
  @Bindable
  protected JudgeWeekModel.GeneralData<String> mData;

  /**
   * The implementing class passes 1 here, for its single observable slot.
   */
  protected LayoutJudgeWeekSummaryAnalyzeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable JudgeWeekModel.GeneralData<String> data);

  @Nullable
  public JudgeWeekModel.GeneralData<String> getData() {
    return mData;
  }

  @NonNull
  public static LayoutJudgeWeekSummaryAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot are passed on to inflation
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJudgeWeekSummaryAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutJudgeWeekSummaryAnalyzeBinding>inflateInternal(inflater, R.layout.layout_judge_week_summary_analyze, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJudgeWeekSummaryAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJudgeWeekSummaryAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<LayoutJudgeWeekSummaryAnalyzeBinding>inflateInternal(inflater, R.layout.layout_judge_week_summary_analyze, null, false, component);
  }

  public static LayoutJudgeWeekSummaryAnalyzeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJudgeWeekSummaryAnalyzeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_judge_week_summary_analyze.
    return (LayoutJudgeWeekSummaryAnalyzeBinding)bind(component, view, R.layout.layout_judge_week_summary_analyze);
  }
}
