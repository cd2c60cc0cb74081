/*
 * Fills an address-book row from an ItemAddressBook: nameTv gets the name, mboundView2 the phone,
 * and mboundView3 acts as a status button. The button's text, text colour, background and enabled
 * state all come from item.status. setItem and the item's property changes set bits in
 * mDirtyFlags, and executeBindings copies and clears them. It then refreshes name and phone on
 * item changes, and the status button on item or status changes. Status 0 gives an enabled button
 * in one style, while status 1 and every other value give disabled buttons in two further styles.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrezo.index.R;

public class ItemAddressBookBindingImpl extends ItemAddressBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAddressBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root ConstraintLayout, nameTv, and the two plain text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddressBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ralrezo.index.ui.weight.BoldTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Binding tags are cleared once the views are held; mboundView3's tag is set again to the
        // phone in executeBindings.
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both mask 0x5 and mask 0x7, so the first pass writes name,
                // phone and the status button.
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
        // Only id 74 is accepted; any other id returns false.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.server.itemmodel.ItemAddressBook) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrezo.index.ui.activity.server.itemmodel.ItemAddressBook Item) {
        // Watches the new item so that its property changes reach onFieldChange as local field 0.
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
                return onChangeItem((com.ralrezo.index.ui.activity.server.itemmodel.ItemAddressBook) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.ui.activity.server.itemmodel.ItemAddressBook Item, int fieldId) {
        // Field 0 means the whole item changed. Field 172 sets bit 0x2, which lies outside mask
        // 0x5, so only the status button is redone and name and phone are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 172) {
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
            // Copy and clear under the lock so that changes made mid-pass survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrezo.index.ui.activity.server.itemmodel.ItemAddressBook item = mItem;
        java.lang.String itemPhone = null;
        java.lang.String itemName = null;
        int itemStatus = 0;
        boolean itemStatusIntZero = false;
        boolean itemStatusIntOne = false;
        int itemStatusIntOneColor = 0;
        java.lang.String itemStatusIntOneText = null;
        android.graphics.drawable.Drawable itemStatusIntOneDrawable = null;
        int itemStatusColor = 0;
        java.lang.String itemStatusText = null;
        android.graphics.drawable.Drawable itemStatusDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (((dirtyFlags & 0x5L) != 0)) {
                    if (item != null) {
                        // read item.phone
                        itemPhone = item.getPhone();
                        // read item.name
                        itemName = item.getName();
                    }
            }
                // Status is read on any dirty bit. A null item leaves it 0, so an empty row shows
                // the status-0 button.
                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read (item.status) == (0)
                itemStatusIntZero = (itemStatus) == (0);
            // Bits 0x80 and above exist only in this local copy and are never stored back; they
            // pick which branch values below need computing. Status 0 sets 0x100, 0x1000 and
            // 0x4000, while any other status sets 0x80, 0x800 and 0x2000.
            if ((dirtyFlags & 0x7L) != 0) {
                if(itemStatusIntZero) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // values only needed while the status is not 0
        if ((dirtyFlags & 0x2880L) != 0) {

                // read (item.status) == (1)
                itemStatusIntOne = (itemStatus) == (1);
            // Mask 0x2880 is the union of 0x80, 0x800 and 0x2000. Within each pair below, status 1
            // sets the higher bit and any other value the lower one; for example, status 2 sets
            // 0x8, 0x20 and 0x200.
            if ((dirtyFlags & 0x80L) != 0) {
                if(itemStatusIntOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if(itemStatusIntOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if(itemStatusIntOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x80L) != 0) {
                    // read (item.status) == (1) ? @color/color_FF902E : @color/color_75
                    itemStatusIntOneColor = ((itemStatusIntOne) ? (getColorFromResource(mboundView3, R.color.color_FF902E)) : (getColorFromResource(mboundView3, R.color.color_75)));
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                    itemStatusIntOneText = ((itemStatusIntOne) ? ("已邀请") : ("已添加好友"));
            }
            if ((dirtyFlags & 0x800L) != 0) {
                    // read (item.status) == (1) ? @drawable/stroke_ff902e_radius_15dp : @drawable/stroke_75_radius_15dp
                    itemStatusIntOneDrawable = ((itemStatusIntOne) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.stroke_ff902e_radius_15dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.stroke_75_radius_15dp)));
            }
        }

        // When status is not 0, this falls through to the values chosen above. Worked cases:
        // status 0 gives color_2C41FF, the 2c41ff stroke and the third label; status 1 gives
        // color_FF902E, the ff902e stroke and the first label; status 2 gives color_75, the 75
        // stroke and the second label.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (item.status) == (0) ? @color/color_2C41FF : status 1 color
                itemStatusColor = ((itemStatusIntZero) ? (getColorFromResource(mboundView3, R.color.color_2C41FF)) : (itemStatusIntOneColor));
                // read (item.status) == (0) ? @drawable/stroke_2c41ff_radius_15dp : status 1 drawable
                itemStatusDrawable = ((itemStatusIntZero) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.stroke_2c41ff_radius_15dp)) : (itemStatusIntOneDrawable));
                itemStatusText = ((itemStatusIntZero) ? ("加好友") : (itemStatusIntOneText));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPhone);
            // The phone is stored as the status button's tag, under the same mask that sets the
            // phone text.
            this.mboundView3.setTag(itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, itemStatusDrawable);
            // Only status 0 leaves the button enabled; status 1 and every other value disable it.
            this.mboundView3.setEnabled(itemStatusIntZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStatusText);
            this.mboundView3.setTextColor(itemStatusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.status
        flag 2 (0x4L): null
    flag mapping end*/
}
