/*
 * Puts the text of a MyCompare.Sample into the single TextView that is the root of
 * item_my_compare_child. setItem stores the sample, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads getText once and sets it, or sets null when no sample is present. The
 * sample is never registered for change events, so a text change inside a sample that is already
 * bound shows only after setItem or invalidateAll runs again.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.ui.activity.server.itemmodel.MyCompare;

public class ItemMyCompareChildBindingImpl extends ItemMyCompareChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemMyCompareChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 1 because the layout's only bound view is the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMyCompareChildBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Zero observable slots, since setItem never calls updateRegistration.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests 0x3, so either this bit or
                // the item bit refreshes the text.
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
        // This is the same id 74 that setItem reports. Other ids leave the binding unchanged and
        // return false.
        if (74 == variableId) {
            setItem((MyCompare.Sample) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MyCompare.Sample Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change can arrive here; false means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a setItem that runs at the same
            // time from losing its bit.
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        com.ralrezo.index.ui.activity.server.itemmodel.MyCompare.Sample item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a sample whose getText returns a string puts that string in the view. A
                // null sample leaves itemText null, and the view's text is set to null.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
