/*
 * Declares the binding for the dialog_judge layout, with one bindable JudgeResultModel and two
 * views callers use directly: a close image and a time text. Setting the model through setModel is
 * what fills the dialog. The subclass implements it by storing the model and scheduling a rebind,
 * after which texts and visibilities are read from the model. The inflate and bind overloads pass
 * the layout id and a binding component to the library.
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
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeResultModel;

public abstract class DialogJudgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView timeTv;

  /**
   * Written only by the subclass's setModel; getModel returns whatever was last set, including
   * null.
   */
  @Bindable
  protected JudgeResultModel mModel;

  protected DialogJudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.timeTv = timeTv;
  }

  /**
   * Implementations mark the model dirty and request a rebind, so views update on the next frame
   * or when executePendingBindings is called, not during this call.
   */
  public abstract void setModel(@Nullable JudgeResultModel model);

  @Nullable
  public JudgeResultModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. Until setModel is called, the first bind runs with a null model.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding classes
   * instead.
   *
   * @Deprecated Use DataBindingUtil.inflate(
   *   inflater, R.layout.dialog_judge, null, false);
   */
  @NonNull
  @Deprecated
  public static DialogJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogJudgeBinding>inflateInternal(inflater, R.layout.dialog_judge, null, false, component);
  }

  @NonNull
  public static DialogJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding classes
   * instead.
   *
   * @Deprecated Use DataBindingUtil.inflate(
   *   inflater, R.layout.dialog_judge, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static DialogJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJudgeBinding>inflateInternal(inflater, R.layout.dialog_judge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJudgeBinding bind(@NonNull View view) {
    // Binds an existing dialog_judge view; a newly created binding starts without a model, so
    // setModel is still needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding classes
   * instead.
   *
   * @Deprecated Use DataBindingUtil.bind(view, R.layout.dialog_judge)
   */
  @NonNull
  @Deprecated
  public static DialogJudgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogJudgeBinding)bind(component, view, R.layout.dialog_judge);
  }
}
