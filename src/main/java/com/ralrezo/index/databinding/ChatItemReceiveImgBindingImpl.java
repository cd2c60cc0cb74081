/*
 * Binds one ItemMessage to an image chat row. It observes the item and records which properties
 * changed as bits in mDirtyFlags, and executeBindings later copies only the affected values into
 * the row's views. setItem and the item's change notifications set bits and request a rebind;
 * executeBindings takes and clears the bits under the object lock, calls only the getters those
 * bits need, then updates the views. Bit 0x1 (a new item or id 0) and bit 0x10 (invalidateAll) are
 * in every mask, so either one refreshes everything, while 0x2, 0x4 and 0x8 each refresh one
 * group. Two reusable listener objects forward clicks on the time text and on the image to the
 * item.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChatItemReceiveImgBindingImpl extends ChatItemReceiveImgBinding {

    /**
     * Both stay null, so mapBindings handles no included layouts and no views found by id alone;
     * all five slots come from views tagged in the layout.
     */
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
    /**
     * A plain View whose visibility follows item.first.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Shows item.time, is hidden or shown by item.showTime, and calls item.toSetting when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives item.header through ImageBinding.displayHeader.
     */
    @NonNull
    private final com.belvabex.widget.core.img.round.CircleImageView mboundView3;
    // listeners
    private OnClickListenerImpl mItemToSettingAndroidViewViewOnClickListener;
    /**
     * Like the listener field above, this is created on the first pass with a non-null item and
     * then reused; later passes only replace the item it forwards to.
     */
    private OnClickListenerImpl1 mItemToPreViewAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ChatItemReceiveImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slots 0 to 3 become the private views, and slot 4
        // is handed to the superclass as receiveImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatItemReceiveImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; its only slot, 0, holds the item registered in
        // setItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belvabex.widget.core.img.round.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.receiveImg.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets bit 0x10 and schedules the first full bind, so views are filled even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, which is enough because 0x10 lies in every mask tested in
        // executeBindings, so the next pass refreshes every view whatever else was pending.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some change was recorded after the last executeBindings took and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 74 is handled; any other id returns false and changes nothing, and a
        // non-null value that is not an ItemMessage fails the cast.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.fragment.itemmodel.ItemMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.fragment.itemmodel.ItemMessage Item) {
        // Moves the observer to the new item, so only the current item's notifications reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new item, null included, refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one observed; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrezo.index.ui.fragment.itemmodel.ItemMessage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.ui.fragment.itemmodel.ItemMessage Item, int fieldId) {
        // Id 0 sets 0x1 and refreshes everything; ids 54, 193 and 162 set 0x2, 0x4 and 0x8, which
        // refresh only the item.first, item.time and item.showTime groups. Unknown ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change raised while the views
        // are being updated sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrezo.index.ui.fragment.itemmodel.ItemMessage item = mItem;
        java.lang.String itemTime = null;
        boolean itemShowTime = false;
        java.util.ArrayList<java.lang.Float> itemWidthHeight = null;
        int itemShowTimeViewGONEViewVISIBLE = 0;
        OnClickListenerImpl itemToSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemToPreViewAndroidViewViewOnClickListener = null;
        java.lang.String itemContent = null;
        int itemFirstViewVISIBLEViewGONE = 0;
        java.lang.String itemHeader = null;
        boolean itemFirst = false;

        // 0x1f covers the five pending bits, and with none set no getter is called. Example: a
        // notification with id 193 leaves only 0x4, so of the four groups only the 0x15 one runs,
        // reading item.time and setting it on mboundView2.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null item these locals keep their null defaults, so both click
                    // listeners are cleared and the image helpers receive null.
                    if (item != null) {
                        // read item.widthHeight
                        itemWidthHeight = item.getWidthHeight();
                        // item::toSetting
                        itemToSettingAndroidViewViewOnClickListener = (((mItemToSettingAndroidViewViewOnClickListener == null) ? (mItemToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemToSettingAndroidViewViewOnClickListener).setValue(item));
                        // item::toPreView
                        itemToPreViewAndroidViewViewOnClickListener = (((mItemToPreViewAndroidViewViewOnClickListener == null) ? (mItemToPreViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemToPreViewAndroidViewViewOnClickListener).setValue(item));
                        // read item.content
                        itemContent = item.getContent();
                        // read item.header
                        itemHeader = item.getHeader();
                    }
            }


            if ((dirtyFlags & 0x13L) != 0) {

                    // A null item leaves itemFirst false, which makes mboundView1 GONE.
                    if (item != null) {
                        // read item.first
                        itemFirst = item.getFirst();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemFirst) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read item.first ? View.VISIBLE : View.GONE
                    itemFirstViewVISIBLEViewGONE = ((itemFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
            }
            // read if (item.showTime) {...} else {...}
                if ((dirtyFlags & 0x19L) != 0) {

                        // A null item leaves itemShowTime false, which hides the time text.
                        if (item != null) {
                            // read item.showTime
                            itemShowTime = item.getShowTime();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(itemShowTime) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read item.showTime ? View.VISIBLE : View.GONE
                        itemShowTimeViewGONEViewVISIBLE = ((itemShowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setVisibility(itemFirstViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null listener here removes any earlier one, which is what happens once the item
            // becomes null.
            this.mboundView2.setOnClickListener(itemToSettingAndroidViewViewOnClickListener);
            com.ralrezo.index.utils.ImageBinding.displayHeader(this.mboundView3, itemHeader);
            com.ralrezo.index.utils.ImageBinding.displayChat(this.receiveImg, itemContent);
            com.ralrezo.index.utils.ImageBinding.setImageWidth(this.receiveImg, itemWidthHeight);
            this.receiveImg.setOnClickListener(itemToPreViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(itemShowTimeViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrezo.index.ui.fragment.itemmodel.ItemMessage value;
        public OnClickListenerImpl setValue(com.ralrezo.index.ui.fragment.itemmodel.ItemMessage value) {
            this.value = value;
            // Returns null for a null item so that no listener is installed; otherwise it returns
            // itself so the caller can install it in the same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings installs this listener only after
            // setValue stored a non-null item.
            value.toSetting(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrezo.index.ui.fragment.itemmodel.ItemMessage value;
        public OnClickListenerImpl1 setValue(com.ralrezo.index.ui.fragment.itemmodel.ItemMessage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on receiveImg; it forwards the clicked view to the item.
            value.toPreView(arg0);
        }
    }
}
