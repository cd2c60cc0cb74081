/*
 * Declares the binding type for R.layout.item_my_offer_detail. It exposes the chooseMeasure,
 * listViewChild and operation views, holds the bindable ItemOfferDetail in mItem, and offers
 * static inflate and bind factories. Each factory without a component argument forwards to its
 * deprecated counterpart, passing DataBindingUtil.getDefaultComponent(), and that counterpart
 * hands the layout id to ViewDataBinding to build the concrete binding.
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
import com.ralrezo.index.ui.activity.server.itemmodel.ItemOfferDetail;
import com.ralrezo.index.ui.weight.VelRecyclerView;

public abstract class ItemMyOfferDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseMeasure;

  @NonNull
  public final VelRecyclerView listViewChild;

  @NonNull
  public final TextView operation;

  /**
   * Written by the concrete subclass's setItem and returned by getItem; it stays null until an
   * item is set.
   */
  @Bindable
  protected ItemOfferDetail mItem;

  /**
   * Stores the three views that the subclass takes from its mapped view array; _localFieldCount is
   * the number of observed slots.
   */
  protected ItemMyOfferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseMeasure, VelRecyclerView listViewChild, TextView operation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseMeasure = chooseMeasure;
    this.listViewChild = listViewChild;
    this.operation = operation;
  }

  public abstract void setItem(@Nullable ItemOfferDetail item);

  @Nullable
  public ItemOfferDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<ItemMyOfferDetailBinding>inflateInternal(inflater, R.layout.item_my_offer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ItemMyOfferDetailBinding>inflateInternal(inflater, R.layout.item_my_offer_detail, null, false, component);
  }

  @NonNull
  public static ItemMyOfferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyOfferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // item_my_offer_detail.
    return (ItemMyOfferDetailBinding)bind(component, view, R.layout.item_my_offer_detail);
  }
}
