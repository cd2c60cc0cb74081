/*
 * Binds a SingleChooseBean to the layout's only view, a root CheckedTextView, showing the bean's
 * name as its text and its checked value as its check state. Setting the item, or a change the
 * item reports, sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. Each of these paths
 * then requests a rebind. executeBindings later takes the flags and clears them under the same
 * lock, then writes the view when either bit is set. The constructor calls invalidateAll, so the
 * first pass writes the view even before any item is set.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChoosteelChoosedBindingImpl extends ItemChoosteelChoosedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id, so mapBindings only has the root to
        // locate.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.CheckedTextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemChoosteelChoosedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, and index 0 is the root CheckedTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChoosteelChoosedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed locals, which here is only the item, registered at slot 0
        // by setItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so binding lookups on that view return this
        // object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them; bit 0x2 alone passes the 0x3 mask in
                // executeBindings, so the view is rewritten even with a null or unchanged item.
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
        // Only variable id 74 is handled; any other id leaves the binding untouched and returns
        // false so the caller knows it was ignored.
        if (74 == variableId) {
            // A value of another type throws ClassCastException here.
            setItem((com.ralrezo.index.bean.SingleChooseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.bean.SingleChooseBean Item) {
        // Moves the slot-0 listener from the previous item to this one, so later changes reported
        // by the new item reach onFieldChange with local id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about variable 74 before the rebind is queued.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered local, so changes from any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrezo.index.bean.SingleChooseBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.bean.SingleChooseBean Item, int fieldId) {
        // A whole-object change (BR._all) or a change to field id 23 marks the item dirty and
        // returns true, which tells the base class to rebind. Any other field id returns false and
        // changes nothing.
        if (fieldId == com.ralrezo.index.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags in one locked step means that flags set while the view
        // is being written start a new pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the view when the item is null: no text and unchecked.
        java.lang.String itemName = null;
        boolean itemChecked = false;
        com.ralrezo.index.bean.SingleChooseBean item = mItem;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so both getters are read
        // and both view writes run. With flags of 0, both steps are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getChecked()
                    itemChecked = item.getChecked();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
            // Text and check state are always written together, so a change to only one field
            // still rewrites both.
            this.mboundView0.setChecked(itemChecked);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
