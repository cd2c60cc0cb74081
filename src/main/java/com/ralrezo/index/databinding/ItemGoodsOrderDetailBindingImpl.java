/*
 * Fills seven TextViews under a LinearLayout from one ItemGoodsOrder: brand, texture, spec,
 * placesteel, pattern, price text and quote notes, in view order 1 to 7. setItem stores the item,
 * raises dirty bit 0x1 and requests a rebind; executeBindings then snapshots and clears the bits
 * under the lock, reads every getter once and writes all seven views. Nothing inside the item is
 * observed, so edits to the object show only after setItem or invalidateAll is called again.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGoodsOrderDetailBindingImpl extends ItemGoodsOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so bindings holds just the eight views that carry expressions.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGoodsOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root layout at 0 and seven text views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGoodsOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is registered, so onFieldChange never has a case
        // to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that let mapBindings place this view in its slot is cleared now that a field
        // holds the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2; any non-zero value under the 0x3 mask makes
                // the next pass rebind all views.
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
            setItem((com.ralrezo.index.ui.activity.server.itemmodel.ItemGoodsOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.activity.server.itemmodel.ItemGoodsOrder Item) {
        // The item is stored but not registered for change callbacks.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 74 before queuing the rebind, so they see the new item
        // through getItem.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch, so every call returns false and no change notice marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy taken under the lock decides this pass; bits set by other threads afterwards
        // wait for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBrandName = null;
        java.lang.String itemTextureName = null;
        java.lang.String itemSpecName = null;
        java.lang.String itemPlacesteelName = null;
        java.lang.String itemPatternStr = null;
        java.lang.String itemPriceStr = null;
        java.lang.String itemQuoteNotes = null;
        com.ralrezo.index.ui.activity.server.itemmodel.ItemGoodsOrder item = mItem;

        // Construction leaves 0x2 from invalidateAll and a later setItem adds 0x1, giving 0x3;
        // either bit alone passes this test.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null and all seven views are cleared, not
                // left showing old values.
                if (item != null) {
                    // read item.getBrandName()
                    itemBrandName = item.getBrandName();
                    // read item.getTextureName()
                    itemTextureName = item.getTextureName();
                    // read item.getSpecName()
                    itemSpecName = item.getSpecName();
                    // read item.getPlacesteelName()
                    itemPlacesteelName = item.getPlacesteelName();
                    // read item.getPatternStr()
                    itemPatternStr = item.getPatternStr();
                    // read item.getPriceStr()
                    itemPriceStr = item.getPriceStr();
                    // read item.getQuoteNotes()
                    itemQuoteNotes = item.getQuoteNotes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTextureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSpecName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPlacesteelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPatternStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPriceStr);
            // Quote notes go to the last view, mboundView7; the order of these calls follows the
            // views, not the getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemQuoteNotes);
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
