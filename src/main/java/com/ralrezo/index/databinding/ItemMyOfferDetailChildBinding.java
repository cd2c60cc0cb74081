/*
 * Holds typed references to five views and the bound item for the item_my_offer_detail_child
 * layout, and creates instances either by inflating that layout or by binding a view tree that was
 * already inflated from it. The overloads without a component pass the default binding component
 * to their deprecated counterparts, which do the work through ViewDataBinding.
 * ItemMyOfferDetailChildBindingImpl implements setItem and pushes the item's values into the
 * views.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.server.itemmodel.ItemOfferDetailChild;

public abstract class ItemMyOfferDetailChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseRemark;

  @NonNull
  public final TextView chooseSteel;

  @NonNull
  public final TextView chooseWarehouse;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView inputPrice;

  /**
   * Read by getItem, and by the subclass both when it refreshes the views and when edited text is
   * written back.
   */
  @Bindable
  protected ItemOfferDetailChild mItem;

  protected ItemMyOfferDetailChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseRemark, TextView chooseSteel, TextView chooseWarehouse, ImageView delete,
      TextView inputPrice) {
    // The local field count tells the base class how many observable objects this binding can
    // watch. The subclass passes one, for the item.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseRemark = chooseRemark;
    this.chooseSteel = chooseSteel;
    this.chooseWarehouse = chooseWarehouse;
    this.delete = delete;
    this.inputPrice = inputPrice;
  }

  public abstract void setItem(@Nullable ItemOfferDetailChild item);

  @Nullable
  public ItemOfferDetailChild getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyOfferDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOfferDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding created for it. With
    // attachToRoot false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemMyOfferDetailChildBinding>inflateInternal(inflater, R.layout.item_my_offer_detail_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOfferDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOfferDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemMyOfferDetailChildBinding>inflateInternal(inflater, R.layout.item_my_offer_detail_child, null, false, component);
  }

  public static ItemMyOfferDetailChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOfferDetailChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from this layout and casts the base binding to
    // this type.
    return (ItemMyOfferDetailChildBinding)bind(component, view, R.layout.item_my_offer_detail_child);
  }
}
