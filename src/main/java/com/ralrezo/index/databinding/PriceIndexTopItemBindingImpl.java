/*
 * Builds the top item binding from an already inflated root. mapBindings collects the root and
 * four id-tagged TextViews into a five-slot array, and the constructor passes each slot to the
 * parent field of the same name. A dirty flag, read and written under this object's lock, records
 * pending work. executeBindings only clears it because no values are bound here.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public class PriceIndexTopItemBindingImpl extends PriceIndexTopItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers for the id-tagged views. Slot 0 is the root, so the four ids take slots 1 to 4
    // in the order put here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemTitle, 1);
    sViewsWithIds.put(R.id.itemDate, 2);
    sViewsWithIds.put(R.id.itemPrice, 3);
    sViewsWithIds.put(R.id.itemWave, 4);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public PriceIndexTopItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 array slots: the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PriceIndexTopItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull java.lang.Object[] bindings) {
    // The casts select slots from the map above. For example, itemDate is the first argument but
    // comes from bindings[2], and itemLayout comes from bindings[0], the root.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[4]
      );
    this.itemLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and asks the library to schedule executeBindings, so a fresh binding
    // starts with work pending.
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
      // True from invalidateAll until executeBindings has reset the flag to 0.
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
      mDirtyFlags = 0;
    }
  }
}
