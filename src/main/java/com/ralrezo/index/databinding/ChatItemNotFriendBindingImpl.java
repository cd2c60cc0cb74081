/*
 * Keeps the chat_item_not_friend row in step with an ItemMessage. mboundView1 is shown only when
 * item.first is true, mboundView2 shows item.time and is visible only when item.showTime is true,
 * and clicks on mboundView3 call the item's toSetting. setItem registers the item in observable
 * slot 0, sets flag 0 and requests a rebind; later property changes reach onChangeItem, which sets
 * one flag per property. executeBindings takes and clears the flags under the lock, reads only the
 * properties those flags cover, and writes only the views they affect.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatItemNotFriendBindingImpl extends ChatItemNotFriendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mItemToSettingAndroidViewViewOnClickListener;

    public ChatItemNotFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views, and indices 0 to 3 line up with mboundView0 to mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatItemNotFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 lies in every mask that executeBindings tests, e.g. 0x10 & 0x13 = 0x10,
                // so a full invalidation recomputes and rewrites every bound view.
                mDirtyFlags = 0x10L;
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
            setItem((com.ralrezo.index.ui.fragment.itemmodel.ItemMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrezo.index.ui.fragment.itemmodel.ItemMessage Item) {
        // Moves the slot-0 observer from the previous item to this one, so only the current item's
        // changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrezo.index.ui.fragment.itemmodel.ItemMessage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.ui.fragment.itemmodel.ItemMessage Item, int fieldId) {
        // 0: any property of item
        if (fieldId == 0) {
            // Flag 0 is part of every mask in executeBindings, so a change reported for the whole
            // item refreshes all views.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 54: item.first
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 193: item.time
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 162: item.showTime
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Property ids this layout does not read return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh flags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTime = null;
        com.ralrezo.index.ui.fragment.itemmodel.ItemMessage Item = mItem;
        int ItemFirstViewVISIBLEViewGONE = 0;
        OnClickListenerImpl ItemToSettingAndroidViewViewOnClickListener = null;
        int ItemShowTimeViewVISIBLEViewGONE = 0;
        boolean ItemShowTime = false;
        boolean ItemFirst = false;

        // Mask 0x1f covers flags 0 to 4; when none of them is set, no property is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The listener depends only on the item reference, so only flag 0 or flag 4 (mask
            // 0x11) rebuilds it.
            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null item the listener stays null, and mboundView3 gets no click
                    // listener.
                    if (Item != null) {
                        // read (Item::toSetting).with(v)
                        ItemToSettingAndroidViewViewOnClickListener = (((mItemToSettingAndroidViewViewOnClickListener == null) ? (mItemToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemToSettingAndroidViewViewOnClickListener).setValue(Item));
                    }
            }
            // Mask 0x13 covers item, item.first and invalidation: a change of first alone (0x2)
            // passes, while a change of time alone (0x4) does not.
            if ((dirtyFlags & 0x13L) != 0) {

                    // With a null item, ItemFirst keeps its false default, so mboundView1 becomes
                    // GONE.
                    if (Item != null) {
                        // read Item.first
                        ItemFirst = Item.getFirst();
                    }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (ItemFirst) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read Item.first ? View.VISIBLE : View.GONE
                    ItemFirstViewVISIBLEViewGONE = ((ItemFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    // A null item leaves ItemTime null, so mboundView2 is given null text.
                    if (Item != null) {
                        // read Item.time
                        ItemTime = Item.getTime();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // A null item leaves ItemShowTime false, so mboundView2 becomes GONE.
                    if (Item != null) {
                        // read Item.showTime
                        ItemShowTime = Item.getShowTime();
                    }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (ItemShowTime) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read Item.showTime ? View.VISIBLE : View.GONE
                    ItemShowTimeViewVISIBLEViewGONE = ((ItemShowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write reuses the mask of the value computed above it, so a view changes only when
        // its value was refreshed in this pass.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setVisibility(ItemFirstViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView2 takes its text and its visibility from two different properties, flags 2
            // and 3, so either can change without touching the other.
            this.mboundView2.setVisibility(ItemShowTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView3.setOnClickListener(ItemToSettingAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the item whose toSetting runs on click; it is replaced on each rebind, so the one
         * listener instance follows the current item.
         */
        private com.ralrezo.index.ui.fragment.itemmodel.ItemMessage value;
        /**
         * Returns null for a null item, so the view gets no listener rather than one that would
         * call toSetting on null.
         */
        public OnClickListenerImpl setValue(com.ralrezo.index.ui.fragment.itemmodel.ItemMessage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toSetting(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.first
        flag 2 (0x4L): item.time
        flag 3 (0x8L): item.showTime
        flag 4 (0x10L): null
    flag mapping end*/
}
