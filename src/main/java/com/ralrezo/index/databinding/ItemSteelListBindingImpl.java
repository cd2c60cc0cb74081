/*
 * Fills a list row from a SteelModel. The icon URL goes to the network image loader, and four
 * strings (full name, variety, area and time) go to four text views; a row click calls the model's
 * toPrice. The model is not observed: setItem and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads the getters and writes all the views in one pass. A
 * single OnClickListenerImpl is made on the first bind with a non-null item and reused, with its
 * target replaced on every pass.
 */
package com.ralrezo.index.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemSteelListBindingImpl extends ItemSteelListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemToPriceAndroidViewViewOnClickListener;

    public ItemSteelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the count of tagged views, indices 0 to 5, which the private constructor reads in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSteelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so edits inside the model do not refresh the row on their own.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 clears any pending item bit but still satisfies the 0x3 check,
                // so the next pass rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, including the all-ones starting value before the
                // constructor's invalidateAll.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74: id of the "item" variable
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.index.itemmodel.SteelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.activity.index.itemmodel.SteelModel Item) {
        // The model is stored as is; after changing it, call setItem again for the change to show.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing inside the lock means a concurrent setItem adds bits for a
            // later pass, rather than having them wiped after this read.
            mDirtyFlags = 0;
        }
        java.lang.String itemPlacesteelIcon = null;
        OnClickListenerImpl itemToPriceAndroidViewViewOnClickListener = null;
        java.lang.String itemFullName = null;
        java.lang.String itemVarietyName = null;
        com.ralrezo.index.ui.activity.index.itemmodel.SteelModel item = mItem;
        java.lang.String itemAreaName = null;
        java.lang.String itemTimeString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item all five strings stay null and the listener stays null. This
                // blanks the texts and removes the click handler.
                if (item != null) {
                    // read item.placesteelIcon
                    itemPlacesteelIcon = item.getPlacesteelIcon();
                    // read item.fullName
                    itemFullName = item.getFullName();
                    // read item.varietyName
                    itemVarietyName = item.getVarietyName();
                    // read item::toPrice
                    itemToPriceAndroidViewViewOnClickListener = (mItemToPriceAndroidViewViewOnClickListener == null) ? (mItemToPriceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemToPriceAndroidViewViewOnClickListener;
                    // read item.areaName
                    itemAreaName = item.getAreaName();
                    // read item.timeString
                    itemTimeString = item.getTimeString();
                }


                if (item != null) {
                    // The guard keeps setValue from being called with null, so the returned value
                    // is the shared listener, now aimed at item.
                    itemToPriceAndroidViewViewOnClickListener = itemToPriceAndroidViewViewOnClickListener.setValue(item);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null argument clears the listener left on a recycled row by its earlier item.
            this.mboundView0.setOnClickListener(itemToPriceAndroidViewViewOnClickListener);
            com.ralrezo.index.utils.ImageBinding.displayNet(this.mboundView1, itemPlacesteelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVarietyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTimeString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrezo.index.ui.activity.index.itemmodel.SteelModel value;
        public OnClickListenerImpl setValue(com.ralrezo.index.ui.activity.index.itemmodel.SteelModel value) {
            this.value = value;
            // Null in gives null out, so a row with no model gets no click handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Uses the model stored by the last setValue; because the listener is shared, it
            // targets the most recently bound item.
            this.value.toPrice(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
