/*
 * Binds one ItemFriend to a row with a checkbox, a round avatar and a name label. setItem observes
 * the item as local field 0 and raises dirty bit 0x1, while invalidateAll raises 0x2. Either bit
 * makes executeBindings copy the item's checked state, header and name into the views. Property
 * changes on the item come back through onFieldChange and onChangeItem to raise the item bit
 * again. Every flag update inside the methods is synchronized on this binding.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchAccountBindingImpl extends ItemSearchAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final com.belvabex.widget.core.img.round.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the checkbox, 2 the avatar and 3 the name
        // text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            );
        this.linkFriendSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.belvabex.widget.core.img.round.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, yet a full refresh still happens because
                // executeBindings tests the mask 0x3.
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
        // Only variable id 74 is taken; any other id returns false, so the caller knows the
        // variable is not part of this layout.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.fragment.itemmodel.ItemFriend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.fragment.itemmodel.ItemFriend Item) {
        // Registering before assigning mItem moves the change listener onto the new item before
        // the rebind is requested.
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
                return onChangeItem((com.ralrezo.index.ui.fragment.itemmodel.ItemFriend) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.ui.fragment.itemmodel.ItemFriend Item, int fieldId) {
        // A whole-object change or field id 23 marks the item dirty and returns true, which makes
        // the base binding schedule a rebind; any other field id returns false and leaves the
        // views alone.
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
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during the view updates
            // raise fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemChecked = false;
        java.lang.String itemHeader = null;
        java.lang.String itemName = null;
        com.ralrezo.index.ui.fragment.itemmodel.ItemFriend item = mItem;

        // Example: after setItem dirtyFlags is 0x1, and 0x1 & 0x3 = 1; after invalidateAll it is
        // 0x2, and 0x2 & 0x3 = 2; both are nonzero, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item keeps the defaults, so the checkbox is cleared and a null header and
                // name still go to the views below.
                if (item != null) {
                    // read item.getChecked()
                    itemChecked = item.getChecked();
                    // read item.getHeader()
                    itemHeader = item.getHeader();
                    // read item.getName()
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

            this.linkFriendSelect.setChecked(itemChecked);
            com.ralrezo.index.utils.ImageBinding.displayHeader(this.mboundView2, itemHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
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
