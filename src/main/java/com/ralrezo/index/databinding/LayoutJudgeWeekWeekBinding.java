/*
 * Declares the bindable state of the week layout: a Boolean week switch and a GeneralData wrapper
 * of DataItem entries, with abstract setters for a concrete binding to implement. Its static
 * inflate and bind methods create or attach that binding for the layout_judge_week_week resource,
 * and the overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones.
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

import com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel;

public abstract class LayoutJudgeWeekWeekBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mWeek;

  @Bindable
  protected JudgeWeekModel.GeneralData<JudgeWeekModel.DataItem> mData;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks.
   */
  protected LayoutJudgeWeekWeekBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWeek(@Nullable Boolean week);

  public Boolean getWeek() {
    return mWeek;
  }

  public abstract void setData(@Nullable JudgeWeekModel.GeneralData<JudgeWeekModel.DataItem> data);

  public JudgeWeekModel.GeneralData<JudgeWeekModel.DataItem> getData() {
    return mData;
  }

  @NonNull
  public static LayoutJudgeWeekWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under root, attaching it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJudgeWeekWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutJudgeWeekWeekBinding>inflateInternal(inflater, com.ralrezo.index.R.layout.layout_judge_week_week, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJudgeWeekWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJudgeWeekWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root view is created without layout
    // params from a parent.
    return ViewDataBinding.<LayoutJudgeWeekWeekBinding>inflateInternal(inflater, com.ralrezo.index.R.layout.layout_judge_week_week, null, false, component);
  }

  public static LayoutJudgeWeekWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJudgeWeekWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view of this layout; the cast assumes the view belongs to
    // layout_judge_week_week.
    return (LayoutJudgeWeekWeekBinding)bind(component, view, com.ralrezo.index.R.layout.layout_judge_week_week);
  }
}
