/*
 * Declares the abstract binding for the mine_activity_convert_address layout and exposes its
 * chooseAddress text view and its bold confirm button as final fields. A ConvertAddressModel held
 * in mModel is read through getModel and set through setModel, which each concrete subclass must
 * implement. The static inflate and bind overloads create or attach the binding for that layout,
 * using the default binding component when none is given.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.mine.viewmodel.ConvertAddressModel;
import com.ralrezo.index.ui.weight.BoldTextView;

public abstract class MineActivityConvertAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseAddress;

  @NonNull
  public final BoldTextView confirm;

  @Bindable
  protected ConvertAddressModel mModel;

  protected MineActivityConvertAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chooseAddress, BoldTextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAddress = chooseAddress;
    this.confirm = confirm;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed and clears the bound
   * values.
   */
  public abstract void setModel(@Nullable ConvertAddressModel model);

  @Nullable
  public ConvertAddressModel getModel() {
    // Returns null until setModel has been called with a model.
    return mModel;
  }

  @NonNull
  public static MineActivityConvertAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityConvertAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityConvertAddressBinding>inflateInternal(inflater, R.layout.mine_activity_convert_address, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityConvertAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityConvertAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<MineActivityConvertAddressBinding>inflateInternal(inflater, R.layout.mine_activity_convert_address, null, false, component);
  }

  public static MineActivityConvertAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityConvertAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineActivityConvertAddressBinding)bind(component, view, R.layout.mine_activity_convert_address);
  }
}
