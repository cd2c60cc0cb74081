/*
 * Maps the seven views of product_list_item_layout2 into an array and passes them to the parent
 * fields. Slot 0 is the root and slots 1 to 6 follow the id map. The binding holds only a dirty
 * flag. invalidateAll sets it and schedules a rebind, and executeBindings clears it without
 * writing to any view, each under this object's lock.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public class ProductListItemLayout2BindingImpl extends ProductListItemLayout2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Six ids take slots 1 to 6 in the order put here, with slot 0 left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.product_name, 1);
    sViewsWithIds.put(R.id.texture_name, 2);
    sViewsWithIds.put(R.id.width_name, 3);
    sViewsWithIds.put(R.id.height_name, 4);
    sViewsWithIds.put(R.id.steel_text, 5);
    sViewsWithIds.put(R.id.delete_image, 6);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ProductListItemLayout2BindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 array slots: the root plus six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ProductListItemLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull java.lang.Object[] bindings) {
    // Casts follow the slot map. For example, heightName comes from bindings[4] and widthName from
    // bindings[3], even though width_name was mapped first.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the root's layout tag, which is only needed during mapping, before setRootTag
    // attaches this binding to the root.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the initial all-ones flag, so pending work is represented by the value 1
        // from then on.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work from invalidateAll until executeBindings runs.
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
      // No values are bound, so clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
