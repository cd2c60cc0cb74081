/*
 * Fills a record row from a RewardModel. The image path goes to the RoundImageView through
 * ImageBinding.displayNet, and the title, price text, date and status go to four TextViews, with
 * the status text also taking its colour from the model. setItem stores the item, sets dirty bit 0
 * and requests a rebind, and an observable model that reports a change to all its properties sets
 * the same bit. executeBindings then reads every getter once and writes all six values whenever
 * bit 0 or the invalidate bit 1 is pending.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCovertRecordBindingImpl extends ItemCovertRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings places views by their binding tags, putting the root at 0
        // and the five bound children at 1 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belvabex.widget.core.img.round.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCovertRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCovertRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, slot 0, which is used to observe the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belvabex.widget.core.img.round.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full invalidate; it lies inside the 0x3 mask in
                // executeBindings, so every view is refreshed even when no item has been set.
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
        // 74 is the variable id routed to setItem; the cast throws ClassCastException if anything
        // other than a RewardModel arrives under that id.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.mine.itemmodel.RewardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.activity.mine.itemmodel.RewardModel Item) {
        // Registering under local field 0 replaces any listener on the previous item, so only the
        // current item's changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The views themselves update later, when the requested rebind runs.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrezo.index.ui.activity.mine.itemmodel.RewardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.ui.activity.mine.itemmodel.RewardModel Item, int fieldId) {
        // Only the catch-all field id marks the item dirty; a change to a single named property
        // returns false and leaves the views unchanged.
        if (fieldId == com.ralrezo.index.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgPath = null;
        java.lang.String itemTitle = null;
        java.lang.String itemPriceStr = null;
        java.lang.String itemTransDate = null;
        java.lang.String itemTransStatus = null;
        int itemTransStatusColor = 0;
        com.ralrezo.index.ui.activity.mine.itemmodel.RewardModel item = mItem;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so the getters are
        // read; a new binding holds 0x2 after invalidateAll and also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null and the colour stays 0, and those
                // defaults are still written to the views below.
                if (item != null) {
                    // read item.getImgPath()
                    itemImgPath = item.getImgPath();
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getPriceStr()
                    itemPriceStr = item.getPriceStr();
                    // read item.getTransDate()
                    itemTransDate = item.getTransDate();
                    // read item.getTransStatus()
                    itemTransStatus = item.getTransStatus();
                    // read item.getTransStatusColor()
                    itemTransStatusColor = item.getTransStatusColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

            com.ralrezo.index.utils.ImageBinding.displayNet(this.mboundView1, itemImgPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTransDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTransStatus);
            // setTextColor takes a colour int, so getTransStatusColor must supply a resolved
            // colour rather than a resource id.
            this.mboundView5.setTextColor(itemTransStatusColor);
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
