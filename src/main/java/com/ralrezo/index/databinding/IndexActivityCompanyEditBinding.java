/*
 * Declares the view fields and the model slot for the company edit screen, plus static ways to get
 * an instance: inflating R.layout.index_activity_company_edit, or binding a view that is already
 * inflated. IndexActivityCompanyEditBindingImpl fills the fields through the protected constructor
 * and implements setModel. The inflate and bind helpers that take no component argument forward to
 * the deprecated overloads, passing DataBindingUtil's default component.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlafen.kit.weight.AutoGridView;
import com.zenlafen.kit.weight.AutoListView;
import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.index.viewmodel.CompanyEditModel;
import com.ralrezo.index.ui.weight.MScrollView;

public abstract class IndexActivityCompanyEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBg;

  @NonNull
  public final TextView addContact;

  @NonNull
  public final TextView addSupply;

  @NonNull
  public final RecyclerView cardListView;

  @NonNull
  public final AutoListView contactListView;

  @NonNull
  public final AutoGridView gridView;

  @NonNull
  public final EditText merchatName;

  @NonNull
  public final MScrollView scrollView;

  @NonNull
  public final AutoListView supplyListView;

  @NonNull
  public final TextView toChooseAddress;

  @NonNull
  public final TextView toChooseBrand;

  @NonNull
  public final TextView toChooseSteel;

  /**
   * Holds the current model; getModel reads it, and IndexActivityCompanyEditBindingImpl's setModel
   * writes it and registers for its property changes.
   */
  @Bindable
  protected CompanyEditModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views are stored in final fields, so they stay fixed for the life of the binding.
   */
  protected IndexActivityCompanyEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBg, TextView addContact, TextView addSupply, RecyclerView cardListView,
      AutoListView contactListView, AutoGridView gridView, EditText merchatName,
      MScrollView scrollView, AutoListView supplyListView, TextView toChooseAddress,
      TextView toChooseBrand, TextView toChooseSteel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBg = addBg;
    this.addContact = addContact;
    this.addSupply = addSupply;
    this.cardListView = cardListView;
    this.contactListView = contactListView;
    this.gridView = gridView;
    this.merchatName = merchatName;
    this.scrollView = scrollView;
    this.supplyListView = supplyListView;
    this.toChooseAddress = toChooseAddress;
    this.toChooseBrand = toChooseBrand;
    this.toChooseSteel = toChooseSteel;
  }

  public abstract void setModel(@Nullable CompanyEditModel model);

  @Nullable
  public CompanyEditModel getModel() {
    return mModel;
  }

  @NonNull
  public static IndexActivityCompanyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivityCompanyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexActivityCompanyEditBinding>inflateInternal(inflater, R.layout.index_activity_company_edit, root, attachToRoot, component);
  }

  @NonNull
  public static IndexActivityCompanyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivityCompanyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view has no parent and no layout
    // parameters taken from a parent.
    return ViewDataBinding.<IndexActivityCompanyEditBinding>inflateInternal(inflater, R.layout.index_activity_company_edit, null, false, component);
  }

  public static IndexActivityCompanyEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexActivityCompanyEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view under this layout id; the cast assumes the view
    // was inflated from index_activity_company_edit.
    return (IndexActivityCompanyEditBinding)bind(component, view, R.layout.index_activity_company_edit);
  }
}
