/*
 * Exposes the hot_item_value text view of the item_search_hot_toppic layout and provides factories
 * that inflate the layout or bind a view inflated from it. Overloads without a component fill in
 * DataBindingUtil's default component before delegating. The component-taking overloads give
 * ViewDataBinding the layout id.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public abstract class ItemSearchHotToppicBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotItemValue;

  /**
   * The subclass supplies the located text view, so hotItemValue is ready as soon as construction
   * ends.
   */
  protected ItemSearchHotToppicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hotItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotItemValue = hotItemValue;
  }

  @NonNull
  public static ItemSearchHotToppicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotToppicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only shapes layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemSearchHotToppicBinding>inflateInternal(inflater, R.layout.item_search_hot_toppic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHotToppicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotToppicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHotToppicBinding>inflateInternal(inflater, R.layout.item_search_hot_toppic, null, false, component);
  }

  public static ItemSearchHotToppicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHotToppicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout id; the cast gives it the concrete type.
    return (ItemSearchHotToppicBinding)bind(component, view, R.layout.item_search_hot_toppic);
  }
}
