/*
 * Resolves the views of product_list_item_layout1 for its binding. mapBindings fills a six-slot
 * array, with the root first and then the five id-tagged views, and the private constructor casts
 * each slot into the parent's fields. It holds no variables, so executeBindings only resets the
 * dirty flag that the lock-guarded methods share.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public class ProductListItemLayout1BindingImpl extends ProductListItemLayout1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids use underscores, but the fields are camel case. product_name maps to slot 1 and then to
    // the productName field, and delete_image uses slot 5.
    sViewsWithIds.put(R.id.product_name, 1);
    sViewsWithIds.put(R.id.texture_name, 2);
    sViewsWithIds.put(R.id.specifications_name, 3);
    sViewsWithIds.put(R.id.steel_text, 4);
    sViewsWithIds.put(R.id.delete_image, 5);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ProductListItemLayout1BindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ProductListItemLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull java.lang.Object[] bindings) {
    // Each cast follows the slot map. deleteImage, the second argument, comes from bindings[5],
    // and specificationsName comes from bindings[3].
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    // The layout tag on contentLayout is only needed for mapBindings. setRootTag then records this
    // binding on the root so that bind can find it.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A flag value of 1 marks the single full rebind this binding ever needs.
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
    // With zero local fields registered, no observable can call this, and false means no rebind is
    // requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
