/*
 * Abstract data-binding class for the activity_diff layout, holding a DiffModel and exposing the
 * shareContent LinearLayoutCompat. A subclass must implement setModel to store the model and
 * schedule a rebind. Its inflate and bind overloads match the choose-steel binding: the shorter
 * forms pass DataBindingUtil.getDefaultComponent(), and all of them end in inflateInternal or bind
 * with R.layout.activity_diff.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.index.viewmodel.DiffModel;

public abstract class ActivityDiffBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat shareContent;

  /**
   * Set by the subclass's setModel; getModel returns null until then.
   */
  @Bindable
  protected DiffModel mModel;

  protected ActivityDiffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat shareContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareContent = shareContent;
  }

  public abstract void setModel(@Nullable DiffModel model);

  @Nullable
  public DiffModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDiffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view has no parent yet.
    return ViewDataBinding.<ActivityDiffBinding>inflateInternal(inflater, R.layout.activity_diff, null, false, component);
  }

  @NonNull
  public static ActivityDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityDiffBinding>inflateInternal(inflater, R.layout.activity_diff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiffBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the base result to this type.
    return (ActivityDiffBinding)bind(component, view, R.layout.activity_diff);
  }
}
