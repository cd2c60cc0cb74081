/*
 * Fills the menu item binding by mapping the layout's tagged views into an array, one slot per
 * view, and passing those slots to the parent's fields. It keeps no variables or observables, so a
 * rebind only clears the dirty flag. The flag is guarded by this object's lock and tells the
 * library whether work is pending.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public class PriceIndexMenuItemBindingImpl extends PriceIndexMenuItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slot 0 is kept for the root, so itemTitle
    // lands in bindings[1] and itemView in bindings[2].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemTitle, 1);
    sViewsWithIds.put(R.id.itemView, 2);
  }

  public PriceIndexMenuItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the array: the root plus two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PriceIndexMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull java.lang.Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[1], (android.view.View) bindings[2]);
    // The root's layout tag is only needed while mapBindings runs. Afterwards setRootTag stores
    // this binding on the root so that later bind calls on the same view find it.
    this.itemLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of the flag with 1 and schedules the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observable fields are tracked (the count passed above is 0), so no field change ever asks
    // for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
