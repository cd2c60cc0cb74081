/*
 * Binds one ItemMessage to five views: a clickable LinearLayout, a CircleImageView fed the avatar,
 * a name TextView and a second CircleImageView fed the header. Only two dirty bits exist, 0x1 for
 * a new item or a whole-item change and 0x2 for full invalidation. Both fall in mask 0x3, so every
 * pass that runs rewrites all views together. executeBindings takes and clears the bits under the
 * object lock before writing.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChatItemSendFriendBindingImpl extends ChatItemSendFriendBinding  {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.belvabex.widget.core.img.round.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.belvabex.widget.core.img.round.CircleImageView mboundView4;
    /**
     * Cached across passes; setValue points it at the current item.
     */
    @Nullable
    private com.ralrezo.index.databinding.ChatItemSendFriendBindingImpl.OnClickListenerImpl mItemToUserInfoAndroidViewViewOnClickListener;

    public ChatItemSendFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views indexed 0 to 4; there are no included layouts and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatItemSendFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, holds the item.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belvabex.widget.core.img.round.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.belvabex.widget.core.img.round.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root; invalidateAll ensures the first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x2 matches mask 0x3, so the next pass
                // rewrites all views.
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
        // Only variable id 74 is accepted; others return false.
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
        // Observes the new item as local field 0 for onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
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
        // Only field id 0 marks the item dirty. Any other property change of the item returns
        // false and leaves the views as they are until setItem or invalidateAll.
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
            // Snapshot and reset happen in one locked block, so changes during the writes get a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrezo.index.ui.fragment.itemmodel.ItemMessage item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemHeader = null;
        com.ralrezo.index.databinding.ChatItemSendFriendBindingImpl.OnClickListenerImpl itemToUserInfoAndroidViewViewOnClickListener = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves avatar, name, header and the listener null, and the null
                // listener removes the click handler.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.name
                    itemName = item.getName();
                    // read item.header
                    itemHeader = item.getHeader();

                    if (mItemToUserInfoAndroidViewViewOnClickListener == null) {
                        mItemToUserInfoAndroidViewViewOnClickListener = new com.ralrezo.index.databinding.ChatItemSendFriendBindingImpl.OnClickListenerImpl();
                    }
                    // item is non-null here, so setValue returns the listener itself.
                    itemToUserInfoAndroidViewViewOnClickListener = mItemToUserInfoAndroidViewViewOnClickListener.setValue(item);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The click target is the inner LinearLayout, not the root.
            this.mboundView1.setOnClickListener(itemToUserInfoAndroidViewViewOnClickListener);
            // avatar goes to ImageBinding.displayNet and header to ImageBinding.displayHeader.
            com.ralrezo.index.utils.ImageBinding.displayNet(this.mboundView2, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            com.ralrezo.index.utils.ImageBinding.displayHeader(this.mboundView4, itemHeader);
        }
    }
    // Listener Stub Implementations
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrezo.index.ui.fragment.itemmodel.ItemMessage value;
        public OnClickListenerImpl setValue(com.ralrezo.index.ui.fragment.itemmodel.ItemMessage value) {
            this.value = value;
            // Returns null for a null item, so the caller's setOnClickListener removes the
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls toUserInfo on the item from the last setValue, passing the clicked view.
            this.value.toUserInfo(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
