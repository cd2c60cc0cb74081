/*
 * Binds the chat_item_receive row to an ItemMessage. mboundView1 shows only when item.first is
 * true, and mboundView2 shows item.time while item.showTime is true. mboundView3 loads the item's
 * header image through ImageBinding.displayHeader and calls toSetting when clicked, and
 * mboundView4 shows item.content. setItem observes the item in slot 0 and requests a rebind,
 * onChangeItem turns property changes into dirty flags, and executeBindings consumes those flags
 * under the lock to decide which properties to read and which views to write.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatItemReceiveBindingImpl extends ChatItemReceiveBinding  {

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
    /**
     * A CircleImageView that serves as both the header image target and the click target.
     */
    @NonNull
    private final com.belvabex.widget.core.img.round.CircleImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mItemToSettingAndroidViewViewOnClickListener;

    public ChatItemReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views, at indices 0 to 4, in the same order as the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatItemReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field slot, which setItem uses for the item.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belvabex.widget.core.img.round.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 is in every mask that executeBindings tests, so after invalidateAll every
                // view write runs.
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
        // Registers the new item in slot 0 and drops the old one, so only changes from the current
        // item call onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item variable, id 74, has a new value.
        notifyPropertyChanged(74);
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
            // Flag 0 is in every mask, so a change reported for the whole item rereads every
            // property.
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
        // Header and content have no flag of their own, so they are refreshed only when flag 0 or
        // flag 4 is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes made during this pass mark
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTime = null;
        int ItemFirstViewVISIBLEViewGONE = 0;
        OnClickListenerImpl ItemToSettingAndroidViewViewOnClickListener = null;
        java.lang.String ItemHeader = null;
        com.ralrezo.index.ui.fragment.itemmodel.ItemMessage Item = mItem;
        int ItemShowTimeViewVISIBLEViewGONE = 0;
        boolean ItemShowTime = false;
        java.lang.String ItemContent = null;
        boolean ItemFirst = false;

        // Skips all reads when none of flags 0 to 4 is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x13 covers item, item.first or invalidation. For a null item, ItemFirst stays
            // false and mboundView1 is GONE.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (Item != null) {
                        // read Item.first
                        ItemFirst = Item.getFirst();
                    }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (ItemFirst) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read Item.first ? View.VISIBLE : View.GONE
                    ItemFirstViewVISIBLEViewGONE = ((ItemFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x15 adds item.time to the item and invalidation flags; ItemTime stays null for
            // a null item.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Item != null) {
                        // read Item.time
                        ItemTime = Item.getTime();
                    }
            }
            // Mask 0x19 adds item.showTime; a null item leaves ItemShowTime false, so mboundView2
            // is hidden.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Item != null) {
                        // read Item.showTime
                        ItemShowTime = Item.getShowTime();
                    }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (ItemShowTime) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read Item.showTime ? View.VISIBLE : View.GONE
                    ItemShowTimeViewVISIBLEViewGONE = ((ItemShowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listener, content and header all depend on the item reference alone, so they
            // share mask 0x11; with a null item all three stay null.
            if ((dirtyFlags & 0x11L) != 0) {

                    // The cached listener is created on first use and then retargeted to each new
                    // item, so rebinds allocate no new listener.
                    if (Item != null) {
                        // read (Item::toSetting).with(v)
                        ItemToSettingAndroidViewViewOnClickListener = (((mItemToSettingAndroidViewViewOnClickListener == null) ? (mItemToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemToSettingAndroidViewViewOnClickListener).setValue(Item));
                        // read Item.content
                        ItemContent = Item.getContent();
                        // read Item.header
                        ItemHeader = Item.getHeader();
                    }
            }
        }
        // Each write uses the same mask as the read above it, so a view is set only when its value
        // was recomputed.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setVisibility(ItemFirstViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(ItemShowTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The header is passed even when it is null, so displayHeader is also called for a
            // null item.
            com.ralrezo.index.utils.ImageBinding.displayHeader(this.mboundView3, ItemHeader);
            // A null listener removes any earlier one, so a row rebound to a null item stops
            // calling the old item's toSetting.
            this.mboundView3.setOnClickListener(ItemToSettingAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemContent);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrezo.index.ui.fragment.itemmodel.ItemMessage value;
        /**
         * Stores the target and returns null for a null item, so the image never holds a listener
         * that would call toSetting on null.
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
