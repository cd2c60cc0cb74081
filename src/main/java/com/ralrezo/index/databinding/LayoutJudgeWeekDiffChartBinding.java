/*
 * Declares the bound values of the layout_judge_week_diff_chart layout, a Boolean show flag and a
 * list of ItemJudgeWeekDiffChart rows, and the static ways to create it. The inflate overloads
 * build the view tree from that layout and the bind overloads attach to an already inflated root.
 * Overloads without a component pass DataBindingUtil's default component. The setters are
 * abstract: the concrete subclass writes the fields and schedules the redraw, and the getters
 * return whatever was last set.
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
import com.ralrezo.index.ui.activity.server.itemmodel.ItemJudgeWeekDiffChart;

import java.util.List;

public abstract class LayoutJudgeWeekDiffChartBinding extends ViewDataBinding {

    @Bindable
    protected Boolean mShow;
    @Bindable
    protected List<ItemJudgeWeekDiffChart> mData;


    protected LayoutJudgeWeekDiffChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
            super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the value and request a rebind; the view is not updated until the next
     * binding pass.
     */
    public abstract void setShow(@Nullable Boolean Show);  public abstract void setData(@Nullable List<ItemJudgeWeekDiffChart> Data);
    @Nullable
    public Boolean getShow() {
        return mShow;
    }
    @Nullable
    public List<ItemJudgeWeekDiffChart> getData() {
        return mData;
    }

    @NonNull
    public static LayoutJudgeWeekDiffChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component-less form uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJudgeWeekDiffChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<LayoutJudgeWeekDiffChartBinding>inflateInternal(inflater, R.layout.layout_judge_week_diff_chart, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutJudgeWeekDiffChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJudgeWeekDiffChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the view itself.
        return ViewDataBinding.<LayoutJudgeWeekDiffChartBinding>inflateInternal(inflater, R.layout.layout_judge_week_diff_chart, null, false, component);
    }
    @NonNull
    public static LayoutJudgeWeekDiffChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJudgeWeekDiffChartBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a layout_judge_week_diff_chart tree; the result is cast to
        // this type.
        return (LayoutJudgeWeekDiffChartBinding)bind(component, view, R.layout.layout_judge_week_diff_chart);
    }
}
