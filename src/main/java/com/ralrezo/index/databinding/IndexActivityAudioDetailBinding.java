/*
 * Declares the typed binding for the index_activity_audio_detail layout. Public final fields hold
 * direct references to its views, and a bindable NewsDetailsModel slot carries the data shown in
 * them. The static inflate and bind methods all pass this layout id to the library's
 * inflateInternal or bind, so callers get views and model access without findViewById. The
 * constructor only stores views that have already been located. setModel is abstract, and
 * IndexActivityAudioDetailBindingImpl below supplies it together with the change tracking.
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
import android.widget.RelativeLayout;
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
import com.belvabex.widget.core.img.round.CircleImageView;
import com.belvabex.widget.core.img.round.RoundImageView;
import com.belvabex.widget.core.recycler.RecyclerScrollView;

/**
 * Abstract so callers hold a binding typed to this layout while the subclass supplies setModel;
 * every view field is final and assigned once in the constructor, so a view reference never
 * changes after binding.
 */
public abstract class IndexActivityAudioDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioCheckPlText;

  @NonNull
  public final TextView audioEmptyView;

  @NonNull
  public final TextView audioFollowText;

  @NonNull
  public final CircleImageView audioHead;

  @NonNull
  public final ImageView audioNext;

  @NonNull
  public final LinearLayout audioPlLayout;

  @NonNull
  public final CheckBox audioPlay;

  @NonNull
  public final ImageView audioPre;

  @NonNull
  public final ImageView audioShare;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final RelativeLayout headPhotoParent;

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

  @NonNull
  public final ImageView userVipImage;

  @NonNull
  public final TextView xgtjText;

  /**
   * Last model passed to setModel, read back by getModel and by the subclass when it rebinds; it
   * stays null until a model is set, and null is also accepted later.
   */
  @Bindable
  protected NewsDetailsModel mModel;

  protected IndexActivityAudioDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView audioCheckPlText, TextView audioEmptyView,
      TextView audioFollowText, CircleImageView audioHead, ImageView audioNext,
      LinearLayout audioPlLayout, CheckBox audioPlay, ImageView audioPre, ImageView audioShare,
      TextView currentTime, RelativeLayout headPhotoParent, RoundImageView imgView,
      LinearLayout notVipView, MySeek playProgress, CheckedTextView praise,
      SmartRefreshLayout refreshLayout, RecyclerScrollView rootView, TextView sourceView,
      TextView timeView, TextView titleView, TextView toFetchVip, CheckedTextView topPlay,
      FrameLayout topPlayView, TextView topTitle, TextView totalTime, ImageView userVipImage,
      TextView xgtjText) {
    // The superclass records the component, root and _localFieldCount, the number of observable
    // objects this binding can track; the view arguments must arrive in the declared order because
    // each is stored straight into the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioCheckPlText = audioCheckPlText;
    this.audioEmptyView = audioEmptyView;
    this.audioFollowText = audioFollowText;
    this.audioHead = audioHead;
    this.audioNext = audioNext;
    this.audioPlLayout = audioPlLayout;
    this.audioPlay = audioPlay;
    this.audioPre = audioPre;
    this.audioShare = audioShare;
    this.currentTime = currentTime;
    this.headPhotoParent = headPhotoParent;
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
    this.userVipImage = userVipImage;
    this.xgtjText = xgtjText;
  }

  /**
   * The implementation subscribes to the model's property changes and requests a rebind; passing
   * null leaves the bound texts null on the next pass.
   */
  public abstract void setModel(@Nullable NewsDetailsModel model);

  @Nullable
  public NewsDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static IndexActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
    // layout parameters and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates index_activity_audio_detail and lets the runtime build and map the binding in one
    // step.
    return ViewDataBinding.<IndexActivityAudioDetailBinding>inflateInternal(inflater, R.layout.index_activity_audio_detail, root, attachToRoot, component);
  }

  @NonNull
  public static IndexActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment, so the root view comes back detached.
    return ViewDataBinding.<IndexActivityAudioDetailBinding>inflateInternal(inflater, R.layout.index_activity_audio_detail, null, false, component);
  }

  public static IndexActivityAudioDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexActivityAudioDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an index_activity_audio_detail inflation.
    return (IndexActivityAudioDetailBinding)bind(component, view, R.layout.index_activity_audio_detail);
  }
}
