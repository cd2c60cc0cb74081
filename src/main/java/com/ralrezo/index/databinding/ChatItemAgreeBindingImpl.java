/*
 * Renders an ItemMessage into the agree chat row. The row has a plain View shown only when
 * item.first is true, a TextView carrying item.time that is shown only when item.showTime is true,
 * and a TextView carrying item.content. setItem and onFieldChange set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the mask under the lock, calls only the
 * getters whose bits are set and writes only the matching views. A null item leaves both optional
 * views GONE and both texts null.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatItemAgreeBindingImpl extends ChatItemAgreeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are looked up; mapBindings finds all four views through their layout tags and
        // fills indices 0 to 3.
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

    public ChatItemAgreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatItemAgreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot is reserved, and setItem's updateRegistration(0, ...) uses it.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to no item property but sits inside every mask executeBindings
                // checks (0x13, 0x11, 0x15, 0x19), so a full invalidate rewrites all four view
                // properties.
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
        // Only variable id 74 is recognised; any other id returns false and changes nothing.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.fragment.itemmodel.ItemMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.fragment.itemmodel.ItemMessage Item) {
        // Registers Item in listener slot 0, replacing any earlier registration, so later property
        // changes on it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the whole item changed; it is part of every mask, so all four view
            // properties are recomputed.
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
        // Field id 0 sets the whole-item bit 0x1, and the three other recognised ids each set one
        // of 0x2, 0x4 or 0x8. Returning true tells the base class to schedule a rebind; any other
        // id returns false.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask in one locked step means a change arriving while views
            // are being written sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ralrezo.index.ui.fragment.itemmodel.ItemMessage item = mItem;
        java.lang.String itemContent = null;
        int itemFirstViewVISIBLEViewGONE = 0;
        int itemShowTimeViewVISIBLEViewGONE = 0;
        java.lang.String itemTime = null;
        boolean itemFirst = false;
        boolean itemShowTime = false;

        // 0x1f covers the five request bits; if none is set, no getter runs and no view is
        // written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                // With a null item the getter is skipped and itemFirst stays false, so the view
                // becomes GONE.
                if (item != null) {
                    // read item.first
                    itemFirst = item.getFirst();
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemFirst) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read item.first ? View.VISIBLE : View.GONE
                    itemFirstViewVISIBLEViewGONE = ((itemFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Content is re-read only under 0x1 or 0x10, which means on setItem, a field-id-0
            // callback or invalidateAll; no other callback bit reaches it.
            if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
            }
            // Example: a change reported with field id 193 leaves 0x4 in dirtyFlags. Since 0x4 &
            // 0x15 is nonzero, the time is re-read. Masks 0x13, 0x11 and 0x19 give zero, so the
            // other views keep their values.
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
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemShowTime) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item.showTime ? View.VISIBLE : View.GONE
                    itemShowTimeViewVISIBLEViewGONE = ((itemShowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setVisibility(itemFirstViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility of the time view is driven by its own mask, so the same TextView can be
            // hidden while its text is still updated.
            this.mboundView2.setVisibility(itemShowTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.first
        flag 2 (0x4L): item.time
        flag 3 (0x8L): item.showTime
        flag 4 (0x10L): null
        flag 5 (0x20L): item.showTime ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.showTime ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.first ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.first ? View.VISIBLE : View.GONE
    flag mapping end*/
}
