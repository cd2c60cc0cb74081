/*
 * Binds one ItemMessage to a received friend row: header image, avatar image, name text and a
 * clickable layout that forwards to the item's toUserInfo. It has only two dirty bits, 0x1 for
 * item changes and 0x2 for full refresh, and every mask covers both. As a result, any pass that
 * runs rewrites all four views. Observation of the item reacts only to whole-object change
 * notices, not to single properties.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatItemReceiveFriendBindingImpl extends ChatItemReceiveFriendBinding  {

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
    private final com.belvabex.widget.core.img.round.CircleImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.belvabex.widget.core.img.round.CircleImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mItemToUserInfoAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChatItemReceiveFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into bindings[0..4], one for each mboundView field; no view
        // is passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatItemReceiveFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which holds the item registered in setItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belvabex.widget.core.img.round.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belvabex.widget.core.img.round.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Requests a first pass so the views show the current item, or are cleared if it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and mDirtyFlags starts as all ones before this
                // narrows it; 0x1 marks a new item or a whole-object change.
                mDirtyFlags = 0x2L;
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
        // Id 74 goes to setItem; other ids report false because this layout has no such variable.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.fragment.itemmodel.ItemMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.fragment.itemmodel.ItemMessage Item) {
        // Observes the new item in slot 0 in place of the old one; passing null leaves nothing
        // observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        // The rebind is scheduled, not run here, so several setItem calls before the next frame
        // collapse into one pass.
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
        // Only field id 0, a whole-object change, is handled; a change to a single property
        // returns false and leaves the name, header and avatar as they were until the next
        // setItem.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass schedule another
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String itemHeader = null;
        android.view.View.OnClickListener itemToUserInfoAndroidViewViewOnClickListener = null;
        java.lang.String itemName = null;
        com.ralrezo.index.ui.fragment.itemmodel.ItemMessage item = mItem;
        java.lang.String itemAvatar = null;

        // 0x3 covers both dirty bits, so every pass that gets here rereads every getter; a null
        // item leaves all values null.
        if ((dirtyFlags & 0x3L) != 0) {



            if (item != null) {
                // read item.header
                itemHeader = item.getHeader();
                // read item::toUserInfo
                if (mItemToUserInfoAndroidViewViewOnClickListener == null) {
                    mItemToUserInfoAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The cached listener is pointed at the current item; because the item is non-null
                // here, setValue returns the listener itself.
                itemToUserInfoAndroidViewViewOnClickListener = mItemToUserInfoAndroidViewViewOnClickListener.setValue(item);
                // read item.name
                itemName = item.getName();
                // read item.avatar
                itemAvatar = item.getAvatar();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The header goes through displayHeader and the avatar through displayNet, each given
            // its own CircleImageView.
            com.ralrezo.index.utils.ImageBinding.displayHeader(this.mboundView1, itemHeader);
            // A null item leaves the listener null, so the layout's earlier click handler is
            // removed.
            this.mboundView2.setOnClickListener(itemToUserInfoAndroidViewViewOnClickListener);
            com.ralrezo.index.utils.ImageBinding.displayNet(this.mboundView3, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the item from the latest setValue; onClick dereferences it, so it is only
         * installed when non-null.
         */
        private com.ralrezo.index.ui.fragment.itemmodel.ItemMessage value;
        public OnClickListenerImpl setValue(com.ralrezo.index.ui.fragment.itemmodel.ItemMessage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item's toUserInfo.
            this.value.toUserInfo(arg0);
        }
    }
}
