/*
 * Declares the three views and the CompanyMapContact variable for the item_add_contact layout, and
 * offers static inflate and bind factories that all resolve to ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setItem is abstract; ItemAddContactBindingImpl supplies
 * it together with the view updates.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapContact;
import com.ralrezo.index.ui.weight.MustEditText;

public abstract class ItemAddContactBinding extends ViewDataBinding {
  @NonNull
  public final EditText chooseBrand;

  @NonNull
  public final MustEditText chooseSteel;

  @NonNull
  public final ImageView deleteContact;

  /**
   * Holds the current item; getItem returns it and the subclass setItem assigns it.
   */
  @Bindable
  protected CompanyMapContact mItem;

  /**
   * _localFieldCount sizes the parent's table of observed objects; the subclass passes 1, for the
   * item.
   */
  protected ItemAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText chooseBrand, MustEditText chooseSteel, ImageView deleteContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseBrand = chooseBrand;
    this.chooseSteel = chooseSteel;
    this.deleteContact = deleteContact;
  }

  public abstract void setItem(@Nullable CompanyMapContact Item);

  @Nullable
  public CompanyMapContact getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAddContactBinding>inflateInternal(inflater, R.layout.item_add_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemAddContactBinding>inflateInternal(inflater, R.layout.item_add_contact, null, false, component);
  }

  @NonNull
  public static ItemAddContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an already inflated item_add_contact layout; the
    // result is cast to this type.
    return (ItemAddContactBinding)bind(component, view, R.layout.item_add_contact);
  }
}
