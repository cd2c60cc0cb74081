/*
 * Typed view holder for the fans list item layout. It exposes the date text, round head image and
 * name text views as final fields. Static factories either inflate fans_list_item or bind a view
 * that is already inflated, and both return the generated subclass as this type.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.weight.RoundImageView;

public abstract class FansListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView createDate;

  @NonNull
  public final RoundImageView userHeadImage;

  @NonNull
  public final TextView userName;

  /**
   * The concrete subclass resolves each view before calling this. The local field count is passed
   * to ViewDataBinding unchanged.
   */
  protected FansListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createDate, RoundImageView userHeadImage, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createDate = createDate;
    this.userHeadImage = userHeadImage;
    this.userName = userName;
  }

  @NonNull
  public static FansListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default binding component, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FansListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fans_list_item into root according to attachToRoot and returns the
    // binding created for that layout id.
    return ViewDataBinding.<FansListItemBinding>inflateInternal(inflater, R.layout.fans_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FansListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FansListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is detached from any view group.
    return ViewDataBinding.<FansListItemBinding>inflateInternal(inflater, R.layout.fans_list_item, null, false, component);
  }

  public static FansListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FansListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, selects the binding class, so the view must be the root of
    // fans_list_item.
    return (FansListItemBinding)bind(component, view, R.layout.fans_list_item);
  }
}
