/*
 * Shows one CompareType as a row: its text goes into one TextView, and its canDelete flag decides
 * whether the delete icon or the other two views are shown. setItem stores the item, registers it
 * in observable slot 0 and raises dirty bit 0x1. onChangeItem raises the same bit when the item
 * reports a change with field id 0. executeBindings takes and clears mDirtyFlags under the object
 * lock, then reads the item and applies the text and visibility. mDirtyFlags is shared by the
 * setters, the change callback and executeBindings, so each method reads or writes it inside
 * synchronized(this).
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddCompareTypeBindingImpl extends ItemAddCompareTypeBinding  {

    /**
     * Both are null because the layout includes no other layouts and has no id-only views, so
     * mapBindings finds all five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemAddCompareTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, slots 0 to 4, and the private constructor takes the
        // views out of it by index; slot 4 becomes deleteType.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddCompareTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setItem fills through
        // updateRegistration(0, Item).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing each tag removes the binding marker mapBindings used to locate the view,
        // leaving the tag free for other use.
        this.deleteType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first bind; the 0x2 bit it sets passes the 0x3 mask, so the views get values
        // even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with 0x2, the bit
                // that stands for a full refresh here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 from invalidateAll, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 74 is accepted and routed to setItem; any other id returns false so the
        // caller knows the variable is not part of this layout. A value that is not a CompareType
        // fails the cast with ClassCastException.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.server.itemmodel.CompareType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrezo.index.ui.activity.server.itemmodel.CompareType Item) {
        // Registering before assigning moves the change listener from the previous item to the new
        // one, or drops it when Item is null.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that item changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrezo.index.ui.activity.server.itemmodel.CompareType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.ui.activity.server.itemmodel.CompareType Item, int fieldId) {
        // Only a whole-object notification, field id 0, marks the row dirty; any other field id
        // returns false and leaves the views as they are.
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
            // Copying and zeroing under the lock means a change arriving while the views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrezo.index.ui.activity.server.itemmodel.CompareType item = mItem;

        int itemCanDelete = 0;
        int itemCanDeleteViewGONEViewVISIBLE = 0;
        java.lang.String itemText = null;
        boolean itemCanDelete1 = false;

        // 0x3 covers both the item bit and the initial-bind bit, so either one recomputes
        // everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item canDelete stays false and the text stays null, so the row shows
                // mboundView1 and mboundView3, hides deleteType and empties the text.
                if (item != null) {
                    // read item.canDelete
                    itemCanDelete1 = item.getCanDelete();
                    // read item.text
                    itemText = item.getText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCanDelete1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.canDelete ? View.GONE : View.VISIBLE
                itemCanDelete = ((itemCanDelete1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.canDelete ? View.VISIBLE : View.GONE
                itemCanDeleteViewGONEViewVISIBLE = ((itemCanDelete1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: canDelete true makes deleteType VISIBLE and both mboundView1 and
            // mboundView3 GONE; canDelete false gives the opposite.
            this.deleteType.setVisibility(itemCanDeleteViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(itemCanDelete);
            this.mboundView3.setVisibility(itemCanDelete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): item.canDelete branches
    flag mapping end*/
}
