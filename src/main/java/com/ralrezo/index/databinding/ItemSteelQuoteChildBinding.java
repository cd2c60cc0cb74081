/*
 * Abstract binding for the item_steel_quote_child layout that carries one ItemSteelQuote; concrete
 * subclasses supply setItem. Each inflate and bind factory resolves to one of two base calls with
 * that layout id, using the default binding component when none is given.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote;

public abstract class ItemSteelQuoteChildBinding extends ViewDataBinding {
  /**
   * The current item, read back through getItem; it stays null until setItem is called.
   */
  @Bindable
  protected ItemSteelQuote mItem;

  protected ItemSteelQuoteChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemSteelQuote item);

  @Nullable
  public ItemSteelQuote getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSteelQuoteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that every inflate path ends in the same call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSteelQuoteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSteelQuoteChildBinding>inflateInternal(inflater, R.layout.item_steel_quote_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSteelQuoteChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSteelQuoteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ItemSteelQuoteChildBinding>inflateInternal(inflater, R.layout.item_steel_quote_child, null, false, component);
  }

  @NonNull
  public static ItemSteelQuoteChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSteelQuoteChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type for this layout.
    return (ItemSteelQuoteChildBinding)bind(component, view, R.layout.item_steel_quote_child);
  }
}
