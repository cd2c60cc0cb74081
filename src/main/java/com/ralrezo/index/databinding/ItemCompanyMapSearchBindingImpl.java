/*
 * Pushes the text of a CompanyMapSearch into the CustomTextView that forms the whole layout.
 * setItem and change callbacks from the observed item only set bits in mDirtyFlags and request a
 * rebind. Later, executeBindings takes and clears those bits under the lock on this. If bit 0x1 or
 * 0x2 was set, it reads item.getText() and hands the result to setKeyword. Every read and write of
 * mDirtyFlags happens inside that lock.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCompanyMapSearchBindingImpl extends ItemCompanyMapSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.ralrezo.index.ui.weight.CustomTextView mboundView0;

    public ItemCompanyMapSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of views to collect; with no includes and no id map, bindings holds
        // only the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCompanyMapSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed-field slot, the one setItem fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.ralrezo.index.ui.weight.CustomTextView) bindings[0];
        // Clears the tag the layout left on the view once it has been mapped into this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag mapping's null entry; executeBindings tests 0x3, so a
                // full invalidate still rebinds the keyword when no item changed.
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
            setItem((com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSearch Item) {
        // Moves the change listener from the previous item to the new one as local field 0, so the
        // item's own changes arrive at onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSearch) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSearch Item, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to any property, so the whole item is marked dirty
            // and true asks for a rebind; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before reading mItem means a setItem that lands during the pass
            // sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.ralrezo.index.ui.weight.CustomTextView.KeywordText itemText = null;
        com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSearch item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemText stays null, no getter is called, and setKeyword
                // receives null.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setKeyword(itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
