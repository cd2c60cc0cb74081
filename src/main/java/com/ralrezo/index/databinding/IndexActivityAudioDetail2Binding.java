/*
 * Typed holder for the audio detail screen layout. It exposes twenty views, including playback
 * controls, a seek bar, title and time texts, refresh and scroll containers and VIP prompt views,
 * along with one bindable NewsDetailsModel. Callers inflate or bind through the static factories
 * and then pass a model to setModel. The generated subclass stores that model in mModel, observes
 * it and rewrites the bound views on the next rebind.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.news.viewmodel.NewsDetailsModel;
import com.ralrezo.index.ui.weight.MySeek;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belvabex.widget.core.img.round.RoundImageView;
import com.belvabex.widget.core.recycler.RecyclerScrollView;

public abstract class IndexActivityAudioDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView audioNext;

  @NonNull
  public final CheckBox audioPlay;

  @NonNull
  public final ImageView audioPre;

  @NonNull
  public final ImageView audioShare;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView emptyView;

  /**
   * This RoundImageView comes from the widget library package, not the ui.weight class used by the
   * list item bindings.
   */
  @NonNull
  public final RoundImageView imgView;

  @NonNull
  public final LinearLayout notVipView;

  @NonNull
  public final MySeek playProgress;

  @NonNull
  public final CheckedTextView praise;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Despite its name, this field is the scroll container found by the root_view id, not the
   * binding root returned by getRoot.
   */
  @NonNull
  public final RecyclerScrollView rootView;

  @NonNull
  public final TextView sourceView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView toFetchVip;

  @NonNull
  public final CheckedTextView topPlay;

  @NonNull
  public final FrameLayout topPlayView;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView totalTime;

  @Bindable
  protected NewsDetailsModel mModel;

  /**
   * Parameters are in alphabetical field order. They must match the order of the casts in the
   * subclass constructor, where each slot is cast to the declared type.
   */
  protected IndexActivityAudioDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audioNext, CheckBox audioPlay, ImageView audioPre,
      ImageView audioShare, TextView currentTime, TextView emptyView, RoundImageView imgView,
      LinearLayout notVipView, MySeek playProgress, CheckedTextView praise,
      SmartRefreshLayout refreshLayout, RecyclerScrollView rootView, TextView sourceView,
      TextView timeView, TextView titleView, TextView toFetchVip, CheckedTextView topPlay,
      FrameLayout topPlayView, TextView topTitle, TextView totalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioNext = audioNext;
    this.audioPlay = audioPlay;
    this.audioPre = audioPre;
    this.audioShare = audioShare;
    this.currentTime = currentTime;
    this.emptyView = emptyView;
    this.imgView = imgView;
    this.notVipView = notVipView;
    this.playProgress = playProgress;
    this.praise = praise;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.sourceView = sourceView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.toFetchVip = toFetchVip;
    this.topPlay = topPlay;
    this.topPlayView = topPlayView;
    this.topTitle = topTitle;
    this.totalTime = totalTime;
  }

  /**
   * The shown implementation stores the model, registers it for change observation and requests a
   * rebind. Passing null resets the bound views to default values.
   */
  public abstract void setModel(@Nullable NewsDetailsModel model);

  @Nullable
  public NewsDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static IndexActivityAudioDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static IndexActivityAudioDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates index_activity_audio_detail2. When attachToRoot is false, root is used only for
    // layout parameters and the view is not added.
    return ViewDataBinding.<IndexActivityAudioDetail2Binding>inflateInternal(inflater, R.layout.index_activity_audio_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static IndexActivityAudioDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static IndexActivityAudioDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexActivityAudioDetail2Binding>inflateInternal(inflater, R.layout.index_activity_audio_detail2, null, false, component);
  }

  public static IndexActivityAudioDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static IndexActivityAudioDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of index_activity_audio_detail2, since that layout id selects the
    // binding class.
    return (IndexActivityAudioDetail2Binding)bind(component, view, R.layout.index_activity_audio_detail2);
  }
}
