/*
 * Declares the bindable state of the stock layout, a GeneralData of StockItem and a variety id
 * String. Getters return the stored fields, and the setters are left to the implementing class.
 * The static inflate and bind helpers create or attach a binding for
 * R.layout.layout_judge_week_stock. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads that take one.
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

public abstract class LayoutJudgeWeekStockBinding extends ViewDataBinding {
  /**
   * Written only by the implementing class's setData, which also registers it for change
   * notifications.
   */
  @Bindable
  protected JudgeWeekModel.GeneralData<JudgeWeekModel.StockItem> mData;

  @Bindable
  protected String mVarietyId;

  /**
   * _localFieldCount is the number of observable slots the subclass may register, and the
   * implementation passes 1.
   */
  protected LayoutJudgeWeekStockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable JudgeWeekModel.GeneralData<JudgeWeekModel.StockItem> data);

  @Nullable
  public JudgeWeekModel.GeneralData<JudgeWeekModel.StockItem> getData() {
    return mData;
  }

  public abstract void setVarietyId(@Nullable String varietyId);

  @Nullable
  public String getVarietyId() {
    return mVarietyId;
  }

  @NonNull
  public static LayoutJudgeWeekStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJudgeWeekStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for its root
    // view.
    return ViewDataBinding.<LayoutJudgeWeekStockBinding>inflateInternal(inflater, R.layout.layout_judge_week_stock, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJudgeWeekStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJudgeWeekStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<LayoutJudgeWeekStockBinding>inflateInternal(inflater, R.layout.layout_judge_week_stock, null, false, component);
  }

  public static LayoutJudgeWeekStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJudgeWeekStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated. The cast assumes the view came from
    // layout_judge_week_stock.
    return (LayoutJudgeWeekStockBinding)bind(component, view, R.layout.layout_judge_week_stock);
  }
}
