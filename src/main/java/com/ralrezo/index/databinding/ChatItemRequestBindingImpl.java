/*
 * Binds an ItemMessage to a five-view chat row: a view shown only for the first item, a time label
 * whose text and visibility come from separate properties, a content text, and a clickable
 * sub-content text. setItem and property changes on the item only set dirty bits. executeBindings
 * takes and clears them under the lock, reads only the needed getters, and applies the results
 * with the same masks. One reusable listener forwards clicks on the sub-content text to the item's
 * toSetting method.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.ui.fragment.itemmodel.ItemMessage;

public class ChatItemRequestBindingImpl extends ChatItemRequestBinding {

    /**
     * Both stay null, so every view is found from its binding tag, with no included layouts.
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
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private ChatItemRequestBindingImpl.OnClickListenerImpl mItemToSettingAndroidViewViewOnClickListener;

    public ChatItemRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 matches the five mboundView fields filled from bindings[0] to bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatItemRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, index 0, is used for the item.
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding, and invalidateAll then forces a first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in every mask tested in executeBindings, so a plain
                // assignment is enough to make all sections run.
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
        // 74 is the id setItem passes to notifyPropertyChanged; any other id changes nothing and
        // returns false.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.fragment.itemmodel.ItemMessage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.fragment.itemmodel.ItemMessage Item) {
        // Moves slot 0's observation to the new item so its property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new item refreshes every view.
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
        // The numbered ids set narrower bits. For example, fieldId 54 sets 0x2, which matches only
        // the 0x1f and 0x13 masks, so only the first-item view's visibility is recomputed. An
        // unknown id returns false.
        if (fieldId == com.ralrezo.index.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.first
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // item.time
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // item.showTime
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
        // The flags are snapshotted and cleared under the lock so that changes arriving mid-bind
        // set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrezo.index.ui.fragment.itemmodel.ItemMessage item = mItem;
        java.lang.String itemContent = null;
        int itemShowTimeInt0 = 0;
        boolean itemShowTime = false;
        boolean itemFirst = false;
        java.lang.String itemTime = null;
        int itemFirstInt0 = 0;
        java.lang.String itemSubContent = null;
        ChatItemRequestBindingImpl.OnClickListenerImpl itemToSettingAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 is item, item.first or invalidate-all. A null item counts as not first and
            // hides mboundView1.
            if((dirtyFlags & 0x13L) != 0) {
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
                if (itemFirst) {
                    itemFirstInt0 = android.view.View.VISIBLE;
                } else {
                    itemFirstInt0 = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.getTime()
                    itemTime = item.getTime();
                }
            }
            // 0x19 is item, item.showTime or invalidate-all. A null item leaves showTime false, so
            // the time label is GONE.
            if((dirtyFlags & 0x19L) != 0) {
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
                if (itemShowTime) {
                    itemShowTimeInt0 = android.view.View.VISIBLE;
                } else {
                    itemShowTimeInt0 = android.view.View.GONE;
                }
            }
            // 0x11 is item or invalidate-all only, so the content, sub-content and listener
            // refresh only when the item itself is replaced.
            if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.getSubContent()
                    itemSubContent = item.getSubContent();
                    // read item.toSetting(view)
                    itemToSettingAndroidViewViewOnClickListener = (mItemToSettingAndroidViewViewOnClickListener == null) ? (mItemToSettingAndroidViewViewOnClickListener = new ChatItemRequestBindingImpl.OnClickListenerImpl()) : mItemToSettingAndroidViewViewOnClickListener;
                    // The listener is non-null here because item is non-null. With a null item the
                    // local stays null, and the click handler is removed below.
                    itemToSettingAndroidViewViewOnClickListener = itemToSettingAndroidViewViewOnClickListener.setValue(item);
                    // read item.getContent()
                    itemContent = item.getContent();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setVisibility(itemFirstInt0);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(itemShowTimeInt0);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContent);
            // mboundView4 gets both the toSetting click handler and the sub-content text.
            this.mboundView4.setOnClickListener(itemToSettingAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSubContent);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each bind; the listener object itself is reused.
         */
        private ItemMessage value;
        public OnClickListenerImpl setValue(ItemMessage value) {
            this.value = value;
            // Returning null for a null item lets the caller clear the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toSetting(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.first
        flag 2 (0x4L): item.time
        flag 3 (0x8L): item.showTime
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
