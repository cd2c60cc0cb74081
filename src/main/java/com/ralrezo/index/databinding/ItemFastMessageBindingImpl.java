/*
 * Shows one String in the root TextView of the fast message row. setItem stores the string, sets
 * dirty bit 0x1 and requests a rebind; executeBindings copies and clears the bits under the lock
 * and sets the text when the item bit or the full-invalidation bit 0x2 is set. No observable
 * fields are registered, so a later change inside the string's source is not noticed until setItem
 * is called again.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFastMessageBindingImpl extends ItemFastMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final TextView mboundView0;

  public ItemFastMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One bound view, the root TextView at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemFastMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local field slots, since a plain String cannot be observed.
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is set only here, so the first pass sets the text even before any item is given.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 74: item
    if (74 == variableId) {
      setItem((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable String Item) {
    // No updateRegistration call here, because a String has no change notices to observe.
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No slots exist, so no field change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // item
    String item = mItem;

    // Mask 0x3 joins the item bit and the full-invalidation bit; a null item sets the text to
    // null.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView0, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
