/*
 * Binds a SingleChooseBean to one CheckedTextView for the item_popup_single_choose_self layout,
 * setting its text from getText and its checked state from getChecked. Changes come in through
 * setItem or through onFieldChange from the observed bean and are recorded as bits in mDirtyFlags
 * under the object's lock. requestRebind later runs executeBindings, which consumes the bits and
 * updates only what they cover. The constructor ends with invalidateAll so that the first pass
 * binds both properties.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPopupSingleChooseSelfBindingImpl extends ItemPopupSingleChooseSelfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @Nullable
  private final android.widget.CheckedTextView checkedTextView;

  // 0x1: item, 0x2: item.checked, 0x4: initial full bind
  private long mDirtyFlags = -1L;

  public ItemPopupSingleChooseSelfBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemPopupSingleChooseSelfBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1);
    this.checkedTextView = (android.widget.CheckedTextView) bindings[0];
    this.checkedTextView.setTag(null);
    setRootTag(root);
    // Runs last, after checkedTextView is assigned, because the rebind it schedules reads that
    // field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including the initial 0x4, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (74 == variableId) {
      setItem((com.ralrezo.index.bean.SingleChooseBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ralrezo.index.bean.SingleChooseBean Item) {
    // Observing the new bean as local slot 0 is what makes onChangeItem fire when it notifies.
    // notifyPropertyChanged(74) then tells listeners on this binding that the item variable
    // changed.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeItem((com.ralrezo.index.bean.SingleChooseBean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(com.ralrezo.index.bean.SingleChooseBean Item, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 23) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemChecked = false;
    java.lang.String itemText = null;
    com.ralrezo.index.bean.SingleChooseBean Item = mItem;

    // After invalidateAll the flags are 0x4, which passes both the 0x7 and 0x5 masks, so text and
    // checked state are read and set. After setItem the flags are 0x1, with the same effect.
    if ((dirtyFlags & 0x7L) != 0) {
      if (Item != null) {
        itemChecked = Item.getChecked();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      if (Item != null) {
        itemText = Item.getText();
      }
    }
    // Text is set before the checked state; with a null item the text becomes null and the view is
    // unchecked.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedTextView, itemText);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.checkedTextView.setChecked(itemChecked);
    }
  }
}
