/*
 * Inflates or binds the item_square_image layout as an ItemSquareImageBinding. It exposes one
 * ImageView, deleteImg, and holds one ImageBean item. The implementation passes deleteImg to the
 * constructor, and it stays final. setItem is left to the implementation, and getItem returns the
 * stored mItem. The overloads without a component pass DataBindingUtil.getDefaultComponent(); the
 * deprecated overloads call inflateInternal or bind with the item_square_image layout id.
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
import com.ralrezo.index.bean.ImageBean;

public abstract class ItemSquareImageBinding extends ViewDataBinding {
  /**
   * The image view from the layout that is named as the delete control; callers reach it directly
   * through this final field.
   */
  @NonNull
  public final ImageView deleteImg;

  /**
   * The bean last passed to setItem, which may be null; getItem returns it.
   */
  @Bindable
  protected ImageBean mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this binding.
   */
  protected ItemSquareImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImg = deleteImg;
  }

  /**
   * The implementation decides how the bean is stored and how the rebind is scheduled.
   */
  public abstract void setItem(@Nullable ImageBean item);

  @Nullable
  public ImageBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is also
    // added to root.
    return ViewDataBinding.<ItemSquareImageBinding>inflateInternal(inflater, R.layout.item_square_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemSquareImageBinding>inflateInternal(inflater, R.layout.item_square_image, null, false, component);
  }

  public static ItemSquareImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the item_square_image layout.
    return (ItemSquareImageBinding)bind(component, view, R.layout.item_square_image);
  }
}
