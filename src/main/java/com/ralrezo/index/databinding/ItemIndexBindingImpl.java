/*
 * Writes an IndexModel's day, price, wave text and wave rate into four TextViews of an item_index
 * row, and colours the last two with the model's colour. The date view arrives through the base
 * constructor from bindings[1]; the other views are kept here. setItem sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears both under the lock, then rewrites
 * every view if either was set, and the constructor's invalidateAll makes the first pass run even
 * before an item is set.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemIndexBindingImpl extends ItemIndexBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the date view, and 2 to 4 the price, wave and wave-rate
        // TextViews, all located by tag because no id map exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // date is assigned by super, so its tag can only be cleared after the super call.
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x2, the bit that forces a full
                // rewrite.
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
        // Any id other than 74 returns false without touching mItem; for 74, a value that is not
        // an IndexModel throws ClassCastException at the cast.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.index.itemmodel.IndexModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.activity.index.itemmodel.IndexModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2, so setItem right after construction leaves the flags at
            // 0x3.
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
            // Taking and zeroing the flags under the lock means a concurrent setItem sets 0x1
            // again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemQuoteDay = null;
        java.lang.String itemQuotePrice = null;
        java.lang.String itemWaveText = null;
        // Stays 0 when item is null; as an ARGB colour int, 0 is fully transparent.
        int itemColor = 0;
        java.lang.String itemWaveRateText = null;
        com.ralrezo.index.ui.activity.index.itemmodel.IndexModel item = mItem;

        // For example, flags of 0x2 from invalidateAll with no item set leave all strings null and
        // the colour at 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getQuoteDay()
                    itemQuoteDay = item.getQuoteDay();
                    // read item.getQuotePrice()
                    itemQuotePrice = item.getQuotePrice();
                    // read item.getWaveText()
                    itemWaveText = item.getWaveText();
                    // read item.getColor()
                    itemColor = item.getColor();
                    // read item.getWaveRateText()
                    itemWaveRateText = item.getWaveRateText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemQuoteDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemQuotePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemWaveText);
            // The same colour is applied to both the wave text and the wave rate text.
            this.mboundView3.setTextColor(itemColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemWaveRateText);
            this.mboundView4.setTextColor(itemColor);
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
