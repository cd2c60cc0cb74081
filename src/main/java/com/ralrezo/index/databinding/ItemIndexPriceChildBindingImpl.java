/*
 * Shows an IndexPrice's variety name, quote price and quote wave text in three TextViews under a
 * LinearLayout root. All four views are found by tag and kept privately, because the base class
 * exposes none. setItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under the lock, then rewrites all three texts when either is set, and the
 * constructor's invalidateAll ensures a first pass even before an item arrives.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemIndexPriceChildBindingImpl extends ItemIndexPriceChildBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemIndexPriceChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, and 1 to 3 are the name, price and wave TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIndexPriceChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value, so after construction just 0x2 is
                // pending.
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
        // Any other id returns false and leaves mItem as it was.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.fragment.itemmodel.IndexPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.fragment.itemmodel.IndexPrice Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing preserves a pending 0x2, so in that case the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so nothing is observed and false is always
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A bit set by setItem after this point survives for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemVarietyName = null;
        java.lang.String itemQuotePrice = null;
        java.lang.String itemQuoteWaveText = null;
        com.ralrezo.index.ui.fragment.itemmodel.IndexPrice item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null, and those nulls are written to the
                // views.
                if (item != null) {
                    // read item.getVarietyName()
                    itemVarietyName = item.getVarietyName();
                    // read item.getQuotePrice()
                    itemQuotePrice = item.getQuotePrice();
                    // read item.getQuoteWaveText()
                    itemQuoteWaveText = item.getQuoteWaveText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVarietyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemQuotePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemQuoteWaveText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
