/*
 * Binds a CompanyMapSteel's letter into the TextView in slot 1 under a LinearLayout root, and
 * locates the AutoListView through an id map. setItem only stores the object and marks bit 0x1,
 * without registering it for observation, so onFieldChange never has work; invalidateAll marks bit
 * 0x2. executeBindings copies and clears the flags, and when either bit is set it rereads the
 * letter and writes it to the TextView.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrezo.index.R;

public class ItemCompanyMapChooseSteelBindingImpl extends ItemCompanyMapChooseSteelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // listView takes slot 2, after the root (0) and the bound TextView (1), which gives
        // mapBindings an array size of 3.
        sViewsWithIds.put(R.id.listView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCompanyMapChooseSteelBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCompanyMapChooseSteelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenlafen.kit.weight.AutoListView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with setItem's 0x1 it forms the 0x3 mask
                // in executeBindings.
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
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSteel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSteel Item) {
        // Nothing is registered for observation here, so only a new setItem call or invalidateAll
        // triggers a rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no object is registered in any observable slot (the constructor
        // passes 0 slots).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSteel item = mItem;
        java.lang.String itemLetter = null;

        // Either bit leads to the same read and write, so both a new item and invalidateAll
        // refresh the letter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.letter
                    itemLetter = item.getLetter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item or a null letter passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLetter);
        }
    }
    /**
     * Every bit is set at construction so a binding is pending; the constructor's invalidateAll
     * replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
