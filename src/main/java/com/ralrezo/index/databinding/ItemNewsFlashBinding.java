/*
 * Binds the item_news_flash layout to a FlashNewsModel and exposes the content text, the praise
 * CheckedTextView and the send ImageButton, so callers can reach those views directly. Static
 * inflate and bind overloads without a component pass DataBindingUtil's default component to
 * deprecated overloads, which call ViewDataBinding with R.layout.item_news_flash.
 * ItemNewsFlashBindingImpl supplies setItem, which stores the model in mItem and schedules a
 * rebind; getItem returns that model, or null before any set.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.fragment.itemmodel.FlashNewsModel;

public abstract class ItemNewsFlashBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final CheckedTextView praise;

  @NonNull
  public final ImageButton send;

  @Bindable
  protected FlashNewsModel mItem;

  /**
   * The three views come from slots 4, 5 and 6 of the array that ItemNewsFlashBindingImpl maps.
   * That class passes 1 for _localFieldCount so the item can be observed.
   */
  protected ItemNewsFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, CheckedTextView praise, ImageButton send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.praise = praise;
    this.send = send;
  }

  public abstract void setItem(@Nullable FlashNewsModel item);

  @Nullable
  public FlashNewsModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewsFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, root only lends layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemNewsFlashBinding>inflateInternal(inflater, R.layout.item_news_flash, root, attachToParent, component);
  }

  @NonNull
  public static ItemNewsFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without any container's layout parameters.
    return ViewDataBinding.<ItemNewsFlashBinding>inflateInternal(inflater, R.layout.item_news_flash, null, false, component);
  }

  public static ItemNewsFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsFlashBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only for a view built from
    // item_news_flash.
    return (ItemNewsFlashBinding)bind(component, view, R.layout.item_news_flash);
  }
}
