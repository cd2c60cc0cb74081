/*
 * Exposes the content container, content text and description text of the item_select_hot_topic
 * layout as public fields. Alongside them are static factories that inflate that layout or bind a
 * view already inflated from it. The factories that omit a component supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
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

public abstract class ItemSelectHotTopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView descText;

  /**
   * The three views are taken in field-name order; the subclass maps them from its slots, so this
   * order must stay in step with its casts.
   */
  protected ItemSelectHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, TextView contentText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.descText = descText;
  }

  @NonNull
  public static ItemSelectHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectHotTopicBinding>inflateInternal(inflater, R.layout.item_select_hot_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root.
    return ViewDataBinding.<ItemSelectHotTopicBinding>inflateInternal(inflater, R.layout.item_select_hot_topic, null, false, component);
  }

  public static ItemSelectHotTopicBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_select_hot_topic, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectHotTopicBinding)bind(component, view, R.layout.item_select_hot_topic);
  }
}
