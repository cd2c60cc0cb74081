/*
 * Abstract binding type for the item_feed_back layout, holding a bindable ImageBean item and
 * exposing the delete ImageView and the take CardView as public fields. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * is already inflated; the overloads without a component pass DataBindingUtil's default component.
 * The concrete subclass supplies setItem and decides how the item drives these views.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.bean.ImageBean;

public abstract class ItemFeedBackBinding extends ViewDataBinding {
  @NonNull
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBackBinding>inflateInternal(inflater, R.layout.item_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBackBinding>inflateInternal(inflater, R.layout.item_feed_back, null, false, component);
  }

  public static ItemFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedBackBinding)bind(component, view, R.layout.item_feed_back);
  }

  /**
   * The delete icon, public so callers can attach their own click handling; its visibility follows
   * item.canDelete.
   */
  @NonNull
  public final ImageView delete;

  /**
   * The take card, public so callers can handle taps on it; its visibility follows item.take.
   */
  @NonNull
  public final CardView take;

  /**
   * Holds the last bean passed to setItem; getItem returns it.
   */
  @Bindable
  protected ImageBean mItem;

  /**
   * The subclass passes in the views it found for delete and take, and these fields keep them.
   */
  protected ItemFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, CardView take) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.take = take;
  }

  public abstract void setItem(@Nullable ImageBean Item);

  @Nullable
  public ImageBean getItem() {
    return mItem;
  }
}
