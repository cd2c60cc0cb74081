/*
 * Declares the binding for the judge-day layout: five views reached by id and a bindable
 * JudgeDayModel. The views are a scroll view, a flexbox bottom area and three text views. setModel
 * is left to the subclass. The static inflate and bind methods all use server_fragment_judge_day,
 * with either the default or a given binding component.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel;
import com.ralrezo.index.ui.weight.MScrollView;

public abstract class ServerFragmentJudgeDayBinding extends ViewDataBinding {

    public final TextView accTv;

    public final FlexboxLayout bottomView;

    public final MScrollView scrollView;

    public final TextView submitOpinion;

    public final TextView textHistoricalMentality;

    /**
     * Holds the model given to the subclass's setModel; getModel returns it, null until set.
     */
    @Bindable
    protected JudgeDayModel mModel;

    /**
     * Views arrive already resolved and are only stored; _localFieldCount tells the base class how
     * many fields the subclass observes.
     */
    protected ServerFragmentJudgeDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accTv
        , FlexboxLayout bottomView
        , MScrollView scrollView
        , TextView submitOpinion
        , TextView textHistoricalMentality
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accTv = accTv;
        this.bottomView = bottomView;
        this.scrollView = scrollView;
        this.submitOpinion = submitOpinion;
        this.textHistoricalMentality = textHistoricalMentality;
    }

    public abstract void setModel(@Nullable JudgeDayModel Model);

    @Nullable
    public JudgeDayModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static ServerFragmentJudgeDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form taking an explicit component; it inflates through inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ServerFragmentJudgeDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ServerFragmentJudgeDayBinding>inflateInternal(inflater, R.layout.server_fragment_judge_day, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes give it no layout params yet.
     */
    @NonNull
    public static ServerFragmentJudgeDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServerFragmentJudgeDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ServerFragmentJudgeDayBinding>inflateInternal(inflater, R.layout.server_fragment_judge_day, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ServerFragmentJudgeDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerFragmentJudgeDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to server_fragment_judge_day.
        return (ServerFragmentJudgeDayBinding)bind(component, view, R.layout.server_fragment_judge_day);
    }
}
