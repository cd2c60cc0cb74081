/*
 * Wraps the index_activity_video_detail layout in a typed holder that exposes twelve of its views
 * as final fields and keeps the NewsDetailsModel most recently bound. The constructor only stores
 * views that arrive already cast. Each static inflate or bind factory passes this layout's id to
 * ViewDataBinding. The concrete subclass supplies setModel and the view updates.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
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
import com.ralrezo.index.ui.weight.CheckedLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belvabex.widget.core.recycler.RecyclerScrollView;

public abstract class IndexActivityVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collectionImage;

  @NonNull
  public final LinearLayout dzLayout;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final CheckedLinearLayout praise;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerScrollView rootView;

  @NonNull
  public final CheckedLinearLayout shareToFriend;

  @NonNull
  public final ImageView videoBackImage;

  @NonNull
  public final CheckedTextView videoDz;

  @NonNull
  public final TextView videoFollowText;

  @NonNull
  public final TextView videoPl;

  @NonNull
  public final TextView videpForwardText;

  /**
   * Written by setModel in the subclass; getModel returns it unchanged, so it may be null.
   */
  @Bindable
  protected NewsDetailsModel mModel;

  /**
   * _localFieldCount is the number of observable sources the subclass may register; the views come
   * from the subclass's mapped slot array.
   */
  protected IndexActivityVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView collectionImage, LinearLayout dzLayout, TextView emptyView,
      CheckedLinearLayout praise, SmartRefreshLayout refreshLayout, RecyclerScrollView rootView,
      CheckedLinearLayout shareToFriend, ImageView videoBackImage, CheckedTextView videoDz,
      TextView videoFollowText, TextView videoPl, TextView videpForwardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionImage = collectionImage;
    this.dzLayout = dzLayout;
    this.emptyView = emptyView;
    this.praise = praise;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.shareToFriend = shareToFriend;
    this.videoBackImage = videoBackImage;
    this.videoDz = videoDz;
    this.videoFollowText = videoFollowText;
    this.videoPl = videoPl;
    this.videpForwardText = videpForwardText;
  }

  public abstract void setModel(@Nullable NewsDetailsModel model);

  @Nullable
  public NewsDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static IndexActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view stays
    // detached.
    return ViewDataBinding.<IndexActivityVideoDetailBinding>inflateInternal(inflater, R.layout.index_activity_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static IndexActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout params until the caller adds it.
    return ViewDataBinding.<IndexActivityVideoDetailBinding>inflateInternal(inflater, R.layout.index_activity_video_detail, null, false, component);
  }

  public static IndexActivityVideoDetailBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexActivityVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from index_activity_video_detail, the layout id used
    // for the lookup.
    return (IndexActivityVideoDetailBinding)bind(component, view, R.layout.index_activity_video_detail);
  }
}
