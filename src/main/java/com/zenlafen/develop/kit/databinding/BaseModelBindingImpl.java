/*
 * Concrete base_model binding whose layout binds nothing beyond its root view. Construction maps
 * the root, clears its tag, records the root tag and calls invalidateAll, which sets a dirty bit
 * and requests a rebind. executeBindings only resets the bits to zero, after which
 * hasPendingBindings returns false. setVariable recognises only the kit's BR.model id and returns
 * false for any other id.
 */
package com.zenlafen.develop.kit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.develop.kit.BR;

public class BaseModelBindingImpl extends BaseModelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.view.View mboundView0;

  // lock
  private long mDirtyFlags = -1;

  public BaseModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private BaseModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots means no observable is ever registered, so onFieldChange always falls
    // through to false.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.model == variableId) {
      setModel((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Integer Model) {
    // Stores the value without setting a dirty flag or calling requestRebind, so nothing is
    // re-executed for it.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // batch finished
    return;
  }
}
