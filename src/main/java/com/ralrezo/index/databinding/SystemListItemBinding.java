/*
 * Connects the system_list_item layout to four typed views: a content LinearLayout and time, title
 * and value text views. There are no bindable variables, so callers set these views directly.
 * inflate builds a tree from the layout through ViewDataBinding.inflateInternal, and bind wraps an
 * existing one. DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

/**
 * Abstract with a protected constructor, so instances come from inflate, bind or a subclass.
 */
public abstract class SystemListItemBinding extends ViewDataBinding {
  /**
   * Set from binding slot 0 by the subclass, which makes it the layout's root view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView systemItemTime;

  @NonNull
  public final TextView systemItemTitle;

  @NonNull
  public final TextView systemItemValue;

  protected SystemListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView systemItemTime, TextView systemItemTitle,
      TextView systemItemValue) {
    // Passes the local field count up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.systemItemTime = systemItemTime;
    this.systemItemTitle = systemItemTitle;
    this.systemItemValue = systemItemValue;
  }

  @NonNull
  public static SystemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the item is added to root; otherwise root only gives layout
    // parameters.
    return ViewDataBinding.<SystemListItemBinding>inflateInternal(inflater, R.layout.system_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SystemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving placement to the caller.
    return ViewDataBinding.<SystemListItemBinding>inflateInternal(inflater, R.layout.system_list_item, null, false, component);
  }

  public static SystemListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the list item layout id and casts it to this class.
    return (SystemListItemBinding)bind(component, view, R.layout.system_list_item);
  }
}
