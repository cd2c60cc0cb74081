/*
 * Gives typed access to the steel-choice layout: five of its views become public final fields, and
 * a ChooseSteelModel can be attached as the bindable model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.server_activity_choose_steel, and bind wraps a
 * view tree already inflated from that layout. The subclass's setModel has to store the model in
 * mModel for getModel to return it.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.kit.weight.AutoGridView;
import com.zenlafen.kit.weight.AutoListView;
import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.server.viewmodel.ChooseSteelModel;

public abstract class ServerActivityChooseSteelBinding extends ViewDataBinding {
  @NonNull
  public final AutoGridView choosed;

  @NonNull
  public final AutoGridView history;

  @NonNull
  public final AutoListView listView;

  @NonNull
  public final CheckedTextView notChoice;

  @NonNull
  public final TextView toSearchSteel;

  /**
   * getModel reads this field, and it stays null until a subclass's setModel assigns it.
   */
  @Bindable
  protected ChooseSteelModel mModel;

  /**
   * Stores views the subclass has already located. _localFieldCount is the number of observed
   * objects the subclass registers.
   */
  protected ServerActivityChooseSteelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoGridView choosed, AutoGridView history, AutoListView listView,
      CheckedTextView notChoice, TextView toSearchSteel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosed = choosed;
    this.history = history;
    this.listView = listView;
    this.notChoice = notChoice;
    this.toSearchSteel = toSearchSteel;
  }

  public abstract void setModel(@Nullable ChooseSteelModel model);

  @Nullable
  public ChooseSteelModel getModel() {
    return mModel;
  }

  @NonNull
  public static ServerActivityChooseSteelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root is the parent or layout-parameter source, depending
    // on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerActivityChooseSteelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerActivityChooseSteelBinding>inflateInternal(inflater, R.layout.server_activity_choose_steel, root, attachToRoot, component);
  }

  @NonNull
  public static ServerActivityChooseSteelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller adds the root view somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerActivityChooseSteelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServerActivityChooseSteelBinding>inflateInternal(inflater, R.layout.server_activity_choose_steel, null, false, component);
  }

  public static ServerActivityChooseSteelBinding bind(@NonNull View view) {
    // Maps an existing view instead of inflating a new one; that view should come from this
    // layout, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerActivityChooseSteelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServerActivityChooseSteelBinding)bind(component, view, R.layout.server_activity_choose_steel);
  }
}
