/*
 * Keeps one CheckedTextView in step with a SingleChooseBean, taking its checked state from
 * getChecked and its text from getText. setItem and the observed bean's change callbacks set bits
 * in mDirtyFlags under the object's lock. requestRebind then schedules executeBindings, which
 * takes and clears those bits in one step and pushes only the values whose bits are set.
 * invalidateAll forces a full bind with bit 0x4, and the constructor calls it so the first pass
 * fills both properties.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPopupSingleChooseModelBindingImpl extends ItemPopupSingleChooseModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Nullable
    private final android.widget.CheckedTextView checkedTextView;
    // 0x1: item, 0x2: item.checked, 0x4: initial full bind
    private long mDirtyFlags = -1L;

    public ItemPopupSingleChooseModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps to exactly one bound view, which lands in bindings[0] and is cast to the
        // CheckedTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemPopupSingleChooseModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.checkedTextView = (android.widget.CheckedTextView) bindings[0];
        // Clears the tag that mapBindings read to locate this view.
        this.checkedTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 74 is accepted, and it is the same id announced by
        // notifyPropertyChanged in setItem; any other id returns false so the caller knows this
        // binding has no such variable.
        if (74 == variableId) {
            setItem((com.ralrezo.index.bean.SingleChooseBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrezo.index.bean.SingleChooseBean Item) {
        // Observing the bean as local slot 0 routes its change notifications to onFieldChange with
        // localFieldId 0.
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
                return onChangeItem((com.ralrezo.index.bean.SingleChooseBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.bean.SingleChooseBean Item, int fieldId) {
        // Field id 0 is a whole-object change and sets bit 0x1, which later refreshes both text
        // and checked state; field id 23 sets only 0x2; any other id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemChecked = false;
        java.lang.String itemText = null;
        com.ralrezo.index.bean.SingleChooseBean Item = mItem;

        // Mask 0x7 covers every bit, while mask 0x5 leaves out 0x2. Example: flags 0x2 alone give
        // 0x2 & 0x7 = 0x2 and 0x2 & 0x5 = 0, so only setChecked runs. With a null item, the
        // defaults false and null are bound.
        if ((dirtyFlags & 0x7L) != 0) {
            if (Item != null) {
                itemChecked = Item.getChecked();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (Item != null) {
                itemText = Item.getText();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.checkedTextView.setChecked(itemChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedTextView, itemText);
        }
    }
}
