/*
 * Declares the four views and the ItemAddPlan variable for the item_add_plan layout, with static
 * inflate and bind factories that resolve to that layout id through ViewDataBinding. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setItem is abstract;
 * ItemAddPlanBindingImpl implements it together with the view updates.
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
import com.ralrezo.index.ui.activity.server.itemmodel.ItemAddPlan;

public abstract class ItemAddPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseBrand;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView inputNumber;

  @NonNull
  public final TextView toChooseSteel;

  /**
   * Holds the current item; getItem returns it and the subclass setItem assigns it.
   */
  @Bindable
  protected ItemAddPlan mItem;

  /**
   * _localFieldCount sizes the parent's table of observed objects; the subclass passes 1, for the
   * item.
   */
  protected ItemAddPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseBrand, ImageView delete, TextView inputNumber, TextView toChooseSteel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseBrand = chooseBrand;
    this.delete = delete;
    this.inputNumber = inputNumber;
    this.toChooseSteel = toChooseSteel;
  }

  public abstract void setItem(@Nullable ItemAddPlan Item);

  @Nullable
  public ItemAddPlan getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemAddPlanBinding>inflateInternal(inflater, R.layout.item_add_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemAddPlanBinding>inflateInternal(inflater, R.layout.item_add_plan, null, false, component);
  }

  @NonNull
  public static ItemAddPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_add_plan layout; the result is cast
    // to this type.
    return (ItemAddPlanBinding)bind(component, view, R.layout.item_add_plan);
  }
}
