/*
 * Fills the item_mine row from an ImageBean: the icon id goes to the image view, and the text and
 * sub-text go to two bold text views. setItem and invalidateAll only set dirty bits (0x1 for the
 * item, 0x2 for a full refresh) and request a rebind. executeBindings later takes the bits under
 * the object lock, clears them, and rewrites all three views when either bit is set. The item is
 * observed through slot 0, so a change notification for field 0 also marks it dirty.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMineBindingImpl extends ItemMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView2;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView3;

    public ItemMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of views collected, matching bindings[0] to bindings[3] cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, because the bind it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which still falls inside the 0x3 mask, so the next
                // pass redraws every view.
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
        if (74 == variableId) {
            setItem((com.ralrezo.index.bean.ImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.bean.ImageBean Item) {
        // Moves the slot 0 listener from the previous item to this one.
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
                return onChangeItem((com.ralrezo.index.bean.ImageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.bean.ImageBean Item, int fieldId) {
        // Field ids other than 0 are ignored and cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrezo.index.bean.ImageBean item = mItem;
        java.lang.String itemSubText = null;
        // 0 is the fallback when item is null. In that case displayDrawable receives 0 and both
        // texts are set to null.
        int itemIcon = 0;
        java.lang.String itemText = null;
        // Example: setItem leaves the flags at 0x1, and 0x1 & 0x3 = 0x1 passes. A setVariable with
        // an id other than 74 sets no bit and returns false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemSubText = item.getSubText();
                itemIcon = item.getIcon();
                itemText = item.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.ralrezo.index.utils.ImageBinding.displayDrawable(this.mboundView1, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSubText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
