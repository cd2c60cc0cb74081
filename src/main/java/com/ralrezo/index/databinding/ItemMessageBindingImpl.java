package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrezo.index.ui.fragment.itemmodel.ItemConversation;

/**
 * Binds an ItemConversation to one conversation row. Bits 0x1 to 0x40 track item properties and
 * 0x80 forces a full rebind. Higher bits are set only inside executeBindings, to choose which
 * derived values get computed.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 has no binding expression. Listing it here lets mapBindings find it, so the
        // constructor can pass it on as the LinearLayout argument.
        sViewsWithIds.put(2131296729, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemToChatAndroidViewViewOnClickListener;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indexes 0 to 12, cover the highest index read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.belvabex.widget.core.img.round.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.ralrezo.index.ui.weight.MediumBoldTextView) bindings[2]
            );
        // Tags are cleared once mapBindings has located each view.
        this.blackText.setTag(null);
        this.content.setTag(null);
        this.disnoImage.setTag(null);
        this.header.setTag(null);
        this.isfriendText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageType.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this bit alone rebinds
                // every view.
                mDirtyFlags = 0x80L;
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
        // Only id 74 is accepted. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.fragment.itemmodel.ItemConversation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.fragment.itemmodel.ItemConversation Item) {
        // Registration slot 0 routes the item's property callbacks to case 0 of onFieldChange.
        // Setting a new item moves the registration to it.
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
                return onChangeItem((com.ralrezo.index.ui.fragment.itemmodel.ItemConversation) object, fieldId);
        }
        return false;
    }
    /**
     * Field ids map to bits by the masks that use them: 0 (whole item) to 0x1, 65 header 0x2, 86
     * name 0x4, 193 time 0x8, 152 messageType 0x10, 40 content 0x20, and 205 the do-not-disturb
     * and unread views 0x40. Any other id returns false and triggers no rebind.
     */
    private boolean onChangeItem(com.ralrezo.index.ui.fragment.itemmodel.ItemConversation Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change flagged while this runs is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemConversation item = mItem;
        String unreadCountText;
        int disnoImageVisibility;
        boolean doNotDisturb;
        boolean disturbAllowed;
        int itemUnreadCount;
        int itemShowFriend;
        int itemBlacklist;
        OnClickListenerImpl androidViewViewOnClickListener;
        String itemTime;
        String itemName;
        int messageTypeVisibility;
        String itemContent;
        String itemHeader;
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                int itemNodisturb;
                // A null item counts as nodisturb 0 and unread 0. The row then shows "0" with
                // do-not-disturb off.
                if (item != null) {
                    itemNodisturb = item.getNodisturb();
                    itemUnreadCount = item.getUnreadCount();
                } else {
                    itemNodisturb = 0;
                    itemUnreadCount = 0;
                }
                // Only exactly 1 means do-not-disturb. Any other value, such as 0 or 2, allows
                // disturbing.
                disturbAllowed = itemNodisturb != 1;
                doNotDisturb = itemNodisturb == 1;
                unreadCountText = "" + itemUnreadCount;
                if (disturbAllowed) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                if (doNotDisturb) {
                    dirtyFlags |= 0x200L | 0x800L;
                } else {
                    dirtyFlags |= 0x100L | 0x400L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= doNotDisturb ? 0x8000L : 0x4000L;
                }
                // With do-not-disturb off, disnoImage is GONE. With it on, disnoImage is VISIBLE
                // (0).
                disnoImageVisibility = (dirtyFlags & 0x81L) != 0 && !doNotDisturb ? View.GONE : 0;
            } else {
                unreadCountText = null;
                disnoImageVisibility = 0;
                doNotDisturb = false;
                itemUnreadCount = 0;
                disturbAllowed = false;
            }
            if ((dirtyFlags & 0x81L) != 0 && item != null) {
                // isShowFriend and isBlacklist are passed straight to setVisibility, so they must
                // return View visibility constants.
                itemShowFriend = item.isShowFriend();
                // One listener instance is reused across rebinds; only the item it holds changes.
                OnClickListenerImpl listener = this.mItemToChatAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.mItemToChatAndroidViewViewOnClickListener = listener;
                }
                androidViewViewOnClickListener = listener.setValue(item);
                itemBlacklist = item.isBlacklist();
            } else {
                // A null item leaves the row with no click listener.
                androidViewViewOnClickListener = null;
                itemShowFriend = 0;
                itemBlacklist = 0;
            }
            itemTime = (dirtyFlags & 0x89L) != 0 && item != null ? item.getTime() : null;
            itemName = (dirtyFlags & 0x85L) != 0 && item != null ? item.getName() : null;
            if ((dirtyFlags & 0x91L) != 0) {
                boolean itemShowLink;
                if (item != null) {
                    itemShowLink = item.getShowLink();
                } else {
                    itemShowLink = false;
                }
                dirtyFlags |= itemShowLink ? 0x80000L : 0x40000L;
                messageTypeVisibility = itemShowLink ? 0 : View.GONE;
            } else {
                messageTypeVisibility = 0;
            }
            itemContent = (dirtyFlags & 0xa1L) != 0 && item != null ? item.getContent() : null;
            itemHeader = (dirtyFlags & 0x83L) != 0 && item != null ? item.getHeader() : null;
        } else {
            unreadCountText = null;
            androidViewViewOnClickListener = null;
            itemContent = null;
            itemHeader = null;
            itemTime = null;
            itemName = null;
            disnoImageVisibility = 0;
            doNotDisturb = false;
            itemUnreadCount = 0;
            disturbAllowed = false;
            itemShowFriend = 0;
            itemBlacklist = 0;
            messageTypeVisibility = 0;
        }
        boolean overNinetyNine;
        int overflowVisibility;
        int countVisibility;
        // Bits 0x100 and 0x400 are set when do-not-disturb is off, and 0x1000 when it is on. The
        // unread count is therefore re-read here in both cases.
        if ((dirtyFlags & 0x1500L) != 0) {
            if (item != null) {
                itemUnreadCount = item.getUnreadCount();
            }
            if ((dirtyFlags & 0x500L) != 0) {
                // For example, 120 gives true and 99 gives false.
                overNinetyNine = itemUnreadCount > 99;
                if ((dirtyFlags & 0x400L) != 0) {
                    dirtyFlags |= overNinetyNine ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    dirtyFlags |= overNinetyNine ? 0x200000L : 0x100000L;
                }
                // mboundView9 shows only for more than 99 unread.
                overflowVisibility = (dirtyFlags & 0x100L) != 0 && !overNinetyNine ? View.GONE : 0;
            } else {
                overNinetyNine = false;
                overflowVisibility = 0;
            }
            // This is the do-not-disturb branch. Here the count decides mboundView10: VISIBLE when
            // above 0.
            if ((dirtyFlags & 0x1000L) != 0) {
                boolean hasUnread = itemUnreadCount > 0;
                dirtyFlags |= hasUnread ? 0x800000L : 0x400000L;
                countVisibility = hasUnread ? 0 : View.GONE;
            } else {
                countVisibility = 0;
            }
        } else {
            overNinetyNine = false;
            countVisibility = 0;
            overflowVisibility = 0;
        }
        int mboundView10Visibility;
        int mboundView9Visibility;
        if ((dirtyFlags & 0xc1L) != 0) {
            // This must run before the do-not-disturb case resets countVisibility to 0 further
            // down.
            mboundView10Visibility = disturbAllowed ? View.GONE : countVisibility;
            mboundView9Visibility = doNotDisturb ? View.GONE : overflowVisibility;
        } else {
            mboundView10Visibility = 0;
            mboundView9Visibility = 0;
        }
        // Bit 0x10000 is set only with do-not-disturb off and at most 99 unread. The count text
        // then shows from 1 upward.
        if ((dirtyFlags & 0x10000L) != 0) {
            boolean hasUnread = itemUnreadCount > 0;
            dirtyFlags |= hasUnread ? 0x800000L : 0x400000L;
            countVisibility = hasUnread ? 0 : View.GONE;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (overNinetyNine) {
                countVisibility = View.GONE;
            }
        } else {
            countVisibility = 0;
        }
        long unreadFlags = dirtyFlags & 0xc1L;
        // With do-not-disturb off, 5 unread shows "5" in mboundView8. 150 hides mboundView8 and
        // shows mboundView9, and 0 hides both. With do-not-disturb on, both are hidden and
        // mboundView10 shows when the count is above 0.
        int mboundView8Visibility = unreadFlags != 0 ? (doNotDisturb ? View.GONE : countVisibility) : 0;
        if ((dirtyFlags & 0x81L) != 0) {
            this.blackText.setVisibility(itemBlacklist);
            this.disnoImage.setVisibility(disnoImageVisibility);
            this.isfriendText.setVisibility(itemShowFriend);
            this.mboundView0.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemContent);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            com.ralrezo.index.utils.ImageBinding.displayHeader(this.header, itemHeader);
        }
        if (unreadFlags != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, unreadCountText);
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTime);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.messageType.setVisibility(messageTypeVisibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemName);
        }
    }
    // Listener Impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrezo.index.ui.fragment.itemmodel.ItemConversation value;
        /**
         * Returns null for a null item, so no listener is attached in that case.
         */
        public OnClickListenerImpl setValue(com.ralrezo.index.ui.fragment.itemmodel.ItemConversation value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the item's toChat.
            this.value.toChat(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
