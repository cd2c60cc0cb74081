/*
 * Declares the typed binding for the index_activity_company_detail layout. Public final fields
 * hold references to its views, and a bindable CompanyDetailModel slot holds the data. The static
 * inflate and bind methods pass this layout id to the data binding runtime. setModel is abstract,
 * so a subclass does the change tracking.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.index.viewmodel.CompanyDetailModel;
import com.ralrezo.index.ui.weight.BoldTextView;
import com.ralrezo.index.ui.weight.ThreeTextView;
import com.ralrezo.index.ui.weight.banner.BannerViewPager;

public abstract class IndexActivityCompanyDetailBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final AppCompatButton exchangeCompany;

  @NonNull
  public final ThreeTextView introductionView;

  @NonNull
  public final CheckedTextView moreView;

  @NonNull
  public final TextView remarkView;

  @NonNull
  public final View title;

  @NonNull
  public final BoldTextView toInvite;

  @NonNull
  public final TextView toNews;

  /**
   * Last model passed to setModel and returned by getModel; null until a model is set.
   */
  @Bindable
  protected CompanyDetailModel mModel;

  protected IndexActivityCompanyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager banner, TextView callPhone,
      AppCompatButton exchangeCompany, ThreeTextView introductionView, CheckedTextView moreView,
      TextView remarkView, View title, BoldTextView toInvite, TextView toNews) {
    // The view arguments are stored in declared order, one per field of the same name; title is
    // kept as a plain View.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.callPhone = callPhone;
    this.exchangeCompany = exchangeCompany;
    this.introductionView = introductionView;
    this.moreView = moreView;
    this.remarkView = remarkView;
    this.title = title;
    this.toInvite = toInvite;
    this.toNews = toNews;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable CompanyDetailModel model);

  @Nullable
  public CompanyDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static IndexActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the caller adds the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.index_activity_company_detail, root, attachToRoot, component);
  }

  @NonNull
  public static IndexActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<IndexActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.index_activity_company_detail, null, false, component);
  }

  public static IndexActivityCompanyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexActivityCompanyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an index_activity_company_detail inflation.
    return (IndexActivityCompanyDetailBinding)bind(component, view, R.layout.index_activity_company_detail);
  }
}
