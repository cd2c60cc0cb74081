/*
 * Declares the binding for the item_popularity layout. It exposes four public TextViews for title,
 * record, time and integral, plus a PopularityModel item set through the abstract setItem. The
 * inflate and bind factories resolve to R.layout.item_popularity, using DataBindingUtil's default
 * component unless one is passed. Subclasses hand the already located views to the constructor,
 * which stores them in the final fields.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.mine.viewmodel.PopularityModel;

public abstract class ItemPopularityBinding extends ViewDataBinding {
  @NonNull
  public static ItemPopularityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when false, root only lends its layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_popularity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopularityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_popularity, null, false, component);
  }

  public static ItemPopularityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_popularity.
    return (ItemPopularityBinding)bind(component, view, R.layout.item_popularity);
  }

  @Bindable
  protected PopularityModel mItem;

  @NonNull
  public final TextView textIntegral;

  @NonNull
  public final TextView textRecord;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Each TextView argument is stored exactly as given; the subclass decides which mapped view goes
   * to which field.
   */
  protected ItemPopularityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textIntegral, TextView textRecord, TextView textTime, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textIntegral = textIntegral;
    this.textRecord = textRecord;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  public abstract void setItem(@Nullable PopularityModel Item);

  @Nullable
  public PopularityModel getItem() {
    return mItem;
  }
}
