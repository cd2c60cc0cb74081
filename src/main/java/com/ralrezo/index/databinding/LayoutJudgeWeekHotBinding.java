/*
 * Declares the bound values of the layout_judge_week_hot layout, a Boolean show flag and a
 * GeneralData holder of HotItem entries, and the static factories that inflate it or bind an
 * existing root. Factories without a component pass DataBindingUtil's default component. The
 * setters are abstract; the concrete subclass stores the value, observes the GeneralData for
 * changes and schedules the rebind, and the getters return the last value set.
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

public abstract class LayoutJudgeWeekHotBinding extends ViewDataBinding {

    @Bindable
    protected Boolean mShow;
    @Bindable
    protected JudgeWeekModel.GeneralData<JudgeWeekModel.HotItem> mData;


    protected LayoutJudgeWeekHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
            super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations mark the value dirty and request a rebind; the views change on the next
     * binding pass.
     */
    public abstract void setShow(@Nullable Boolean Show);  public abstract void setData(@Nullable JudgeWeekModel.GeneralData<JudgeWeekModel.HotItem> Data);
    @Nullable
    public Boolean getShow() {
        return mShow;
    }
    @Nullable
    public JudgeWeekModel.GeneralData<JudgeWeekModel.HotItem> getData() {
        return mData;
    }

    @NonNull
    public static LayoutJudgeWeekHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJudgeWeekHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false.
        return ViewDataBinding.<LayoutJudgeWeekHotBinding>inflateInternal(inflater, R.layout.layout_judge_week_hot, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutJudgeWeekHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJudgeWeekHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<LayoutJudgeWeekHotBinding>inflateInternal(inflater, R.layout.layout_judge_week_hot, null, false, component);
    }
    @NonNull
    public static LayoutJudgeWeekHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJudgeWeekHotBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a layout_judge_week_hot tree; the result is cast to this
        // type.
        return (LayoutJudgeWeekHotBinding)bind(component, view, R.layout.layout_judge_week_hot);
    }
}
