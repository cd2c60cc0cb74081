/*
 * Connects the server_fragment_judge_one_month layout to typed fields for five views and one
 * JudgeWeekModel variable, the same view set as the month and week bindings. The inflate overloads
 * create a fresh view tree from the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a tree inflated elsewhere. Forms without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setModel, and getModel
 * returns whatever mModel holds, including null.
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
 * Abstract with a protected constructor, so instances come only from inflate, bind or a subclass.
 */
public abstract class ServerFragmentJudgeOneMonthBinding extends ViewDataBinding {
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
   * Stays null until assigned, so callers of getModel must handle a missing model.
   */
  @Bindable
  protected JudgeWeekModel mModel;

  protected ServerFragmentJudgeOneMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accTv, MustTextView bottomView, VelRecyclerView recyclerView,
      MScrollView scrollView, LinearLayout shareContent) {
    // The base constructor needs the local field count before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.accTv = accTv;
    this.bottomView = bottomView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.shareContent = shareContent;
  }

  /**
   * The implementation is left to the subclass, which maps model values onto this layout's views.
   */
  public abstract void setModel(@Nullable JudgeWeekModel model);

  @Nullable
  public JudgeWeekModel getModel() {
    return mModel;
  }

  @NonNull
  public static ServerFragmentJudgeOneMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, so results match the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerFragmentJudgeOneMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ServerFragmentJudgeOneMonthBinding>inflateInternal(inflater, R.layout.server_fragment_judge_one_month, root, attachToRoot, component);
  }

  @NonNull
  public static ServerFragmentJudgeOneMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerFragmentJudgeOneMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied.
    return ViewDataBinding.<ServerFragmentJudgeOneMonthBinding>inflateInternal(inflater, R.layout.server_fragment_judge_one_month, null, false, component);
  }

  public static ServerFragmentJudgeOneMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerFragmentJudgeOneMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the one-month layout id and casts the result to this class.
    return (ServerFragmentJudgeOneMonthBinding)bind(component, view, R.layout.server_fragment_judge_one_month);
  }
}
