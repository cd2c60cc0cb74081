/*
 * Holds typed references to the three views of the item_company_choose_person2 layout: an
 * ImageView, a TextView and the root LinearLayout. It also offers static factories that inflate
 * that layout or bind an existing view of it. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed on that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are filled once by the protected
 * constructor and never reassigned.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public abstract class ItemCompanyChoosePerson2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView companyChooseImage;

  @NonNull
  public final TextView companyChoseText;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the Impl subclass passes 0 because this
   * layout observes no objects.
   */
  protected ItemCompanyChoosePerson2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView companyChooseImage, TextView companyChoseText, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyChooseImage = companyChooseImage;
    this.companyChoseText = companyChoseText;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ItemCompanyChoosePerson2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyChoosePerson2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true it also becomes the parent of the
    // inflated layout.
    return ViewDataBinding.<ItemCompanyChoosePerson2Binding>inflateInternal(inflater, R.layout.item_company_choose_person2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyChoosePerson2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyChoosePerson2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemCompanyChoosePerson2Binding>inflateInternal(inflater, R.layout.item_company_choose_person2, null, false, component);
  }

  public static ItemCompanyChoosePerson2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyChoosePerson2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_company_choose_person2, since bind
    // resolves the binding class from that layout id.
    return (ItemCompanyChoosePerson2Binding)bind(component, view, R.layout.item_company_choose_person2);
  }
}
