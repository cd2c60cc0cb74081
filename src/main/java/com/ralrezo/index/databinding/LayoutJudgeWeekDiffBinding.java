/*
 * Abstract binding for the weekly difference layout: it exposes the DataListView areaList as a
 * public final view. It also carries three bindable values: two day strings, befDay and diffDay,
 * and a GeneralData of JudgeWeekDiffModel items. The subclass hands the view in through the
 * protected constructor and implements the abstract setters for the bindable fields. The static
 * inflate and bind factories supply the default DataBindingComponent when none is given and
 * forward to ViewDataBinding with this layout's resource id.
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
import com.ralrezo.index.ui.activity.server.itemmodel.JudgeWeekDiffModel;
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel;
import com.ralrezo.index.ui.weight.DataListView;

public abstract class LayoutJudgeWeekDiffBinding extends ViewDataBinding {
  @NonNull
  public final DataListView areaList;

  @Bindable
  protected String mBefDay;

  @Bindable
  protected String mDiffDay;

  @Bindable
  protected JudgeWeekModel.GeneralData<JudgeWeekDiffModel> mData;

  /**
   * The subclass passes the mapped DataListView along with the root and its observable field
   * count.
   */
  protected LayoutJudgeWeekDiffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataListView areaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaList = areaList;
  }

  /**
   * Implemented by the subclass; the getter below only returns the stored value.
   */
  public abstract void setBefDay(String befDay);

  public String getBefDay() {
    return mBefDay;
  }

  public abstract void setDiffDay(String diffDay);

  public String getDiffDay() {
    return mDiffDay;
  }

  /**
   * Here GeneralData carries JudgeWeekDiffModel items rather than DataItem or CostItem.
   */
  public abstract void setData(JudgeWeekModel.GeneralData<JudgeWeekDiffModel> data);

  public JudgeWeekModel.GeneralData<JudgeWeekDiffModel> getData() {
    return mData;
  }

  @NonNull
  public static LayoutJudgeWeekDiffBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJudgeWeekDiffBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<LayoutJudgeWeekDiffBinding>inflateInternal(inflater, R.layout.layout_judge_week_diff, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutJudgeWeekDiffBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJudgeWeekDiffBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutJudgeWeekDiffBinding>inflateInternal(inflater, R.layout.layout_judge_week_diff, null, false, bindingComponent);
  }

  public static LayoutJudgeWeekDiffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJudgeWeekDiffBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast relies on the layout id choosing this binding class for the view.
    return (LayoutJudgeWeekDiffBinding)bind(bindingComponent, view, R.layout.layout_judge_week_diff);
  }
}
