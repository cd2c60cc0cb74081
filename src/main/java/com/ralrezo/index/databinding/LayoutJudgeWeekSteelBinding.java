/*
 * Declares the single bound value of the layout_judge_week_steel layout, a GeneralData holder of
 * Integer values, with static factories that inflate the layout or bind an existing root.
 * Factories without a component pass DataBindingUtil's default component. setData is abstract, so
 * the concrete subclass stores the value and schedules the view update, and getData returns the
 * last value set.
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

public abstract class LayoutJudgeWeekSteelBinding extends ViewDataBinding {

    @Bindable
    protected JudgeWeekModel.GeneralData<Integer> mData;


    protected LayoutJudgeWeekSteelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
            super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the value and request a rebind; the views update on the next binding
     * pass.
     */
    public abstract void setData(@Nullable JudgeWeekModel.GeneralData<Integer> Data);
    @Nullable
    public JudgeWeekModel.GeneralData<Integer> getData() {
        return mData;
    }

    @NonNull
    public static LayoutJudgeWeekSteelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJudgeWeekSteelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false.
        return ViewDataBinding.<LayoutJudgeWeekSteelBinding>inflateInternal(inflater, R.layout.layout_judge_week_steel, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutJudgeWeekSteelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJudgeWeekSteelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutJudgeWeekSteelBinding>inflateInternal(inflater, R.layout.layout_judge_week_steel, null, false, component);
    }
    @NonNull
    public static LayoutJudgeWeekSteelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJudgeWeekSteelBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a layout_judge_week_steel tree; the result is cast to this
        // type.
        return (LayoutJudgeWeekSteelBinding)bind(component, view, R.layout.layout_judge_week_steel);
    }
}
