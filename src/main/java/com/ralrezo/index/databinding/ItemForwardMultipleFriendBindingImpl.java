/*
 * Binds the item_forward_multiple_friend layout, whose root RelativeLayout carries no data
 * expressions. Its only state is the full-invalidation bit 0x1, which the constructor sets through
 * invalidateAll and which executeBindings clears without touching any view. Since no slots are
 * registered, onFieldChange never reports a change.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemForwardMultipleFriendBindingImpl extends ItemForwardMultipleFriendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemForwardMultipleFriendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One bound view, the root RelativeLayout at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemForwardMultipleFriendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local field slots, since nothing is observed.
    super(bindingComponent, root, 0);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only dirty bit; it makes hasPendingBindings report true until the next pass.
        mDirtyFlags = 0x1L;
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
    // No variables exist, so the value is not stored anywhere.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the bits is the whole pass, since no view depends on data.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
