/*
 * Pushes the fields of an observable ItemMessage into ten views of a chat row and keeps them
 * current. setItem stores the item, registers it in observer slot 0 and sets bit 0x1, and later
 * property changes on the item arrive through onFieldChange, which sets one bit per property.
 * executeBindings snapshots and clears the bits under the lock, calls only the getters whose masks
 * overlap the snapshot, and then writes only the views those masks cover. Two reusable listener
 * objects forward clicks on the resend icon and on the plan box to the current item.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.ui.fragment.itemmodel.ItemMessage;

/**
 * Binds one ItemMessage to a sent-plan chat row: the plan box keeps the tag "send" that toPlan
 * reads, and the resend icon follows item.isBlacklist.
 */
public class ChatItemSendPlanBindingImpl extends ChatItemSendPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is shown only when item.getFirst() is true.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This is the resend icon. isBlacklist()'s int is passed straight to setVisibility, so a
     * return of 0 (View.VISIBLE) shows the icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.belvabex.widget.core.img.round.CircleImageView mboundView9;
    /**
     * Each listener is created on first need and then reused on every rebind, with setValue
     * swapping in the current item.
     */
    private ChatItemSendPlanBindingImpl.OnClickListenerImpl mItemToRetransmissionAndroidViewViewOnClickListener;
    private ChatItemSendPlanBindingImpl.OnClickListenerImpl1 mItemToPlanAndroidViewViewOnClickListener;

    public ChatItemSendPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, are filled without an id table and read back by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatItemSendPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the item that setItem registers.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag("send");
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.belvabex.widget.core.img.round.CircleImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x11, 0x13, 0x15, 0x19), so a
                // full invalidation rewrites every bound view.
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
        // 74 is the same id that setItem passes to notifyPropertyChanged, and any other id returns
        // false.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.fragment.itemmodel.ItemMessage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.fragment.itemmodel.ItemMessage Item) {
        // Registering before storing moves the change observer from the previous item to this one,
        // so the old item's later changes stop marking this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in every mask, so replacing the item redoes all view updates on the
            // next pass.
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
    /**
     * Maps item property ids to dirty bits: _all to 0x1, 54 to 0x2, 193 to 0x4 and 162 to 0x8.
     * Returning true tells the base class to schedule a rebind. For example, id 193 sets 0x4,
     * which only the time mask 0x15 includes, so only mboundView2's text is refreshed. Id 54
     * reaches mboundView1 through 0x13, and id 162 reaches mboundView2's visibility through 0x19.
     */
    private boolean onChangeItem(com.ralrezo.index.ui.fragment.itemmodel.ItemMessage Item, int fieldId) {
        if (fieldId == com.ralrezo.index.BR._all) {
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
            // Snapshotting and zeroing under the lock lets changes that arrive during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at the value used when the item is null. For example, itemIsBlacklist
        // stays 0, which is View.VISIBLE.
        int itemFirstInt0 = 0;
        java.lang.String itemTime = null;
        int itemShowTimeInt0 = 0;
        int itemPlan2Int1 = 0;
        int itemListInt0 = 0;
        com.ralrezo.index.ui.fragment.itemmodel.ItemMessage item = mItem;
        java.util.List<java.lang.String> itemList = null;
        int itemListSize = 0;
        java.lang.String itemContent = null;
        boolean itemFirst = false;
        java.lang.String itemHeader = null;
        java.lang.String itemPlan2 = null;
        boolean itemShowTime = false;
        boolean javaLangStringItemPlan2 = false;
        boolean itemListSizeInt2 = false;
        java.lang.String itemPlan1 = null;
        int itemIsBlacklist = 0;
        ChatItemSendPlanBindingImpl.OnClickListenerImpl itemToRetransmissionAndroidViewViewOnClickListener = null;
        ChatItemSendPlanBindingImpl.OnClickListenerImpl1 itemToPlanAndroidViewViewOnClickListener = null;

        // 0x1f is the union of the five tracked bits, and derived values are computed only when
        // one of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        itemTime = item.getTime();
                    }
            }
            // For example, showTime true gives VISIBLE for the time text, while false or a null
            // item gives GONE.
            if((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    itemShowTime = item.getShowTime();
                }
                if(itemShowTime) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if (itemShowTime) {
                    itemShowTimeInt0 = android.view.View.VISIBLE;
                } else {
                    itemShowTimeInt0 = android.view.View.GONE;
                }
            }
            // Everything read in this block depends only on bits 0x1 and 0x10. A new item, an _all
            // change or invalidateAll refreshes the content, plans, avatar, list indicator and
            // listeners. A change to a single property id leaves them as they were.
            if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    itemList = item.getList();
                    // setValue would return null for a null item, but this branch runs only with a
                    // non-null item. When the item is null, both listener locals stay null and the
                    // click listeners are cleared below.
                    itemToRetransmissionAndroidViewViewOnClickListener = (mItemToRetransmissionAndroidViewViewOnClickListener == null) ? (mItemToRetransmissionAndroidViewViewOnClickListener = new ChatItemSendPlanBindingImpl.OnClickListenerImpl()) : mItemToRetransmissionAndroidViewViewOnClickListener;
                    itemToRetransmissionAndroidViewViewOnClickListener = itemToRetransmissionAndroidViewViewOnClickListener.setValue(item);
                    itemContent = item.getContent();
                    itemToPlanAndroidViewViewOnClickListener = (mItemToPlanAndroidViewViewOnClickListener == null) ? (mItemToPlanAndroidViewViewOnClickListener = new ChatItemSendPlanBindingImpl.OnClickListenerImpl1()) : mItemToPlanAndroidViewViewOnClickListener;
                    itemToPlanAndroidViewViewOnClickListener = itemToPlanAndroidViewViewOnClickListener.setValue(item);
                    itemHeader = item.getHeader();
                    itemIsBlacklist = item.isBlacklist();
                    itemPlan2 = item.getItemPlan2();
                    itemPlan1 = item.getItemPlan1();
                }
                // A null list counts as size 0.
                itemListSize = itemList != null ? itemList.size() : 0;
                // Only an exactly empty plan2 hides its text. A null plan2, including the
                // null-item case, leaves it VISIBLE.
                javaLangStringItemPlan2 = "".equals(itemPlan2);
                if(javaLangStringItemPlan2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // For example, three list entries give true and show mboundView8, while two or
                // fewer hide it.
                itemListSizeInt2 = itemListSize > 2;
                if (javaLangStringItemPlan2) {
                    itemPlan2Int1 = android.view.View.GONE;
                } else {
                    itemPlan2Int1 = android.view.View.VISIBLE;
                }
                if(itemListSizeInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if (itemListSizeInt2) {
                    itemListInt0 = android.view.View.VISIBLE;
                } else {
                    itemListInt0 = android.view.View.GONE;
                }
            }
            // item.getFirst() drives mboundView1: true shows it, and false or a null item hides
            // it.
            if((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    itemFirst = item.getFirst();
                }
                if(itemFirst) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if (itemFirst) {
                    itemFirstInt0 = android.view.View.VISIBLE;
                } else {
                    itemFirstInt0 = android.view.View.GONE;
                }
            }
        }
        // Views are written only for masks present in the snapshot, so views whose data did not
        // change are not touched.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setVisibility(itemFirstInt0);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
        }
        // mboundView2 gets its text and its visibility under separate masks, so a showTime change
        // alone does not reset the text.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(itemShowTimeInt0);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView3.setOnClickListener(itemToRetransmissionAndroidViewViewOnClickListener);
            this.mboundView3.setVisibility(itemIsBlacklist);
            this.mboundView4.setOnClickListener(itemToPlanAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPlan1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPlan2);
            this.mboundView7.setVisibility(itemPlan2Int1);
            this.mboundView8.setVisibility(itemListInt0);
            // The avatar is loaded through ImageBinding.displayHeader from the header string, and
            // only on an item-level rebind.
            com.ralrezo.index.utils.ImageBinding.displayHeader(this.mboundView9, itemHeader);
        }
    }
    /**
     * onClick calls toPlan on the item held since the last rebind. value is non-null whenever this
     * listener is attached, because setValue returns null rather than this for a null item.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ItemMessage value;
        public OnClickListenerImpl1 setValue(ItemMessage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toPlan(view);
        }
    }
    /**
     * Uses the same pattern for the resend icon, forwarding clicks to toRetransmission.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemMessage value;
        public OnClickListenerImpl setValue(ItemMessage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toRetransmission(view);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass, and the
     * constructor's invalidateAll then narrows the value to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.first
        flag 2 (0x4L): item.time
        flag 3 (0x8L): item.showTime
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
