/*
 * Connects the value item layout's views to the parent binding's fields. It maps them into a
 * five-slot array and casts each slot to its field. There are no variables or observables, so the
 * only state is the dirty flag: it is set by invalidateAll, tested by hasPendingBindings and
 * cleared by executeBindings, each under this object's lock.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public class PriceIndexValueItemBindingImpl extends PriceIndexValueItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 belongs to the root, so itemAddress becomes bindings[1] and itemWave bindings[4].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemAddress, 1);
    sViewsWithIds.put(R.id.itemDate, 2);
    sViewsWithIds.put(R.id.itemPrice, 3);
    sViewsWithIds.put(R.id.itemWave, 4);
  }

  public PriceIndexValueItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array length, one for the root and four for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PriceIndexValueItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull java.lang.Object[] bindings) {
    // The argument order is address, date, layout, price, wave. The matching slots are 1, 2, 0, 3,
    // 4, so the root (slot 0) goes in third.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
    // The root's layout tag has served its purpose once mapping is done. setRootTag then stores
    // this binding on the root for later bind calls.
    this.itemLayout.setTag(null);
    setRootTag(root);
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
      // True after invalidateAll sets the flag to 1, and false once executeBindings sets it back
      // to 0.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views. The binding only provides view references, so a rebind
      // just marks the work as done.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
