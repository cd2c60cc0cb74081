/*
 * Binds an ItemFriend to a friend row: a checkable text view, a circular header image, a name text
 * view and a status text view inside a checkable linear layout. setItem and the item's checked and
 * status callbacks set bits in mDirtyFlags; executeBindings reads only the item values whose bits
 * are set and writes only the matching views. Bit 0x1 stands for the whole item, 0x2 for checked,
 * 0x4 for status and 0x8 for a full refresh from invalidateAll. Each mask below adds 0x1 and 0x8
 * to the bit of its own property.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInviteFriendBindingImpl extends ItemInviteFriendBinding {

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
    private final com.ralrezo.index.ui.weight.CheckedLinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView mboundView1;
    @NonNull
    private final com.belvabex.widget.core.img.round.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views come back from mapBindings, indexed 0 to 4 in the order they are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.ralrezo.index.ui.weight.CheckedLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belvabex.widget.core.img.round.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks used by executeBindings (0x9, 0xb, 0xd), so one
                // refresh rewrites every bound view.
                mDirtyFlags = 0x8L;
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
        // Slot 0 matches the single observed field declared to the superclass; replacing the item
        // moves the change callbacks to the new object.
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
     * Example: a status change arrives as fieldId 172 and sets 0x4. Of the three masks, 0x4
     * matches only 0xd, so the next pass rewrites just the status view's visibility and leaves the
     * name, header and check mark as they are. Unknown field ids return false and trigger no
     * rebind.
     */
    private boolean onChangeItem(com.ralrezo.index.ui.activity.server.itemmodel.ItemFriend Item, int fieldId) {
        // 0: whole object, 23: checked, 172: status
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
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so a bit set by a callback during this pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemStatusEqualsValueZero = false;
        int itemStatusEqualsValueZeroViewGONEViewVISIBLE = 0;
        java.lang.String itemHeader = null;
        boolean itemChecked = false;
        int itemStatus = 0;
        com.ralrezo.index.ui.activity.server.itemmodel.ItemFriend Item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {


            // Name and header share one mask because neither has its own change bit; they refresh
            // only on a new item or a full refresh.
            if ((dirtyFlags & 0x9L) != 0) {

                        if (Item != null) {
                            // read item.name
                            itemName = Item.getName();
                        }
                        if (Item != null) {
                            // read item.header
                            itemHeader = Item.getHeader();
                        }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                        if (Item != null) {
                            // read item.checked
                            itemChecked = Item.getChecked();
                        }
            }
            // Example: status 0 gives View.GONE and any other value, such as 2, gives
            // View.VISIBLE; a null item leaves the status at 0 and so hides the view.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (Item != null) {
                            // read item.status
                            itemStatus = Item.getStatus();
                        }


                        // read item.status == 0
                        itemStatusEqualsValueZero = (itemStatus) == (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemStatusEqualsValueZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (item.status == 0) ? View.GONE : View.VISIBLE
                    itemStatusEqualsValueZeroViewGONEViewVISIBLE = ((itemStatusEqualsValueZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null item leaves this false, which clears the check mark.
            this.mboundView1.setChecked(itemChecked);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The header string, possibly null, goes to ImageBinding.displayHeader together with
            // the circular image view.
            com.ralrezo.index.utils.ImageBinding.displayHeader(this.mboundView2, itemHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(itemStatusEqualsValueZeroViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.checked
        flag 2 (0x4L): item.status
        flag 3 (0x8L): null
        flag 4 (0x10L): item.status == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.status == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
