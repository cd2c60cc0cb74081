/*
 * Fills a pay-record row from a PayRecordModel: a description, a date, and a price shown through
 * CustomTextView.setDoubleColor. setItem stores the model and raises the item bit in mDirtyFlags.
 * executeBindings later reads the three getters once and pushes the values to the views. Because
 * the model is not registered as an observable, later changes inside it show only after setItem or
 * invalidateAll.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPayRecordBindingImpl extends ItemPayRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.ralrezo.index.ui.weight.CustomTextView mboundView3;

    public ItemPayRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the number of bound views mapBindings collects; the private constructor
        // unpacks slots 0 to 3 in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPayRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralrezo.index.ui.weight.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The bind mask 0x3 includes it, so every view is set
                // even before an item exists.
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
            setItem((com.ralrezo.index.ui.activity.mine.itemmodel.PayRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.activity.mine.itemmodel.PayRecordModel Item) {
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
        // Taking and clearing the flags under the lock lets setItem run on another thread during
        // the pass. Bits it raises then wait for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTransDesc = null;
        com.ralrezo.index.ui.weight.CustomTextView.DoubleColor itemPriceText = null;
        java.lang.String itemDateText = null;
        com.ralrezo.index.ui.activity.mine.itemmodel.PayRecordModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null, so both texts are cleared and
                // setDoubleColor receives null.
                if (item != null) {
                    // read item.transDesc
                    itemTransDesc = item.getTransDesc();
                    // read item.dateText
                    itemDateText = item.getDateText();
                    // read item.priceText
                    itemPriceText = item.getPriceText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTransDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDateText);
            // priceText is a CustomTextView.DoubleColor value, not a string, so it goes through
            // the view's own setter rather than the TextView adapter.
            this.mboundView3.setDoubleColor(itemPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
