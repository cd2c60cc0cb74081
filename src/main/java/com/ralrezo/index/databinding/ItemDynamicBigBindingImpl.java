/*
 * Shows one DynamicModel in a list-item layout: title, rounded image, content length, source and
 * publish time, plus the three tag views and the LinearLayout held by ItemDynamicBigBinding.
 * Updates go through the bit mask mDirtyFlags. setItem and onFieldChange set bits and ask for a
 * rebind, and executeBindings later takes and clears the mask under the lock, reads only the model
 * properties whose bits are set and writes only the matching views. Bit 0x1 means a new item or a
 * change to all its fields; 0x2, 0x4 and 0x8 mean subject, vip and showTop changed; 0x10 forces
 * every view. The model is watched through observer slot 0, which setItem registers.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemDynamicBigBindingImpl extends ItemDynamicBigBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps one view id to slot 9 of the bindings array, which the constructor hands to the
        // superclass as its LinearLayout; mapBindings fills the other slots from the layout
        // itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296509, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Shows item.titleName and is hidden whenever item.showAnnounce is true.
     */
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView titleView;
    @NonNull
    private final com.belvabex.widget.core.img.round.RoundImageView imageView;
    @NonNull
    private final android.widget.TextView contentView;
    @NonNull
    private final android.widget.TextView sourceView;
    @NonNull
    private final android.widget.TextView publishTimeView;
    // variables
    @Nullable
    private OnClickListenerImpl mItemToDetailsAndroidViewViewOnClickListener;

    /**
     * Collects the layout's views into an array of 10 slots, then passes it to the private
     * constructor, which reads each slot by the index it expects.
     */
    public ItemDynamicBigBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 tells the superclass there is one observed slot, slot 0, for the item; slots 6, 9, 8
     * and 7 go to the superclass as its three TextViews and one LinearLayout, in the order its
     * constructor takes them.
     */
    private ItemDynamicBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The views' tags are cleared once each view is held in a field, the inherited tag views
        // through their superclass fields and the rest through the fields assigned below.
        this.bigSubjectTag.setTag(null);
        this.bigTopTag.setTag(null);
        this.bigVipTag.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.ralrezo.index.ui.weight.BoldTextView) bindings[1];
        this.titleView.setTag(null);
        this.imageView = (com.belvabex.widget.core.img.round.RoundImageView) bindings[2];
        this.imageView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[3];
        this.contentView.setTag(null);
        this.sourceView = (android.widget.TextView) bindings[4];
        this.sourceView.setTag(null);
        this.publishTimeView = (android.widget.TextView) bindings[5];
        this.publishTimeView.setTag(null);
        // Marks the root as belonging to this binding, so a later bind on the same root view can
        // find it.
        setRootTag(root);
        // Queues a full first pass so every view is written even before setItem is called; with no
        // item, the three tags are hidden and the title and source stay visible.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10 alone instead of adding to them. That bit lies inside
     * every mask executeBindings tests (0x1f, 0x13, 0x11, 0x19, 0x15), so the next pass rereads
     * every property and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, that is, until executeBindings has
     * taken the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted; any other id changes nothing and returns false. A non-null value
     * for BR.item that is not a DynamicModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.ralrezo.index.BR.item == variableId) {
            setItem((com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot-0 observer from the previous item to this one, so later
     * property notifications arrive in onFieldChange; a null item leaves the slot unobserved. Bit
     * 0x1 then makes the next pass reread every property, and notifyPropertyChanged tells
     * listeners on this binding that its item changed.
     */
    @Override
    public void setItem(@Nullable com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralrezo.index.BR.item);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a property change. Slot 0 is the only slot, so its
     * changes go to onChangeItem; any other slot returns false and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns the reported property id into a dirty bit: _all to 0x1, subject to 0x2, vip to 0x4,
     * showTop to 0x8. Any other id, for example a lone titleName or source notification, returns
     * false and leaves the views alone. Those fields are refreshed only through 0x1, by _all or by
     * setItem.
     */
    private boolean onChangeItem(com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel Item, int fieldId) {
        if (fieldId == com.ralrezo.index.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.ralrezo.index.BR.subject) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.ralrezo.index.BR.vip) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.ralrezo.index.BR.showTop) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking the mask and zeroing it inside the lock means a change reported during this pass sets
     * fresh bits and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPublishTime = null;
        int itemShowAnnounceViewGONEViewVISIBLE = 0;
        java.lang.String itemContentLength = null;
        java.lang.String itemTitleName = null;
        java.lang.String itemSource = null;
        boolean itemSubject = false;
        boolean itemShowAnnounce = false;
        boolean itemShowTop = false;
        int itemSubjectViewVISIBLEViewGONE = 0;
        boolean itemVip = false;
        int itemSourceViewGONEViewVISIBLE = 0;
        boolean itemSourceIsEmpty = false;
        com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel item = mItem;
        int itemShowTopViewVISIBLEViewGONE = 0;
        int itemVipViewVISIBLEViewGONE = 0;
        java.lang.String itemImgPath = null;
        android.view.View.OnClickListener itemToDetailsAndroidViewViewOnClickListener = null;

        // 0x1f covers bits 0 to 4; if none is set there is nothing to read, and every view write
        // below is skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for item, subject or full invalidation. A subject-only change gives 0x2: 0x2 &
            // 0x13 is nonzero, so this block runs, but 0x2 & 0x11 is zero, so the title, image and
            // text views are untouched.
            if ((dirtyFlags & 0x13L) != 0) {

                    // With no item, itemSubject stays false and the subject tag is hidden.
                    if (item != null) {
                        // read item.subject
                        itemSubject = item.getSubject();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemSubject) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read item.subject ? View.VISIBLE : View.GONE
                    itemSubjectViewVISIBLEViewGONE = itemSubject ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Only a new item, an _all change or full invalidation rereads the plain properties,
            // because they have no bits of their own.
            if ((dirtyFlags & 0x11L) != 0) {



                    // read item
                    item = mItem;
                if((dirtyFlags & 0x11L) != 0) {
                    // One OnClickListenerImpl is kept per binding and pointed at the current item,
                    // so rebinding does not allocate a new listener; with no item the local stays
                    // null and the root's listener is cleared below.
                    if(item != null) {
                            // read item::toDetails
                            itemToDetailsAndroidViewViewOnClickListener = (((mItemToDetailsAndroidViewViewOnClickListener == null) ? (mItemToDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemToDetailsAndroidViewViewOnClickListener).setValue(item));
                    }
                } if (item != null) {
                    // read item.publishTime
                    itemPublishTime = item.getPublishTime();
                    // read item.source
                    itemSource = item.getSource();
                    // read item.imgPath
                    itemImgPath = item.getImgPath();
                    // read item.titleName
                    itemTitleName = item.getTitleName();
                    // read item.contentLength
                    itemContentLength = item.getContentLength();
                    // read item.showAnnounce
                    itemShowAnnounce = item.getShowAnnounce();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemShowAnnounce) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read item.source.isEmpty()
                    if (itemSource != null) {
                        // Only a non-null source is checked, so a null source counts as non-empty
                        // and leaves sourceView visible with null text. Example: source "" gives
                        // isEmpty true and View.GONE; source "abc" gives View.VISIBLE.
                        itemSourceIsEmpty = itemSource.isEmpty();
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemSourceIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read item.showAnnounce ? View.GONE : View.VISIBLE
                    itemShowAnnounceViewGONEViewVISIBLE = itemShowAnnounce ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read item.source.isEmpty() ? View.GONE : View.VISIBLE
                    itemSourceViewGONEViewVISIBLE = itemSourceIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Runs for item, showTop or full invalidation; showTop true makes the top tag VISIBLE,
            // while false or no item makes it GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.showTop
                        itemShowTop = item.getShowTop();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemShowTop) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read item.showTop ? View.VISIBLE : View.GONE
                    itemShowTopViewVISIBLEViewGONE = itemShowTop ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Runs for item, vip or full invalidation, with the same VISIBLE/GONE rule applied to
            // the vip tag.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.vip
                        itemVip = item.getVip();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemVip) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read item.vip ? View.VISIBLE : View.GONE
                    itemVipViewVISIBLEViewGONE = itemVip ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each view is written only when a bit in its own mask is set, so a vip-only change (0x4)
        // touches bigVipTag and nothing else.
        if ((dirtyFlags & 0x13L) != 0) {

            this.bigSubjectTag.setVisibility(itemSubjectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.bigTopTag.setVisibility(itemShowTopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.bigVipTag.setVisibility(itemVipViewVISIBLEViewGONE);
        }
        // All views that depend on the whole item are written together; the image path goes to
        // ImageBinding.displayNet.
        if ((dirtyFlags & 0x11L) != 0) {

            this.rootLayout.setOnClickListener(itemToDetailsAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitleName);
            this.titleView.setVisibility(itemShowAnnounceViewGONEViewVISIBLE);
            com.ralrezo.index.utils.ImageBinding.displayNet(this.imageView, itemImgPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, itemContentLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceView, itemSource);
            this.sourceView.setVisibility(itemSourceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishTimeView, itemPublishTime);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item the click is forwarded to; setValue replaces it on each pass that rebinds the
         * item.
         */
        private com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel value;
        /**
         * Returns null for a null item, so the result can go straight to setOnClickListener and
         * clear the listener there.
         */
        public OnClickListenerImpl setValue(com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the stored item's toDetails; executeBindings installs this
         * listener only after setValue with a non-null item.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toDetails(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.subject
        flag 2 (0x4L): item.vip
        flag 3 (0x8L): item.showTop
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): item.showTop ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.showTop ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.showAnnounce ? View.GONE : View.VISIBLE
        flag 8 (0x100L): item.showAnnounce ? View.GONE : View.VISIBLE
        flag 9 (0x200L): item.subject ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.subject ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.source.isEmpty() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): item.source.isEmpty() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): item.vip ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): item.vip ? View.VISIBLE : View.GONE
    flag mapping end*/
}
