/*
 * Declares the binding for the dialog_opinion_result layout, holding one close image and a
 * bindable JudgeDayModel.DataPro model. Callers inflate or bind through the static overloads,
 * which pass the layout id and the default component to the library. They then hand the model to
 * setModel, which a subclass implements to decide how the model reaches the views.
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
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel;

public abstract class DialogOpinionResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Stays null until setModel runs; getModel returns that value unchanged.
   */
  @Bindable
  protected JudgeDayModel.DataPro mModel;

  /**
   * close is the only view handed in, so any other view is reached only through the subclass or
   * getRoot().
   */
  protected DialogOpinionResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  /**
   * null is allowed here, so an implementation has to handle a missing model when it binds.
   */
  public abstract void setModel(@Nullable JudgeDayModel.DataPro model);

  @Nullable
  public JudgeDayModel.DataPro getModel() {
    return mModel;
  }

  @NonNull
  public static DialogOpinionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one has been set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding classes
   * instead.
   *
   * @Deprecated Use DataBindingUtil.inflate(
   *   inflater, R.layout.dialog_opinion_result, null, false);
   */
  @NonNull
  @Deprecated
  public static DialogOpinionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOpinionResultBinding>inflateInternal(inflater, R.layout.dialog_opinion_result, null, false, component);
  }

  @NonNull
  public static DialogOpinionResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through; with true the view is added to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding classes
   * instead.
   *
   * @Deprecated Use DataBindingUtil.inflate(
   *   inflater, R.layout.dialog_opinion_result, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static DialogOpinionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpinionResultBinding>inflateInternal(inflater, R.layout.dialog_opinion_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpinionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding classes
   * instead.
   *
   * @Deprecated Use DataBindingUtil.bind(view, R.layout.dialog_opinion_result)
   */
  @NonNull
  @Deprecated
  public static DialogOpinionResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binder by this layout id, so only a view inflated from
    // dialog_opinion_result comes back as this type.
    return (DialogOpinionResultBinding)bind(component, view, R.layout.dialog_opinion_result);
  }
}
