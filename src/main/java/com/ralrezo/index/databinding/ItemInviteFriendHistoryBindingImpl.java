/*
 * Binds an ItemFriend to a layout whose root view is itself a circular image and shows only the
 * item's header. setItem and a whole-object change of the item set bit 0x1, and invalidateAll sets
 * 0x2. executeBindings passes the header to ImageBinding.displayHeader whenever either bit is set.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInviteFriendHistoryBindingImpl extends ItemInviteFriendHistoryBinding {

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
    private final com.belvabex.widget.core.img.round.CircleImageView mboundView0;

    public ItemInviteFriendHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields a single view, the root itself at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemInviteFriendHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.belvabex.widget.core.img.round.CircleImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 so the first pass shows the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.ralrezo.index.ui.activity.server.itemmodel.ItemFriend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrezo.index.ui.activity.server.itemmodel.ItemFriend Item) {
        // Registering in slot 0 routes the item's change callbacks to onFieldChange; a null item
        // drops any earlier registration.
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
                return onChangeItem((com.ralrezo.index.ui.activity.server.itemmodel.ItemFriend) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, marks the row dirty. Any other field id returns false
     * and schedules no rebind, so the image keeps the old header until setItem or invalidateAll
     * runs.
     */
    private boolean onChangeItem(com.ralrezo.index.ui.activity.server.itemmodel.ItemFriend Item, int fieldId) {
        // 0: whole object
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
            // Clearing under the lock keeps any bit set by a callback during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemHeader = null;
        com.ralrezo.index.ui.activity.server.itemmodel.ItemFriend Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.header
                    itemHeader = Item.getHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item passes a null header.
            com.ralrezo.index.utils.ImageBinding.displayHeader(this.mboundView0, itemHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
