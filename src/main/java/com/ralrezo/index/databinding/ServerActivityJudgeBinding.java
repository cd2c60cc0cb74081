/*
 * Declares the views and the model slot of the server_activity_judge layout binding, together with
 * static inflate and bind helpers that build it. Every inflate and bind route ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.server_activity_judge. The concrete
 * subclass supplies setModel and the view lookup.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel;
import com.ralrezo.index.ui.weight.BoldTextView;

public abstract class ServerActivityJudgeBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TabLayout contentTab;

  @NonNull
  public final ImageView imageShare;

  /**
   * pager is the only view field marked nullable, so callers must check it before use.
   */
  @Nullable
  public final ViewPager pager;

  @NonNull
  public final FrameLayout tabLayout;

  @NonNull
  public final TabLayout titleTab;

  @NonNull
  public final BoldTextView toShare;

  /**
   * Set only through the subclass's setModel; getModel returns whatever was last stored, possibly
   * null.
   */
  @Bindable
  protected JudgeWeekModel mModel;

  /**
   * The views arrive already looked up from the layout, and _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ServerActivityJudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TabLayout contentTab, ImageView imageShare, ViewPager pager,
      FrameLayout tabLayout, TabLayout titleTab, BoldTextView toShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.contentTab = contentTab;
    this.imageShare = imageShare;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.titleTab = titleTab;
    this.toShare = toShare;
  }

  public abstract void setModel(@Nullable JudgeWeekModel model);

  @Nullable
  public JudgeWeekModel getModel() {
    return mModel;
  }

  @NonNull
  public static ServerActivityJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the component so callers need not pass one, and
    // the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerActivityJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerActivityJudgeBinding>inflateInternal(inflater, R.layout.server_activity_judge, root, attachToRoot, component);
  }

  @NonNull
  public static ServerActivityJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerActivityJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ServerActivityJudgeBinding>inflateInternal(inflater, R.layout.server_activity_judge, null, false, component);
  }

  public static ServerActivityJudgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerActivityJudgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a server_activity_judge layout.
    return (ServerActivityJudgeBinding)bind(component, view, R.layout.server_activity_judge);
  }
}
