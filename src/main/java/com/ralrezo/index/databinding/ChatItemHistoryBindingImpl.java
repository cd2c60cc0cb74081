/*
 * Connects the chat history row layout to an ItemMessage, with the root LinearLayout as its only
 * mapped view. The constructor maps and untags the root, then marks the binding dirty. setVariable
 * routes variable 74 to setItem, which only stores the item. executeBindings clears the dirty
 * flags without writing to any view, since no expression here reads the item.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatItemHistoryBindingImpl extends ChatItemHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view, so bindings[0] is the root LinearLayout. The null arrays mean there are
        // no included layouts and no views looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChatItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, id 0, for observing the item; onFieldChange checks for
        // that slot.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with flag 1, so hasPendingBindings reports
                // true until executeBindings runs.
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
            setItem((com.ralrezo.index.ui.fragment.itemmodel.ItemMessage) variable);
        }
        else {
            // Any id other than 74 is rejected with false, so a caller can tell this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrezo.index.ui.fragment.itemmodel.ItemMessage Item) {
        // Stores the reference only: no dirty flag is set and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrezo.index.ui.fragment.itemmodel.ItemMessage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.ui.fragment.itemmodel.ItemMessage Item, int fieldId) {
        // 0: any property of item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
