/*
 * Fills the item_manage_customer row from a Customer: the company name and two counts, each count
 * followed by a fixed suffix character. setItem stores the customer, sets a dirty bit and requests
 * a rebind. executeBindings then takes and clears the dirty bits under the instance lock and
 * writes the three text views. The to_plan view is only looked up here and receives no data.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.BR;
import com.ralrezo.index.R;

public class ItemManageCustomerBindingImpl extends ItemManageCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the to_plan id to slot 4 of the bindings array, after slots 0 to 3 used by the
        // bound views; the mapBindings size of 5 matches this.
        sViewsWithIds.put(R.id.to_plan, 4);
    }
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView1;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView2;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView3;

    public ItemManageCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemManageCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the Customer is not observed, so changes inside a customer
        // show only after setItem is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the views even before any setItem call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh and bit 0x1 tracks the item, so executeBindings
                // tests both together with mask 0x3.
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
        if (BR.item == variableId) {
            setItem((com.ralrezo.index.ui.fragment.itemmodel.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.fragment.itemmodel.Customer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setItem that arrives while
            // the views are being written sets a fresh bit and triggers another pass, instead of
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String item2String = null;
        java.lang.String item1String = null;
        java.lang.String item0CompanyName = null;
        int item1 = 0;
        com.ralrezo.index.ui.fragment.itemmodel.Customer item = mItem;
        int item0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no customer the name stays null and both counts stay 0, so each count view
                // shows 0 followed by the suffix rather than being blank.
                if (item != null) {
                    // read item.companyName
                    item0CompanyName = item.getCompanyName();
                    // read item.quoteCount
                    item0 = item.getQuoteCount();
                    // read item.planCount
                    item1 = item.getPlanCount();
                }


                // read `` + item.quoteCount
                item2String = "" + item0 + "\u5355";
                // read `` + item.planCount
                item1String = "" + item1 + "\u5355";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item0CompanyName);
            // The plan count goes to the second view and the quote count to the third. For
            // example, planCount 3 and quoteCount 7 show 3 and then 7, each with the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item2String);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
