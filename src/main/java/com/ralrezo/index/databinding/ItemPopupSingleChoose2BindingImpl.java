/*
 * Builds the item_popup_single_choose2 binding by finding its views once and handing them to the
 * parent's public fields. There are no variables and no observed fields. The dirty flag exists
 * only so that the first rebind request completes, and executeBindings just clears it.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public class ItemPopupSingleChoose2BindingImpl extends ItemPopupSingleChoose2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the two views that have ids to binding slots 1 and 2. The root LinearLayout takes
        // slot 0, which gives the 3 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_value, 1);
        sViewsWithIds.put(R.id.check_value, 2);
    }
    // variables
    private long mDirtyFlags = -1L;

    public ItemPopupSingleChoose2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPopupSingleChoose2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts match slots 2, 0 and 1
        // as set up above.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.contentLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate. Clearing the flag makes hasPendingBindings return
        // false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
