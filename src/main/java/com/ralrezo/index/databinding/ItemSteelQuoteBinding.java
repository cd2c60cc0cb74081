/*
 * Declares the typed binding for the item_steel_quote layout. Alongside the bound ItemSteelQuote
 * in mItem, it exposes the layout's nested VelRecyclerView and its price EditText as fields. A
 * subclass supplies setItem and the two views. Every inflate and bind overload resolves to
 * inflateInternal or the base bind with that layout id.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote;
import com.ralrezo.index.ui.weight.VelRecyclerView;

public abstract class ItemSteelQuoteBinding extends ViewDataBinding {
  @NonNull
  public final VelRecyclerView childRecyclerView;

  @NonNull
  public final EditText representPrice;

  protected ItemSteelQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelRecyclerView childRecyclerView, EditText representPrice) {
    // The base constructor runs first; the two view references are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecyclerView = childRecyclerView;
    this.representPrice = representPrice;
  }

  @Bindable
  protected ItemSteelQuote mItem;

  public abstract void setItem(@Nullable ItemSteelQuote Item);

  @Nullable
  public ItemSteelQuote getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSteelQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSteelQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSteelQuoteBinding>inflateInternal(inflater, R.layout.item_steel_quote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSteelQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSteelQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<ItemSteelQuoteBinding>inflateInternal(inflater, R.layout.item_steel_quote, null, false, component);
  }

  public static ItemSteelQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSteelQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_steel_quote.
    return (ItemSteelQuoteBinding)bind(component, view, R.layout.item_steel_quote);
  }
}
