/*
 * Concrete binding for item_index_top that shows an ImageBean: its icon goes to an ImageView and
 * its text to a TextView. setItem stores the bean, registers it as observed field 0 and sets dirty
 * bit 0x1. A change event from the bean with field id 0 sets the same bit through onChangeItem,
 * while invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the flags under
 * the lock, then writes both views if either bit was set.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemIndexTopBindingImpl extends ItemIndexTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed because all three views are found through their binding tags, filling
        // slots 0 to 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemIndexTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout plus the image view and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIndexTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 1 local field, slot 0, for observing the item bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. executeBindings tests the mask 0x3, so the
                // views are rewritten even when item itself has not changed.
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
        // 74 is the generated id of the "item" variable
        if (74 == variableId) {
            setItem((com.ralrezo.index.bean.ImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrezo.index.bean.ImageBean Item) {
        // Registers the new bean as observed slot 0, replacing any earlier registration, before
        // storing it, so later property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for id 74, then schedules executeBindings instead of updating the
        // views right away.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrezo.index.bean.ImageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.bean.ImageBean Item, int fieldId) {
        // Only field id 0 marks the binding dirty. Notifications for any other field id return
        // false and cause no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a bit set by a concurrent setItem after
            // this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrezo.index.bean.ImageBean item = mItem;
        java.lang.String itemText = null;
        int itemIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemText null and itemIcon 0. Those defaults are still
                // written below, so the views are reset rather than keeping the previous bean's
                // data.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        // Example: after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so both views
        // are written.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralrezo.index.utils.ImageBinding.displayDrawable(this.mboundView1, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemText);
        }
    }
    /**
     * Every bit starts set, so the first executeBindings always passes the 0x3 test.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag mapping end*/
}
