/*
 * Fills the single TextView of the choose-history row with the display text of its
 * CompareChooseHistoryCache item. setItem stores the item, sets the 0x1 dirty bit and asks for a
 * rebind. executeBindings later takes and clears the dirty bits under the instance lock and writes
 * the text only when a bit is set. The item is not observed, so edits made inside an item after
 * setItem are not shown until setItem or invalidateAll runs again.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCompareChooseHistoryBindingImpl extends ItemCompareChooseHistoryBinding  {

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

    public ItemCompareChooseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects exactly one bound view, the root TextView, at index 0 of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCompareChooseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the text even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with only the 0x2
                // bit; the 0x3 mask in executeBindings still matches it.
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
        // Only variable id 74 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (74 == variableId) {
            setItem((com.ralrezo.index.cache.CompareChooseHistoryCache) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.cache.CompareChooseHistoryCache Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem that runs during this pass sets a fresh bit
            // for the next pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        com.ralrezo.index.cache.CompareChooseHistoryCache item = mItem;
        java.lang.String itemDisplayText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the display text stays null, and null is what setText receives.
                if (item != null) {
                    // read item.displayText
                    itemDisplayText = item.getDisplayText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemDisplayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
