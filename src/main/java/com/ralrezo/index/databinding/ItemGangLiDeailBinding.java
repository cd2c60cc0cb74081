/*
 * Declares the binding type for the item_gang_li_deail row: two public view references, the bound
 * SteelDetail item, and static factories that inflate that layout or attach to a view already
 * inflated from it. The overloads without a component take the default component from
 * DataBindingUtil and pass it to the deprecated overloads. Those overloads call inflateInternal
 * with the layout id, or ViewDataBinding.bind for an existing view. The concrete subclass
 * implements setItem and reads mItem when it binds.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.mine.itemmodel.SteelDetail;
import com.ralrezo.index.ui.weight.BoldTextView;

public abstract class ItemGangLiDeailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView next;

  @NonNull
  public final BoldTextView title;

  /**
   * Set by the subclass's setItem and returned as is by getItem. It stays null until the first
   * setItem.
   */
  @Bindable
  protected SteelDetail mItem;

  /**
   * The two views arrive already cast from the subclass's mapBindings result. They stay fixed for
   * the binding's lifetime because the fields are final.
   */
  protected ItemGangLiDeailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView next, BoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.title = title;
  }

  public abstract void setItem(@Nullable SteelDetail item);

  @Nullable
  public SteelDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGangLiDeailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGangLiDeailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGangLiDeailBinding>inflateInternal(inflater, R.layout.item_gang_li_deail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGangLiDeailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGangLiDeailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes, so the caller must
    // attach the view itself with suitable params.
    return ViewDataBinding.<ItemGangLiDeailBinding>inflateInternal(inflater, R.layout.item_gang_li_deail, null, false, component);
  }

  public static ItemGangLiDeailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGangLiDeailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_gang_li_deail, cast to this type.
    return (ItemGangLiDeailBinding)bind(component, view, R.layout.item_gang_li_deail);
  }
}
