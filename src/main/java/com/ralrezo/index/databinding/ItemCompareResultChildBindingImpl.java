/*
 * Writes one CompareResult.Data entry into four text views: steel name, city name, the quote and
 * transport prices joined by a plus sign, and the delivered price. setItem stores the entry,
 * raises the 0x1 dirty bit and requests a rebind. executeBindings copies and clears the bits under
 * the lock before reading the entry. The entry is not observed, so edits inside it appear only
 * after setItem or invalidateAll runs.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCompareResultChildBindingImpl extends ItemCompareResultChildBinding  {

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
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCompareResultChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five bound views, the root FlexboxLayout at index 0 and the four
        // text views at 1 to 4, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCompareResultChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields are reserved, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Guarantees the first pass writes all four texts even before an entry is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 74 is the only variable this binding takes: setItem gets the cast value and true is
        // returned, while any other id returns false; a value of another type throws
        // ClassCastException at the cast.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.server.itemmodel.CompareResult.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.activity.server.itemmodel.CompareResult.Data Item) {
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
            mDirtyFlags = 0;
        }
        com.ralrezo.index.ui.activity.server.itemmodel.CompareResult.Data item = mItem;
        java.lang.String itemTransPrice = null;
        java.lang.String itemQuotePrice = null;
        java.lang.String itemQuotePriceItemTransPrice = null;
        java.lang.String itemSteelName = null;
        java.lang.String itemCityName = null;
        java.lang.String itemDeliveredPrice = null;

        // The item bit 0x1 and the invalidate bit 0x2 lead to the same full refresh, because there
        // is only one variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry every field stays null. The third view gets quotePrice, a plus
                // sign and transPrice joined, for example "3800+50" for a quote of "3800" and a
                // transport price of "50". A null part is written as "null", so a null entry
                // yields "null+null".
                if (item != null) {
                    // read item.transPrice
                    itemTransPrice = item.getTransPrice();
                    // read item.steelName
                    itemSteelName = item.getSteelName();
                    // read item.quotePrice
                    itemQuotePrice = item.getQuotePrice();
                    // read item.deliveredPrice
                    itemDeliveredPrice = item.getDeliveredPrice();
                    // read item.cityName
                    itemCityName = item.getCityName();
                }


                // read (item.quotePrice + "+") + item.transPrice
                itemQuotePriceItemTransPrice = (itemQuotePrice + "+") + (itemTransPrice);
        }
        // All four texts are written together, so setText runs for every view on each pass that
        // has any bit set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSteelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemQuotePriceItemTransPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDeliveredPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
