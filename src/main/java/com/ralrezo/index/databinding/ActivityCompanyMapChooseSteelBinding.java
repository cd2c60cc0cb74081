/*
 * Abstract data-binding class for the activity_company_map_choose_steel layout. It exposes four
 * views from the layout as final fields and holds the bindable ChooseSteelModel, which the
 * concrete subclass sets through setModel. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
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

import com.zenlafen.kit.weight.AutoGridView;
import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.server.viewmodel.ChooseSteelModel;
import com.ralrezo.index.ui.weight.BoldTextView;
import com.ralrezo.index.ui.weight.SideBar;
import com.ralrezo.index.ui.weight.VelRecyclerView;

public abstract class ActivityCompanyMapChooseSteelBinding extends ViewDataBinding {
  @NonNull
  public final AutoGridView choosed;

  @NonNull
  public final VelRecyclerView recyclerView;

  @NonNull
  public final SideBar slide;

  @NonNull
  public final BoldTextView textDialog;

  /**
   * Written only by the subclass's setModel; getModel returns it and may return null before a
   * model is set.
   */
  @Bindable
  protected ChooseSteelModel mModel;

  /**
   * The subclass passes the views it found in the inflated layout, and they are stored as final so
   * they never change for this binding.
   */
  protected ActivityCompanyMapChooseSteelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoGridView choosed, VelRecyclerView recyclerView, SideBar slide,
      BoldTextView textDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosed = choosed;
    this.recyclerView = recyclerView;
    this.slide = slide;
    this.textDialog = textDialog;
  }

  /**
   * Abstract because the subclass must also register the model for change tracking and schedule a
   * rebind.
   */
  public abstract void setModel(@Nullable ChooseSteelModel model);

  @Nullable
  public ChooseSteelModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCompanyMapChooseSteelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component; the four-argument form below does the same for
    // a given root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyMapChooseSteelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the inflated view is not added to any
    // parent.
    return ViewDataBinding.<ActivityCompanyMapChooseSteelBinding>inflateInternal(inflater, R.layout.activity_company_map_choose_steel, null, false, component);
  }

  @NonNull
  public static ActivityCompanyMapChooseSteelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyMapChooseSteelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyMapChooseSteelBinding>inflateInternal(inflater, R.layout.activity_company_map_choose_steel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyMapChooseSteelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyMapChooseSteelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind to this type for the given view and layout id.
    return (ActivityCompanyMapChooseSteelBinding)bind(component, view, R.layout.activity_company_map_choose_steel);
  }
}
