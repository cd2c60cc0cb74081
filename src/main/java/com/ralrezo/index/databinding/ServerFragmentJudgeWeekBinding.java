/*
 * Connects the server_fragment_judge_week layout to typed fields for five views and a
 * JudgeWeekModel variable. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.server_fragment_judge_week, while bind wraps an existing view from that layout. When no
 * component is passed, DataBindingUtil.getDefaultComponent() is used. The concrete subclass
 * implements setModel, and getModel reads back the stored mModel.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel;
import com.ralrezo.index.ui.weight.MScrollView;
import com.ralrezo.index.ui.weight.MustTextView;
import com.ralrezo.index.ui.weight.VelRecyclerView;

/**
 * Exposes the views as public final fields, so they are fixed once the constructor returns.
 */
public abstract class ServerFragmentJudgeWeekBinding extends ViewDataBinding {
  @NonNull
  public final TextView accTv;

  @NonNull
  public final MustTextView bottomView;

  @NonNull
  public final VelRecyclerView recyclerView;

  @NonNull
  public final MScrollView scrollView;

  @NonNull
  public final LinearLayout shareContent;

  /**
   * Nullable model slot; it is assigned elsewhere and only read here.
   */
  @Bindable
  protected JudgeWeekModel mModel;

  protected ServerFragmentJudgeWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accTv, MustTextView bottomView, VelRecyclerView recyclerView,
      MScrollView scrollView, LinearLayout shareContent) {
    // The local field count passed up sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.accTv = accTv;
    this.bottomView = bottomView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.shareContent = shareContent;
  }

  /**
   * Subclasses implement this to store the model and schedule a rebind of the week layout.
   */
  public abstract void setModel(@Nullable JudgeWeekModel model);

  @Nullable
  public JudgeWeekModel getModel() {
    return mModel;
  }

  @NonNull
  public static ServerFragmentJudgeWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so both three- and four-argument calls behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerFragmentJudgeWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the new tree detached while root still supplies layout parameters.
    return ViewDataBinding.<ServerFragmentJudgeWeekBinding>inflateInternal(inflater, R.layout.server_fragment_judge_week, root, attachToRoot, component);
  }

  @NonNull
  public static ServerFragmentJudgeWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerFragmentJudgeWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false returns a parentless tree for the caller to place.
    return ViewDataBinding.<ServerFragmentJudgeWeekBinding>inflateInternal(inflater, R.layout.server_fragment_judge_week, null, false, component);
  }

  public static ServerFragmentJudgeWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerFragmentJudgeWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the week layout id and casts it to this type.
    return (ServerFragmentJudgeWeekBinding)bind(component, view, R.layout.server_fragment_judge_week);
  }
}
