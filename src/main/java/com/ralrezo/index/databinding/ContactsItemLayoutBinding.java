/*
 * Exposes typed views for the contacts_item_layout row: a name text, a phone text and a delete
 * image. Inflation and binding go through inflateInternal or bind with the layout id, using the
 * default component when none is given. The concrete subclass supplies the three views. The root
 * view itself is not a field, so callers reach it through getRoot().
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public abstract class ContactsItemLayoutBinding extends ViewDataBinding {
  /**
   * 删除按钮
   */
  @NonNull
  public final ImageView deleteImage;

  /**
   * 联系人姓名
   */
  @NonNull
  public final TextView userNameText;

  /**
   * 联系人电话
   */
  @NonNull
  public final TextView userPhoneText;

  /**
   * Both texts are TextView, so passing name and phone in swapped order compiles but fills each
   * field with the other view.
   */
  protected ContactsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteImage, TextView userNameText, TextView userPhoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImage = deleteImage;
    this.userNameText = userNameText;
    this.userPhoneText = userPhoneText;
  }

  @NonNull
  public static ContactsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which is null unless one
    // has been set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding classes
   * instead.
   *
   * @Deprecated Use DataBindingUtil.inflate(
   *   inflater, R.layout.contacts_item_layout, null, false);
   */
  @NonNull
  @Deprecated
  public static ContactsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactsItemLayoutBinding>inflateInternal(inflater, R.layout.contacts_item_layout, null, false, component);
  }

  @NonNull
  public static ContactsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params, so the row keeps its XML width
    // and height while the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding classes
   * instead.
   *
   * @Deprecated Use DataBindingUtil.inflate(
   *   inflater, R.layout.contacts_item_layout, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static ContactsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactsItemLayoutBinding>inflateInternal(inflater, R.layout.contacts_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsItemLayoutBinding bind(@NonNull View view) {
    // Uses the default component the same way as the inflate overloads; the view must be the root
    // of a contacts_item_layout inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding classes
   * instead.
   *
   * @Deprecated Use DataBindingUtil.bind(view, R.layout.contacts_item_layout)
   */
  @NonNull
  @Deprecated
  public static ContactsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, no new views are created here; the existing view tree is mapped onto the
    // fields.
    return (ContactsItemLayoutBinding)bind(component, view, R.layout.contacts_item_layout);
  }
}
