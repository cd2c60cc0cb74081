/*
 * Binds a ChooseBean to a FrameLayout holding two CheckBoxes: both boxes show the item's checked
 * state, and the first also shows its text. setItem and item callbacks set bits in mDirtyFlags and
 * ask for a rebind. executeBindings takes and clears those bits, reads getChecked for mask 0xb and
 * getText for mask 0xd, and writes only the matching views. Bit 0x1 marks a new item, 0x2 and 0x4
 * single field changes, and 0x8 a full refresh.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPopupChoose3MultipleBindingImpl extends ItemPopupChoose3MultipleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;

    public ItemPopupChoose3MultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped, but only one observable slot goes to the superclass, because
        // views and observed objects are counted separately and only the item is observed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPopupChoose3MultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xb and 0xd, so the next pass sets both checkboxes and the
                // first one's text.
                mDirtyFlags = 0x8L;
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
        if (74 == variableId) {
            setItem((com.ralrezo.index.bean.ChooseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrezo.index.bean.ChooseBean Item) {
        // Swaps the slot-0 listener onto the new item. 0x1 lies in both masks, so a new or null
        // item rewrites every bound property.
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
                return onChangeItem((com.ralrezo.index.bean.ChooseBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.bean.ChooseBean Item, int fieldId) {
        // 0 is the whole-object change and reuses 0x1. 23 sets 0x2, found only in 0xb, so just the
        // checked state is reread; 192 sets 0x4, found only in 0xd, so just the text is reread.
        // Other ids return false and leave the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps any bit that a callback sets mid-pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTextGetText = null;
        boolean itemCheckedGetChecked = false;
        com.ralrezo.index.bean.ChooseBean item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {
            // A null item skips both reads, so the defaults are written: both boxes unchecked and
            // the text null.
            if ((dirtyFlags & 0xbL) != 0 && item != null) {
                // read item.checked
                itemCheckedGetChecked = item.getChecked();
            }
            if ((dirtyFlags & 0xdL) != 0 && item != null) {
                // read item.text
                itemTextGetText = item.getText();
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {
                // Both boxes take the same value, so they agree after any pass that touches the
                // checked state; the second CheckBox never receives text here.
                CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemCheckedGetChecked);
                CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemCheckedGetChecked);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTextGetText);
        }
    }
}
