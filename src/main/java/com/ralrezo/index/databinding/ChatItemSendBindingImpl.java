/*
 * Binds one ItemMessage to six views: a plain View and a time TextView whose visibility follows
 * the first and showTime flags, an ImageView given a visibility and a click handler, a content
 * TextView and a CircleImageView fed the header. setItem and onFieldChange only set dirty bits and
 * ask for a rebind. executeBindings later takes and clears those bits under the object lock and
 * writes only the views whose bits are set. The bits are 0x1 for a new item, 0x2 for first, 0x4
 * for time, 0x8 for showTime and 0x10 for full invalidation.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChatItemSendBindingImpl extends ChatItemSendBinding  {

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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.belvabex.widget.core.img.round.CircleImageView mboundView5;
    /**
     * Cached across passes; each rebind only calls setValue to point it at the current item.
     */
    @Nullable
    private com.ralrezo.index.databinding.ChatItemSendBindingImpl.OnClickListenerImpl mItemToRetransmissionAndroidViewViewOnClickListener;

    public ChatItemSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the six bound views indexed 0 to 5; the two null tables mean no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatItemSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observable slot 0 that setItem registers the item in.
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.belvabex.widget.core.img.round.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root; invalidateAll then makes the first pass write every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x10 alone matches
                // every mask in executeBindings (0x11, 0x13, 0x15, 0x19), so all views are
                // rewritten.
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
        // Only variable id 74 is accepted; any other id is ignored and returns false.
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
        // Observes the new item under local field 0, which is how its property changes reach
        // onFieldChange.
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
        // Field id 0 counts as a whole-item change, like setItem. Ids 54, 193 and 162 set bits
        // 0x2, 0x4 and 0x8, which executeBindings tests through masks 0x13, 0x15 and 0x19 to
        // refresh only the first-flag, time or showTime view. Other ids return false and trigger
        // nothing.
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
        // Taking and clearing the bits in one locked block means a change that arrives while views
        // are being written sets fresh bits for a later pass.
        synchronized(this) {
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
        com.ralrezo.index.databinding.ChatItemSendBindingImpl.OnClickListenerImpl itemToRetransmissionAndroidViewViewOnClickListener = null;
        java.lang.String itemTime = null;
        java.lang.String itemContent = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // A null item leaves the defaults: null texts and header, a null listener that
                // clears the click handler, and 0, which is View.VISIBLE, for the image.
                if (item != null) {
                    // read item.isBlacklist (used directly as visibility)
                    itemIsBlacklist = item.isBlacklist();
                    if (mItemToRetransmissionAndroidViewViewOnClickListener == null) {
                        mItemToRetransmissionAndroidViewViewOnClickListener = new com.ralrezo.index.databinding.ChatItemSendBindingImpl.OnClickListenerImpl();
                    }
                    // setValue would return null for a null item; here item is non-null, so the
                    // listener comes back bound to it.
                    itemToRetransmissionAndroidViewViewOnClickListener = mItemToRetransmissionAndroidViewViewOnClickListener.setValue(item);
                    // read item.content
                    itemContent = item.getContent();
                    // read item.header
                    itemHeader = item.getHeader();
                }
            }
            // Runs on bits 0x1, 0x2 or 0x10. For example, dirty 0x2 gives 0x2 & 0x13 = 0x2, so
            // only the first flag is re-read. A null item leaves itemFirst false, which yields
            // View.GONE.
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
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView1.setVisibility(itemFirstViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The text (bit 0x4) and the visibility (bit 0x8) of the same view use separate masks,
            // so a showTime change alone does not reset the text.
            this.mboundView2.setVisibility(itemShowTimeViewVISIBLEViewGONE);
        }
        // These writes depend only on bits 0x1 or 0x10; property changes with ids 54, 193 or 162
        // leave them untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView3.setOnClickListener(itemToRetransmissionAndroidViewViewOnClickListener);
            // The isBlacklist int goes straight to setVisibility, so it must hold a View
            // visibility constant.
            this.mboundView3.setVisibility(itemIsBlacklist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
            com.ralrezo.index.utils.ImageBinding.displayHeader(this.mboundView5, itemHeader);
        }
    }
    // Listener Stub Implementations
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrezo.index.ui.fragment.itemmodel.ItemMessage value;
        public OnClickListenerImpl setValue(com.ralrezo.index.ui.fragment.itemmodel.ItemMessage value) {
            this.value = value;
            // Returns null for a null item, so the result can go straight to setOnClickListener
            // and remove the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls toRetransmission on the item from the last setValue, passing the clicked view.
            this.value.toRetransmission(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
