/*
 * Declares typed handles for the views of search_contact_list_item: an avatar CircleImageView,
 * four TextViews and two LinearLayouts. They are set once in the constructor and never reassigned.
 * Static inflate and bind methods are the entry points. The overloads without a component fill in
 * DataBindingUtil's default component, and each path ends in ViewDataBinding resolving the layout
 * resource to a concrete binding, which is cast to this type.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.belvabex.widget.core.img.round.CircleImageView;

public abstract class SearchContactListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CircleImageView header;

  @NonNull
  public final TextView remarksName;

  @NonNull
  public final TextView userRemarksValue;

  @NonNull
  public final TextView userXmText;

  @NonNull
  public final TextView userXmValue;

  @NonNull
  public final LinearLayout xmLayout;

  /**
   * Subclasses pass each view already cast to its type. The parameter order is fixed by this
   * signature, not by the order of the views in the layout, so a caller must match it exactly.
   */
  protected SearchContactListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, CircleImageView header, TextView remarksName,
      TextView userRemarksValue, TextView userXmText, TextView userXmValue,
      LinearLayout xmLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.header = header;
    this.remarksName = remarksName;
    this.userRemarksValue = userRemarksValue;
    this.userXmText = userXmText;
    this.userXmValue = userXmValue;
    this.xmLayout = xmLayout;
  }

  @NonNull
  public static SearchContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout with root as its parent. Per LayoutInflater, the view is attached only
    // when attachToRoot is true, but root still supplies layout parameters when it is not
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static SearchContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Does the work for the overload above: inflateInternal inflates the layout resource and
    // returns the binding created for it.
    return ViewDataBinding.<SearchContactListItemBinding>inflateInternal(inflater, R.layout.search_contact_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached and has no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static SearchContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false flag create the view detached, as in the one-argument overload.
    return ViewDataBinding.<SearchContactListItemBinding>inflateInternal(inflater, R.layout.search_contact_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static SearchContactListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchContactListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for a view already inflated from this layout. The result is
    // cast, so a view from a different layout does not yield this type.
    return (SearchContactListItemBinding)bind(bindingComponent, view, R.layout.search_contact_list_item);
  }
}
