/*
 * Holds the two view fields and the model slot for a record-details layout, plus static factories
 * that build an instance either by inflating R.layout.mine_activity_record_details or by binding a
 * view already inflated from it. A concrete subclass supplies setModel; getModel returns whatever
 * is currently held in mModel. Each factory overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one.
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
import com.ralrezo.index.ui.activity.mine.viewmodel.RecordDetailsModel;
import com.ralrezo.index.ui.weight.ArticleDetailsView;

public abstract class MineActivityRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView copy;

  @NonNull
  public final ArticleDetailsView des;

  @Bindable
  protected RecordDetailsModel mModel;

  /**
   * The subclass finds copy and des in the layout and passes them in; _localFieldCount is the
   * number of observable objects the binding will track.
   */
  protected MineActivityRecordDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView copy, ArticleDetailsView des) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.des = des;
  }

  public abstract void setModel(@Nullable RecordDetailsModel model);

  @Nullable
  public RecordDetailsModel getModel() {
    // Null until a model has been set.
    return mModel;
  }

  @NonNull
  public static MineActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityRecordDetailsBinding>inflateInternal(inflater, R.layout.mine_activity_record_details, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<MineActivityRecordDetailsBinding>inflateInternal(inflater, R.layout.mine_activity_record_details, null, false, component);
  }

  public static MineActivityRecordDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityRecordDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the record-details layout, and the result is cast to
    // this type.
    return (MineActivityRecordDetailsBinding)bind(component, view, R.layout.mine_activity_record_details);
  }
}
