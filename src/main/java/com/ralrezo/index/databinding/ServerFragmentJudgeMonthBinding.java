/*
 * Connects the server_fragment_judge_month layout to typed fields for five of its views and to one
 * JudgeWeekModel variable. The static inflate overloads build a new view tree from the layout
 * resource through ViewDataBinding.inflateInternal, and bind wraps a tree that was already
 * inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setModel, and getModel
 * reads mModel back.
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
 * Callers obtain instances through inflate or bind, since the only constructor is protected and
 * the class is abstract.
 */
public abstract class ServerFragmentJudgeMonthBinding extends ViewDataBinding {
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

  @Bindable
  protected JudgeWeekModel mModel;

  protected ServerFragmentJudgeMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accTv, MustTextView bottomView, VelRecyclerView recyclerView, MScrollView scrollView,
      LinearLayout shareContent) {
    // _localFieldCount tells the ViewDataBinding base how many observed fields it must keep
    // listener slots for.
    super(_bindingComponent, _root, _localFieldCount);
    this.accTv = accTv;
    this.bottomView = bottomView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.shareContent = shareContent;
  }

  /**
   * Abstract, so the subclass that knows the layout's expressions decides how the model reaches
   * the views.
   */
  public abstract void setModel(@Nullable JudgeWeekModel model);

  @Nullable
  public JudgeWeekModel getModel() {
    return mModel;
  }

  @NonNull
  public static ServerFragmentJudgeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this overload and the four-argument one inflate identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerFragmentJudgeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<ServerFragmentJudgeMonthBinding>inflateInternal(inflater, R.layout.server_fragment_judge_month, root, attachToRoot, component);
  }

  @NonNull
  public static ServerFragmentJudgeMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerFragmentJudgeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a tree with no parent, which the caller must attach itself.
    return ViewDataBinding.<ServerFragmentJudgeMonthBinding>inflateInternal(inflater, R.layout.server_fragment_judge_month, null, false, component);
  }

  public static ServerFragmentJudgeMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerFragmentJudgeMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by this layout id, and the result is cast to this type.
    return (ServerFragmentJudgeMonthBinding)bind(component, view, R.layout.server_fragment_judge_month);
  }
}
