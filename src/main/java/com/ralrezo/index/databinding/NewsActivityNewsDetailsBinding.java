/*
 * Declares the view fields and factory methods for the news-details layout binding, while a
 * subclass supplies setModel and the binding logic. inflate and bind both go through
 * ViewDataBinding with R.layout.news_activity_news_details, which returns the concrete binding for
 * that layout typed as this class. Each view field is final and is set once by the constructor
 * from views the subclass has already located and cast.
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
import com.ralrezo.index.ui.weight.FixWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belvabex.widget.core.recycler.RecyclerScrollView;

public abstract class NewsActivityNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView loadingView;

  @NonNull
  public final LinearLayout praise;

  @NonNull
  public final CheckedTextView praiseCount;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView remark;

  @NonNull
  public final RecyclerScrollView rootView;

  @NonNull
  public final LinearLayout source;

  @NonNull
  public final LinearLayout successView;

  @NonNull
  public final TextView toFetchVip;

  @NonNull
  public final TextView toWeb;

  @NonNull
  public final FixWebView webView;

  /**
   * Holds the model last given to setModel. The subclass assigns it, and getModel only reads it.
   */
  @Bindable
  protected NewsDetailsModel mModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The view arguments arrive
   * already cast, in field order.
   */
  protected NewsActivityNewsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView, ImageView loadingView, LinearLayout praise,
      CheckedTextView praiseCount, SmartRefreshLayout refreshLayout, TextView remark,
      RecyclerScrollView rootView, LinearLayout source, LinearLayout successView,
      TextView toFetchVip, TextView toWeb, FixWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.praise = praise;
    this.praiseCount = praiseCount;
    this.refreshLayout = refreshLayout;
    this.remark = remark;
    this.rootView = rootView;
    this.source = source;
    this.successView = successView;
    this.toFetchVip = toFetchVip;
    this.toWeb = toWeb;
    this.webView = webView;
  }

  public abstract void setModel(@Nullable NewsDetailsModel model);

  @Nullable
  public NewsDetailsModel getModel() {
    return mModel;
  }

  /**
   * The single-argument overloads use the app-wide default component from DataBindingUtil, which
   * may be null.
   */
  @NonNull
  public static NewsActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so no parent layout params are applied
    // to the root view.
    return ViewDataBinding.<NewsActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.news_activity_news_details, null, false, component);
  }

  @NonNull
  public static NewsActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root is used only to build layout params,
    // and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.news_activity_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static NewsActivityNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsActivityNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (NewsActivityNewsDetailsBinding)bind(component, view, R.layout.news_activity_news_details);
  }
}
