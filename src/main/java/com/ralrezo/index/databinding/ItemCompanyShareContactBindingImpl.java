/*
 * Shows a CompanyMapContact on one line in the TextView at the layout root: the person, three
 * spaces, then the telephone. setItem registers the item for change callbacks and sets bit 0x1.
 * onChangeItem maps field ids 0, 102 and 191 to bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8.
 * executeBindings takes and clears those bits under the lock. Its mask 0xf covers all four bits,
 * so any one of them rebuilds the whole string from both getters.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCompanyShareContactBindingImpl extends ItemCompanyShareContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemCompanyShareContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCompanyShareContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, the one setItem fills through updateRegistration(0, ...).
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag mapping's null entry; it lies inside the 0xf mask, so a full
                // invalidate rebuilds the text.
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
        // 74: item
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapContact Item) {
        // Moves the change listener from the old contact to the new one as local field 0, so its
        // property changes reach onChangeItem.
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
                return onChangeItem((com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapContact) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapContact Item, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the whole item; 102 and 191 set the bits the flag mapping names
            // item.person and item.tel. Each recognised id returns true so a rebind follows, and
            // any other id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 102: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 191: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags before reading mItem lets a change that arrives during
            // the pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTel = null;
        java.lang.String itemPerson = null;
        java.lang.String itemTelJavaLangStringStrings = null;
        com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapContact item = mItem;
        java.lang.String itemPersonJavaLangStringString = null;

        // Example: a change to item.tel leaves 0x4, and 0x4 & 0xf is nonzero, so both getters run
        // again; person "A" with tel "123" becomes "A   123".
        if ((dirtyFlags & 0xfL) != 0) {


                if (item != null) {
                    // read item.tel
                    itemTel = item.getTel();
                    // read item.person
                    itemPerson = item.getPerson();
                }


                // read (item.person) + ("   ")
                itemPersonJavaLangStringString = (itemPerson) + ("   ");


                // read ((item.person) + ("   ")) + (item.tel)
                itemTelJavaLangStringStrings = (itemPersonJavaLangStringString) + (itemTel);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTelJavaLangStringStrings);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.person
        flag 2 (0x4L): item.tel
        flag 3 (0x8L): null
    flag mapping end*/
}
