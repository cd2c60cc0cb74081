/*
 * Binds an observable ItemMessage to a three-view row: a root LinearLayout, a marker view shown
 * for the first item, and a time text. setItem registers the item in observer slot 0 and sets bit
 * 0x1, and onFieldChange maps item property changes to bits 0x1 to 0x8. executeBindings takes the
 * bits under the lock and computes only the values whose masks intersect them. It then writes the
 * marker's visibility and the time's text and visibility.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
public class ChatItemSetBlackBindingImpl extends ChatItemSetBlackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so the constructor depends on mapBindings filling the three slots
        // 0 to 2 that it casts below.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ChatItemSetBlackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatItemSetBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves observer slot 0 for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in each of the masks 0x13, 0x15 and 0x19, so every view is
                // rewritten on the next pass.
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
        // 74 is the same id that setItem announces, and any other id returns false.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.fragment.itemmodel.ItemMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.fragment.itemmodel.ItemMessage Item) {
        // Moves the change observer to the new item before storing it, so the old item's later
        // changes no longer mark this binding dirty.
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
        // Field id 0 covers a change to the whole object and sets the item bit, while 54, 193 and
        // 162 set 0x2, 0x4 and 0x8. For example, id 162 sets 0x8, which only the mask 0x19
        // includes, so only the time's visibility is recalculated.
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
            // Zeroing inside the lock keeps changes that arrive mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        com.ralrezo.index.ui.fragment.itemmodel.ItemMessage item = mItem;
        java.lang.String itemTime = null;
        int itemFirstViewVISIBLEViewGONE = 0;
        int itemShowTimeViewVISIBLEViewGONE = 0;
        boolean itemFirst = false;
        boolean itemShowTime = false;

        // 0x1f unions the five state bits. With none set, nothing is computed and every mask check
        // below fails.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    // A null item leaves itemFirst false, so the marker view ends up GONE.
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


                    // For example, getFirst() true gives VISIBLE and false gives GONE.
                    itemFirstViewVISIBLEViewGONE = ((itemFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // A null item leaves itemTime null, which setText shows as empty text.
                    itemTime = item.getTime();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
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


                    // For example, getShowTime() false hides the time text even when it has a
                    // value.
                    itemShowTimeViewVISIBLEViewGONE = ((itemShowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writes go only to views whose mask bits are in the snapshot.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setVisibility(itemFirstViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(itemShowTimeViewVISIBLEViewGONE);
        }
    }
    /**
     * All bits start set, so the binding counts as pending until its first executeBindings, and
     * invalidateAll in the constructor resets the value to 0x10.
     */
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
