/*
 * Binds one ItemMessage to a layout of nine views. A plain View and a time TextView follow the
 * first and showTime flags, and an ImageView gets a visibility and a click handler. A TableLayout
 * is clickable, the title appears in both des and a BoldTextView, a RoundImageView is fed the img
 * string and a CircleImageView the header. setItem and onFieldChange record dirty bits (0x1 new
 * item, 0x2 first, 0x4 time, 0x8 showTime, 0x10 full invalidation) and request a rebind.
 * executeBindings takes and clears them under the object lock and rewrites only the views whose
 * bits are set.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChatItemSendDynamicBindingImpl extends ChatItemSendDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TableLayout mboundView4;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView5;
    @NonNull
    private final com.ralrezo.index.ui.weight.RoundImageView mboundView7;
    @NonNull
    private final com.belvabex.widget.core.img.round.CircleImageView mboundView8;
    /**
     * Two cached listeners, one per click target; each pass calls setValue on them rather than
     * allocating new ones.
     */
    @Nullable
    private com.ralrezo.index.databinding.ChatItemSendDynamicBindingImpl.OnClickListenerImpl mItemToRetransmissionAndroidViewViewOnClickListener;
    @Nullable
    private com.ralrezo.index.databinding.ChatItemSendDynamicBindingImpl.OnClickListenerImpl1 mItemToDynamicAndroidViewViewOnClickListener;

    public ChatItemSendDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns nine views indexed 0 to 8; index 6 goes to the inherited des field,
        // which is why there is no mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatItemSendDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for the item, plus the des view handed to the base constructor.
        super(bindingComponent, root, 1
            , (com.ralrezo.index.ui.weight.MediumBoldTextView) bindings[6]
            );
        this.des.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TableLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.ralrezo.index.ui.weight.RoundImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.belvabex.widget.core.img.round.CircleImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root; invalidateAll then makes the first pass write every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x10 alone matches masks 0x11, 0x13, 0x15
                // and 0x19, so the next pass rewrites all nine views.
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
        // Only variable id 74 is accepted; other ids return false and change nothing.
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
        // Observes the new item as local field 0, the slot onFieldChange switches on.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in every mask, so a new item, or null, refreshes all views.
            mDirtyFlags |= 0x1L;
        }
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
        // Field id 0 is a whole-item change, like setItem. Ids 54, 193 and 162 set bits 0x2, 0x4
        // and 0x8, tested by masks 0x13, 0x15 and 0x19, so only the first-flag, time or showTime
        // view is redone. Title, img, header, listeners and isBlacklist are re-read only for 0x1
        // or 0x10, and other ids return false.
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
        synchronized(this) {
            // Snapshot and reset happen in one locked block, so a change arriving during the
            // writes sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemFirstViewVISIBLEViewGONE = 0;
        com.ralrezo.index.ui.fragment.itemmodel.ItemMessage item = mItem;
        int itemShowTimeViewVISIBLEViewGONE = 0;
        int itemIsBlacklist = 0;
        java.lang.String itemHeader = null;
        boolean itemShowTime = false;
        boolean itemFirst = false;
        com.ralrezo.index.databinding.ChatItemSendDynamicBindingImpl.OnClickListenerImpl itemToRetransmissionAndroidViewViewOnClickListener = null;
        com.ralrezo.index.databinding.ChatItemSendDynamicBindingImpl.OnClickListenerImpl1 itemToDynamicAndroidViewViewOnClickListener = null;
        java.lang.String itemTitle = null;
        java.lang.String itemImg = null;
        java.lang.String itemTime = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // A null item leaves null title, img and header, two null listeners that remove
                // both click handlers, and 0, which is View.VISIBLE, for the image.
                if (item != null) {
                    // read item.isBlacklist (used directly as visibility)
                    itemIsBlacklist = item.isBlacklist();
                    if (mItemToRetransmissionAndroidViewViewOnClickListener == null) {
                        mItemToRetransmissionAndroidViewViewOnClickListener = new com.ralrezo.index.databinding.ChatItemSendDynamicBindingImpl.OnClickListenerImpl();
                    }
                    // setValue returns the listener itself because item is non-null here.
                    itemToRetransmissionAndroidViewViewOnClickListener = mItemToRetransmissionAndroidViewViewOnClickListener.setValue(item);
                    // read item.title
                    itemTitle = item.getTitle();
                    if (mItemToDynamicAndroidViewViewOnClickListener == null) {
                        mItemToDynamicAndroidViewViewOnClickListener = new com.ralrezo.index.databinding.ChatItemSendDynamicBindingImpl.OnClickListenerImpl1();
                    }
                    // Same caching pattern for the TableLayout's listener, which forwards to
                    // toDynamic.
                    itemToDynamicAndroidViewViewOnClickListener = mItemToDynamicAndroidViewViewOnClickListener.setValue(item);
                    // read item.header
                    itemHeader = item.getHeader();
                    // read item.img
                    itemImg = item.getImg();
                }
            }
            // Runs for bits 0x1, 0x2 or 0x10; dirty 0x2 gives 0x2 & 0x13 = 0x2, so only the first
            // flag is read again. A false flag or a null item gives View.GONE.
            if ((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    // read item.first
                    itemFirst = item.getFirst();
                }
                if(itemFirst) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                    // read (item.first) ? View.VISIBLE : View.GONE
                    itemFirstViewVISIBLEViewGONE = ((itemFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
            }
            // Same pattern with bit 0x8; the time text is hidden when showTime is false or the
            // item is null.
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.showTime
                    itemShowTime = item.getShowTime();
                }
                if(itemShowTime) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                    // read (item.showTime) ? View.VISIBLE : View.GONE
                    itemShowTimeViewVISIBLEViewGONE = ((itemShowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // The same title is written to des and to mboundView5 in one step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.des, itemTitle);
            this.mboundView3.setOnClickListener(itemToRetransmissionAndroidViewViewOnClickListener);
            // The isBlacklist int goes unchanged to setVisibility, so it must hold a View
            // visibility constant.
            this.mboundView3.setVisibility(itemIsBlacklist);
            this.mboundView4.setOnClickListener(itemToDynamicAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTitle);
            // img goes to ImageBinding.displayNet and header to ImageBinding.displayHeader, both
            // null when the item is null.
            com.ralrezo.index.utils.ImageBinding.displayNet(this.mboundView7, itemImg);
            com.ralrezo.index.utils.ImageBinding.displayHeader(this.mboundView8, itemHeader);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView1.setVisibility(itemFirstViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
        }
        // The visibility of mboundView2 has its own mask, so a showTime change alone leaves the
        // time text as it was set.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setVisibility(itemShowTimeViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class  OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrezo.index.ui.fragment.itemmodel.ItemMessage value;
        public OnClickListenerImpl1 setValue(com.ralrezo.index.ui.fragment.itemmodel.ItemMessage value) {
            this.value = value;
            // Returns null for a null item, so setOnClickListener then removes the TableLayout's
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls toDynamic on the item from the last setValue, passing the clicked view.
            this.value.toDynamic(arg0); 
        }
    }
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrezo.index.ui.fragment.itemmodel.ItemMessage value;
        public OnClickListenerImpl setValue(com.ralrezo.index.ui.fragment.itemmodel.ItemMessage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls toRetransmission on the item from the last setValue.
            this.value.toRetransmission(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
