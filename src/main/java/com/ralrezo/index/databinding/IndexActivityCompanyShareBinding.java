/*
 * Wraps the index_activity_company_share layout in a typed holder that exposes its ScrollView and
 * keeps the CompanyDetailModel bound to it. Every static factory passes this layout's resource id
 * to ViewDataBinding, which builds the concrete subclass, and that subclass implements setModel
 * and does the actual view updates.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.index.viewmodel.CompanyDetailModel;

public abstract class IndexActivityCompanyShareBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView shareContent;

  /**
   * Written by setModel in the subclass; getModel returns it as stored, so it stays null until a
   * model is set.
   */
  @Bindable
  protected CompanyDetailModel mModel;

  protected IndexActivityCompanyShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView shareContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareContent = shareContent;
  }

  /**
   * Implementations store the model, subscribe to its changes and schedule a rebind, so views
   * update later rather than inside this call.
   */
  public abstract void setModel(@Nullable CompanyDetailModel model);

  @Nullable
  public CompanyDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static IndexActivityCompanyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; when attachToRoot is true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivityCompanyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexActivityCompanyShareBinding>inflateInternal(inflater, R.layout.index_activity_company_share, root, attachToRoot, component);
  }

  @NonNull
  public static IndexActivityCompanyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivityCompanyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params until the caller adds it somewhere.
    return ViewDataBinding.<IndexActivityCompanyShareBinding>inflateInternal(inflater, R.layout.index_activity_company_share, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new tree.
   */
  public static IndexActivityCompanyShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexActivityCompanyShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IndexActivityCompanyShareBinding)bind(component, view, R.layout.index_activity_company_share);
  }
}
