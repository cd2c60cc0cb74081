/*
 * Binds one ItemMessage to a received-message row that has two title texts, a time text, a header
 * image, a network image and two click targets. setItem and the item's property callbacks set bits
 * in mDirtyFlags, and each call then requests a rebind. executeBindings takes a snapshot of the
 * bits and clears them under a lock. It reads only the getters whose bits are set, then writes
 * each group of views under the same mask it was read with. Two cached listener objects are
 * pointed at the current item on each full pass, and they forward clicks to its toSetting and
 * toDynamic methods.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatItemReceiveDynamicBindingImpl extends ChatItemReceiveDynamicBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id lookups; every bound
     * view arrives through the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.belvabex.widget.core.img.round.CircleImageView mboundView3;
    @NonNull
    private final android.widget.TableLayout mboundView4;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView5;
    @NonNull
    private final com.ralrezo.index.ui.weight.RoundImageView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mItemToSettingAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mItemToDynamicAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChatItemReceiveDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views into bindings[0..7]; index 7 goes to the superclass as des,
        // and the rest fill the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatItemReceiveDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 is the item, which matches
        // updateRegistration(0, ...) in setItem.
        super(bindingComponent, root, 1
            , (com.ralrezo.index.ui.weight.MediumBoldTextView) bindings[7]
            );
        // Each view's tag is cleared once the view is held in a field, and setRootTag then marks
        // the root so this binding can be found from it.
        this.des.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belvabex.widget.core.img.round.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TableLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ralrezo.index.ui.weight.RoundImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 item replaced or all properties changed, 0x2 property 54, 0x4 property
                // 193, 0x8 property 162, 0x10 full refresh; 0x10 is in every mask executeBindings
                // tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by onChangeItem that has not yet been applied
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 74 is routed to setItem; any other id returns false because this layout has no such
        // variable.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.fragment.itemmodel.ItemMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.fragment.itemmodel.ItemMessage Item) {
        // Moves observation from the old item to the new one as local field 0, so later property
        // changes reach onFieldChange; a null item leaves nothing observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in all four masks, so replacing the item rewrites every view group.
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
        // Field id 0 means the whole object changed, so it is treated like a new item.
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
        // Property ids not listed return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemHeader = null;
        int itemShowImg = 0;
        android.view.View.OnClickListener itemToSettingAndroidViewViewOnClickListener = null;
        int itemFirstVisibleGone = 0;
        int ItemShowTimeVisibleGone = 0;
        java.lang.String itemImg = null;
        android.view.View.OnClickListener itemToDynamicAndroidViewViewOnClickListener = null;
        // mItem is read once, so the whole pass uses one object even if setItem runs concurrently.
        com.ralrezo.index.ui.fragment.itemmodel.ItemMessage item = mItem;
        java.lang.String itemTime = null;
        boolean itemFirst = false;
        boolean itemShowTime = false;

        // 0x1f is the union of bits 0x1 through 0x10; with none of them set there is nothing to
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is item, property 54 and full refresh.
            if ((dirtyFlags & 0x13L) != 0) {
                    // A null item leaves itemFirst false, so the view gets 8 (View.GONE); true
                    // gives 0 (View.VISIBLE).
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
                    // read item.first ? 0 : 8
                    itemFirstVisibleGone = ((itemFirst) ? (0) : (8));
            }
            // 0x15 is item, property 193 and full refresh; a null item gives a null time text.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
            }
            // 0x19 is item, property 162 and full refresh; showTime maps to 0 (VISIBLE) or 8
            // (GONE), and a null item hides the time.
            if ((dirtyFlags & 0x19L) != 0) {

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
                    // read item.showTime ? 0 : 8
                    ItemShowTimeVisibleGone = ((itemShowTime) ? (0) : (8));
            }
            // 0x11 has no per-property bit, so title, header, image, isShowImg and both listeners
            // refresh only on setItem, a field-id-0 change or a full refresh.
            if ((dirtyFlags & 0x11L) != 0) {


                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item::toSetting
                    if (mItemToSettingAndroidViewViewOnClickListener == null) {
                        mItemToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The item is non-null inside this block, so setValue returns the cached
                    // listener itself and never null.
                    itemToSettingAndroidViewViewOnClickListener = mItemToSettingAndroidViewViewOnClickListener.setValue(item);
                        // read item.isShowImg()
                        itemShowImg = item.isShowImg();
                    // read item::toDynamic
                    if (mItemToDynamicAndroidViewViewOnClickListener == null) {
                        mItemToDynamicAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    itemToDynamicAndroidViewViewOnClickListener = mItemToDynamicAndroidViewViewOnClickListener.setValue(item);
                    // read item.header
                    itemHeader = item.getHeader();
                    // read item.img
                    itemImg = item.getImg();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // The same title string goes to both des and mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.des, itemTitle);
            com.ralrezo.index.utils.ImageBinding.displayHeader(this.mboundView3, itemHeader);
            // When the item is null both listener locals stay null, so these calls remove any
            // earlier click handlers.
            this.mboundView3.setOnClickListener(itemToSettingAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(itemToDynamicAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTitle);
            com.ralrezo.index.utils.ImageBinding.displayNet(this.mboundView6, itemImg);
            // isShowImg's int goes straight to setVisibility; with a null item it stays 0, which
            // is View.VISIBLE.
            this.mboundView6.setVisibility(itemShowImg);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setVisibility(itemFirstVisibleGone);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The time text and its visibility are under separate masks, so a change to property
            // 193 leaves the visibility alone and a change to property 162 leaves the text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(ItemShowTimeVisibleGone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the item given to the latest setValue call; onClick dereferences it directly.
         */
        private com.ralrezo.index.ui.fragment.itemmodel.ItemMessage value;
        public OnClickListenerImpl setValue(com.ralrezo.index.ui.fragment.itemmodel.ItemMessage value) {
            this.value = value;
            // Returning null for a null item makes the caller install no listener rather than one
            // that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item's toSetting.
            this.value.toSetting(arg0);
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
            // Forwards the clicked view to the item's toDynamic.
            this.value.toDynamic(arg0);
        }
    }
}
