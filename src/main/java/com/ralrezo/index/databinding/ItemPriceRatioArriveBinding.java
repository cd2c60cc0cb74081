/*
 * Declares the typed binding for the item_price_ratio_arrive layout. It exposes four views,
 * comName, inputFreightArrive, the CircleImageView newsIcon and the TableLayout rootItem, and
 * holds an ItemReportDetail in mItem, which the subclass stores through setItem. Instances come
 * from an inflate overload or from bind on a view already inflated from that layout. Overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.server.itemmodel.ItemReportDetail;
import com.belvabex.widget.core.img.round.CircleImageView;

public abstract class ItemPriceRatioArriveBinding extends ViewDataBinding {
  @NonNull
  public final TextView comName;

  @NonNull
  public final TextView inputFreightArrive;

  @NonNull
  public final CircleImageView newsIcon;

  @NonNull
  public final TableLayout rootItem;

  @Bindable
  protected ItemReportDetail mItem;

  /**
   * The subclass passes in the four views it found in the layout. They are final, so a layout
   * change that removes one of them breaks construction, not a later call.
   */
  protected ItemPriceRatioArriveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comName, TextView inputFreightArrive,
      CircleImageView newsIcon, TableLayout rootItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comName = comName;
    this.inputFreightArrive = inputFreightArrive;
    this.newsIcon = newsIcon;
    this.rootItem = rootItem;
  }

  /**
   * getItem returns whatever the last setItem stored, or null before any item is set.
   */
  public abstract void setItem(@Nullable ItemReportDetail item);

  @Nullable
  public ItemReportDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPriceRatioArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the row to root at once; pass false when a list container
    // adds rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceRatioArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceRatioArriveBinding>inflateInternal(inflater, R.layout.item_price_ratio_arrive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceRatioArriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceRatioArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no container layout parameters until the caller adds
    // it.
    return ViewDataBinding.<ItemPriceRatioArriveBinding>inflateInternal(inflater, R.layout.item_price_ratio_arrive, null, false, component);
  }

  public static ItemPriceRatioArriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceRatioArriveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_price_ratio_arrive.
    return (ItemPriceRatioArriveBinding)bind(component, view, R.layout.item_price_ratio_arrive);
  }
}
