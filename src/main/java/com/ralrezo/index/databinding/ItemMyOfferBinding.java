/*
 * Declares the binding for an item_my_offer row that holds an ItemOffer. It exposes four TextViews
 * named delete, toEdit, toOrderDetail and toPrice. Each inflate and bind overload lands in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_my_offer. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The item is set through the abstract setItem,
 * which the concrete binding for this layout implements.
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
import com.ralrezo.index.ui.activity.server.itemmodel.ItemOffer;

public abstract class ItemMyOfferBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView toEdit;

  @NonNull
  public final TextView toOrderDetail;

  @NonNull
  public final TextView toPrice;

  /**
   * Holds the item for getItem; it stays null until setItem is called on the concrete binding.
   */
  @Bindable
  protected ItemOffer mItem;

  /**
   * The four views are found in the inflated layout before this constructor runs and are never
   * reassigned.
   */
  protected ItemMyOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, TextView toEdit, TextView toOrderDetail, TextView toPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.toEdit = toEdit;
    this.toOrderDetail = toOrderDetail;
    this.toPrice = toPrice;
  }

  public abstract void setItem(@Nullable ItemOffer item);

  @Nullable
  public ItemOffer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOfferBinding>inflateInternal(inflater, R.layout.item_my_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyOfferBinding>inflateInternal(inflater, R.layout.item_my_offer, null, false, component);
  }

  /**
   * Binds a view already inflated from item_my_offer.
   */
  public static ItemMyOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_my_offer; the library returns the binding it maps
    // to that layout id.
    return (ItemMyOfferBinding)bind(component, view, R.layout.item_my_offer);
  }
}
