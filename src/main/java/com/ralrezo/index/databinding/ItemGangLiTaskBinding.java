/*
 * Declares the binding type for the item_gang_li_task row. It exposes the action button and the
 * title view as public fields and holds the bound TaskModel. The static factories inflate
 * R.layout.item_gang_li_task, with or without a parent, or wrap a view already inflated from it;
 * the overloads without a component fetch DataBindingUtil's default one first. setItem is left to
 * the subclass, which stores mItem and schedules a rebind.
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
import com.ralrezo.index.ui.activity.mine.itemmodel.TaskModel;
import com.ralrezo.index.ui.weight.BoldTextView;

public abstract class ItemGangLiTaskBinding extends ViewDataBinding {
  /**
   * Public for callers, but the subclass rewrites this button's enabled state, label and tag on
   * each pass, so any values set from outside are overwritten then.
   */
  @NonNull
  public final TextView doTask;

  @NonNull
  public final BoldTextView taskTitle;

  @Bindable
  protected TaskModel mItem;

  /**
   * The views arrive already cast from the subclass's mapBindings result. They stay fixed for the
   * binding's lifetime because the fields are final.
   */
  protected ItemGangLiTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doTask, BoldTextView taskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doTask = doTask;
    this.taskTitle = taskTitle;
  }

  public abstract void setItem(@Nullable TaskModel item);

  @Nullable
  public TaskModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGangLiTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGangLiTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root, while false uses root only to resolve
    // layout params.
    return ViewDataBinding.<ItemGangLiTaskBinding>inflateInternal(inflater, R.layout.item_gang_li_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGangLiTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGangLiTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGangLiTaskBinding>inflateInternal(inflater, R.layout.item_gang_li_task, null, false, component);
  }

  public static ItemGangLiTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGangLiTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must come from item_gang_li_task.
    return (ItemGangLiTaskBinding)bind(component, view, R.layout.item_gang_li_task);
  }
}
