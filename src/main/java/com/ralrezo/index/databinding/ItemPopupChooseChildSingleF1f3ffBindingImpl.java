/*
 * Writes a ChooseBean's text into a CheckedTextView whose root is a CheckedLinearLayout. setItem
 * and callbacks from the item set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears them, and if any bit inside 0x7 is set, it reads getText and passes it to the text
 * view. The root is mapped and has its tag cleared, but no pass writes to it.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPopupChooseChildSingleF1f3ffBindingImpl extends ItemPopupChooseChildSingleF1f3ffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.ralrezo.index.ui.weight.CheckedLinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckedTextView mboundView1;

    public ItemPopupChooseChildSingleF1f3ffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected, root and text view; the superclass is told of one observable
        // slot because only the item is observed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPopupChooseChildSingleF1f3ffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.ralrezo.index.ui.weight.CheckedLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside mask 0x7, so the pass that follows construction sets the text.
                mDirtyFlags = 0x4L;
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
        if (74 == variableId) {
            setItem((com.ralrezo.index.bean.ChooseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrezo.index.bean.ChooseBean Item) {
        // Moves the slot-0 listener from the old item to the new one; bit 0x1 makes the next pass
        // reread the text, which becomes null for a null item.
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
                return onChangeItem((com.ralrezo.index.bean.ChooseBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.bean.ChooseBean Item, int fieldId) {
        // 0 marks a change to the whole object; 192 sets 0x2. Other field ids return false, so no
        // pass runs for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 192) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means a bit set during this pass is kept for a
            // later one.
            mDirtyFlags = 0;
        }
        java.lang.String itemTextGetText = null;
        com.ralrezo.index.bean.ChooseBean item = mItem;

            // All three bits in use fall inside 0x7, so any pass with dirty bits rereads the text;
            // a null item leaves it null.
            if ((dirtyFlags & 0x7L) != 0 && item != null) {
                // read item.text
                itemTextGetText = item.getText();
            }

        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTextGetText);
        }
    }
}
