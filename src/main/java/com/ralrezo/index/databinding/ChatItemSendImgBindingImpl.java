/*
 * Keeps the views of one sent-image chat row in step with an observable ItemMessage. setItem, or a
 * property change on the observed item, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object's lock, reads only the item
 * values the bits cover and writes them into the views. Bit 0x20 is contained in every mask there,
 * so it forces all views to be written after construction or invalidateAll. One
 * OnClickListenerImpl is reused across items and forwards taps on sendImg to the current item's
 * toPreView.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChatItemSendImgBindingImpl extends ChatItemSendImgBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView3;
    @NonNull
    private final com.belvabex.widget.core.img.round.CircleImageView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mItemToPreViewAndroidViewViewOnClickListener;

    public ChatItemSendImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds six views, indexes 0 to 5. Index 4 is the sendImg view handed to the
        // base constructor, and the rest are kept in the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatItemSendImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0, which setItem uses to watch the
        // current item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been mapped into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.wang.avi.AVLoadingIndicatorView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.belvabex.widget.core.img.round.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.sendImg.setTag(null);
        // Links this binding to its root view so that a later bind on the same root finds it.
        setRootTag(root);
        // The first pass runs even before any item is set. With no item, mboundView1, mboundView2
        // and mboundView3 are set to GONE, and sendImg gets a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x20 alone reaches every branch of
                // executeBindings because each mask there contains it: 0x21, 0x23, 0x25, 0x29 and
                // 0x31.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x20 refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74: id of the "item" binding variable
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.fragment.itemmodel.ItemMessage) variable);
        }
        else {
            // Any id other than the item's returns false, so the caller can tell that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrezo.index.ui.fragment.itemmodel.ItemMessage Item) {
        // Moves observation slot 0 from the previous item to this one, so property changes on a
        // replaced item stop marking this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 by itself rewrites everything that depends on the item, because every mask
            // in executeBindings contains it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so a change reported for any other slot is
                // ignored and returns false.
                return onChangeItem((com.ralrezo.index.ui.fragment.itemmodel.ItemMessage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.ui.fragment.itemmodel.ItemMessage Item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            // Field id 0 sets the same bit as setItem, so all item-derived views are rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Item.first
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Item.time
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Item.showTime
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Item.sending
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // A property not listed here returns false and leaves the flags unchanged, so it causes no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. A change that arrives while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHeader = null;
        // Reads mItem once so the whole pass works from one item reference.
        com.ralrezo.index.ui.fragment.itemmodel.ItemMessage item = mItem;
        java.util.ArrayList<java.lang.Float> itemWidthHeight = null;
        int itemShowTimeViewVISIBLEViewGONE = 0;
        java.lang.String itemContent = null;
        int itemFirstViewVISIBLEViewGONE = 0;
        OnClickListenerImpl ItemToPreViewAndroidViewViewOnClickListener = null;
        int itemSendingViewVISIBLEViewGONE = 0;
        java.lang.String itemTime = null;

        // 0x3f covers bits 0 to 5, which are all the input bits. When none of them is set, nothing
        // is read and every write below is skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Header, content, size and click target are refreshed only when the item is replaced
            // or a full refresh runs (mask 0x21). A change to a single property does not refresh
            // them, and with a null item they all stay null.
            if (((dirtyFlags & 0x21L) != 0)
                    && item != null) {
                // read Item.Header
                itemHeader = item.getHeader();
                // read Item.WidthHeight
                itemWidthHeight = item.getWidthHeight();
                // read Item.toPreView(android.view.View)
                ItemToPreViewAndroidViewViewOnClickListener = (((mItemToPreViewAndroidViewViewOnClickListener == null) ? (mItemToPreViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemToPreViewAndroidViewViewOnClickListener).setValue(item));
                // read Item.Content
                itemContent = item.getContent();
            }
            // For example, a change to Item.first alone gives dirty 0x2. Because 0x2 & 0x23 is
            // nonzero, only this branch and the mboundView1 write run.
            if ((dirtyFlags & 0x23L) != 0) {

                    // read Item.First
                    boolean itemFirst = false;
                    // With no item, itemFirst stays false, so mboundView1 becomes GONE.
                    if (item != null) {
                        // read Item.First
                        itemFirst = item.getFirst();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(itemFirst) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read Item.First ? View.VISIBLE : View.GONE
                    itemFirstViewVISIBLEViewGONE = ((itemFirst) ? (View.VISIBLE) : (View.GONE));
            }
            // For example, a time change gives dirty 0x4. Then 0x4 & 0x25 = 0x4, so the time text
            // updates, while 0x4 & 0x21 = 0 leaves the images and the listener untouched.
            if ((dirtyFlags & 0x25L) != 0) {

                if (item != null) {
                    // read Item.Time
                    itemTime = item.getTime();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    // read Item.ShowTime
                    boolean itemShowTime = false;
                    // A null item leaves showTime false, which hides mboundView2.
                    if (item != null) {
                        // read Item.ShowTime
                        itemShowTime = item.getShowTime();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(itemShowTime) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read Item.ShowTime ? View.VISIBLE : View.GONE
                    itemShowTimeViewVISIBLEViewGONE = ((itemShowTime) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    // read Item.Sending
                    boolean itemSending = false;
                    // mboundView3 is visible only while getSending returns true. A null item hides
                    // it.
                    if (item != null) {
                        // read Item.Sending
                        itemSending = item.getSending();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(itemSending) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read Item.Sending ? View.VISIBLE : View.GONE
                    itemSendingViewVISIBLEViewGONE = ((itemSending) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView1.setVisibility(itemFirstViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // mboundView2 gets its text under mask 0x25 and its visibility under mask 0x29. So a
            // time change still updates the text while the view is hidden.
            this.mboundView2.setVisibility(itemShowTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(itemSendingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // These four writes share mask 0x21, so the header image, sendImg's picture, its size
            // from getWidthHeight and its click target always change together.
            com.ralrezo.index.utils.ImageBinding.displayHeader(this.mboundView5, itemHeader);
            com.ralrezo.index.utils.ImageBinding.displayChat(this.sendImg, itemContent);
            com.ralrezo.index.utils.ImageBinding.setImageWidth(this.sendImg, itemWidthHeight);
            // With no item this removes the click listener, because setValue returns null for a
            // null item.
            this.sendImg.setOnClickListener(ItemToPreViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrezo.index.ui.fragment.itemmodel.ItemMessage value;
        /**
         * Points the single cached listener at a new item and returns it. For a null item it
         * returns null, so no listener is installed that would call into a missing item.
         */
        public OnClickListenerImpl setValue(com.ralrezo.index.ui.fragment.itemmodel.ItemMessage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the tapped view to toPreView on the item from the most recent setValue.
            this.value.toPreView(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): Item.first
        flag 2 (0x4L): Item.time
        flag 3 (0x8L): Item.showTime
        flag 4 (0x10L): Item.sending
        flag 5 (0x20L): null
        flag 6 (0x40L): Item.first ? View.VISIBLE : View.GONE
        flag 7 (0x80L): Item.first ? View.VISIBLE : View.GONE
        flag 8 (0x100L): Item.showTime ? View.VISIBLE : View.GONE
        flag 9 (0x200L): Item.showTime ? View.VISIBLE : View.GONE
        flag 10 (0x400L): Item.sending ? View.VISIBLE : View.GONE
        flag 11 (0x800L): Item.sending ? View.VISIBLE : View.GONE
    flag mapping end*/
}
