/*
 * Binds an ItemPreviewOrder to a three-view row: a bold company label, a total text, and a
 * recycler view that is only handed to the superclass and not filled here. setItem or setVariable
 * store the item and set dirty bit 0x1, and invalidateAll sets bit 0x2. On the next rebind,
 * executeBindings rewrites both texts if either bit is set. Every access to mDirtyFlags is
 * synchronized on this, and executeBindings works on a local snapshot of the bits.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ralrezo.index.BR;
import com.ralrezo.index.R;
import com.ralrezo.index.ui.weight.BoldTextView;

public class ItemPriceRatioDetailBindingImpl extends ItemPriceRatioDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the recycler view is located by id. mapBindings puts it at slot 3 of the four-slot
        // array, and the private constructor passes that slot to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.child_recyclerView, 3);
    }
    // views
    @NonNull
    private final FlexboxLayout mboundView0;
    @NonNull
    private final BoldTextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemPriceRatioDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPriceRatioDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots the base class tracks; setItem uses slot 0 for
        // the item.
        super(bindingComponent, root, 1
            , (com.ralrezo.index.ui.weight.VelRecyclerView) bindings[3]
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Each captured view has its tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first bind so both texts are written even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing into them. Bit 0x2 alone is enough
                // because executeBindings tests the combined mask 0x3.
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
        // 74 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false, so the caller can tell the value was not applied.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.server.compare.ItemPreviewOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrezo.index.ui.activity.server.compare.ItemPreviewOrder Item) {
        // Points observable slot 0 at the new item, replacing any earlier registration, before the
        // field is swapped.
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
                return onChangeItem((com.ralrezo.index.ui.activity.server.compare.ItemPreviewOrder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.ui.activity.server.compare.ItemPreviewOrder Item, int fieldId) {
        // Only whole-object change notifications mark the row dirty. A notification for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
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
            // The bits are copied and reset under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTotalMboundView2 = null;
        int itemTotal = 0;
        java.lang.String itemCompany = null;
        com.ralrezo.index.ui.activity.server.compare.ItemPreviewOrder item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the company stays null and the total stays 0, so the second
                // text shows the fixed prefix character followed by 0. A total of 250 gives the
                // prefix followed by 250.
                if (item != null) {
                    // read item.company
                    itemCompany = item.getCompany();
                    // read item.total
                    itemTotal = item.getTotal();
                }


                // read ("\uffe5") + (itemTotal)
                itemTotalMboundView2 = "\uffe5" + itemTotal;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are always written together, because only whole-item changes are tracked
            // and there is no separate bit per property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTotalMboundView2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
