/*
 * Fills a price row from a TimePriceModel: five name texts, a quote price, a wave text shown in an
 * up or a down view, and markers for no price and zero. Two LinearLayouts are switched by the vip
 * flag. Changes are recorded in mDirtyFlags as 0x1 for a new item or all properties, 0x2 for field
 * id 212, and 0x4 for a full refresh. executeBindings snapshots those bits, reads only what they
 * require, and then sets texts and visibilities.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.ui.fragment.itemmodel.TimePriceModel;

public class ItemTimePriceBindingImpl extends ItemTimePriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemTimePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 tagged views fill slots 0 through 12, and each slot index matches the number in
        // its mboundView field name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTimePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is used, for the observed item registered in setItem.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts with a full bind so the null-item visibility state is applied before any item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks 0x5 and 0x7, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Only id 74, the id setItem notifies, is accepted; other ids return false.
        if (74 == variableId) {
            setItem((TimePriceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TimePriceModel Item) {
        // Registers the new model under slot 0 and removes the listener from the old one.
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
                return onChangeItem((TimePriceModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TimePriceModel Item, int fieldId) {
        // Field id 0 means every property changed, so it sets the same bit as replacing the item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The dirty bits are snapshotted and cleared under the lock, so a change that arrives
            // mid-bind sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int upTextViewAndroidVisibilityGone = 0;
        boolean itemDown = false;
        int itemVipAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int quotePriceTextViewAndroidVisibilityVisibilityGone = 0;
        java.lang.String itemQuoteWaveText = null;
        java.lang.String itemTextureName = null;
        java.lang.String itemSpecName = null;
        java.lang.String itemBrandName = null;
        com.ralrezo.index.ui.fragment.itemmodel.TimePriceModel item = mItem;
        boolean itemUp = false;
        java.lang.String itemSteelMillName = null;
        java.lang.String quotePriceValText = null;
        int zeroTextViewAndroidVisibilityGone = 0;
        boolean itemZero = false;
        boolean itemHasPrice = false;
        boolean itemVip = false;
        int downTextViewAndroidVisibilityGone = 0;
        int itemVipAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int hasPriceVisibility = 0;
        java.lang.String itemQuotePrice = null;
        java.lang.String itemAreaName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, every boolean stays false and every string stays null.
                if (item != null) {
                    // read item.quoteWaveText
                    itemQuoteWaveText = item.getQuoteWaveText();
                    // read item.steelMillName
                    itemSteelMillName = item.getSteelMillName();
                    // read item.down
                    itemDown = item.getDown();
                    // read item.hasPrice
                    itemHasPrice = item.getHasPrice();
                    // read item.specName
                    itemSpecName = item.getSpecName();
                    // read item.brandName
                    itemBrandName = item.getBrandName();
                    // read item.textureName
                    itemTextureName = item.getTextureName();
                    // read item.quotePrice
                    itemQuotePrice = item.getQuotePrice();
                    // read item.zero
                    itemZero = item.getZero();
                    // read item.up
                    itemUp = item.getUp();
                    // read item.areaName
                    itemAreaName = item.getAreaName();
                }
            // The bits from 0x8 up only mark which branch each boolean took; the visibilities
            // below are computed from the booleans themselves.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDown) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasPrice) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUp) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read item.down ? View.VISIBLE : View.GONE
                downTextViewAndroidVisibilityGone = ((itemDown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.hasPrice ? View.VISIBLE : View.GONE
                hasPriceVisibility = ((itemHasPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.hasPrice ? View.GONE : View.VISIBLE
                quotePriceTextViewAndroidVisibilityVisibilityGone = ((itemHasPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read "" + item.quotePrice
                quotePriceValText = ("") + (itemQuotePrice);
                // read item.zero ? View.VISIBLE : View.GONE
                zeroTextViewAndroidVisibilityGone = ((itemZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.up ? View.VISIBLE : View.GONE
                upTextViewAndroidVisibilityGone = ((itemUp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // vip is read for any pending bit, which is why a field-212 change alone still
                // reaches the vip layouts.
                if (item != null) {
                    // read item.vip
                    itemVip = item.getVip();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemVip) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read item.vip ? View.GONE : View.VISIBLE
                itemVipAndroidViewViewGONEAndroidViewViewVISIBLE = ((itemVip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.vip ? View.VISIBLE : View.GONE
                itemVipAndroidViewViewVISIBLEAndroidViewViewGONE = ((itemVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: with hasPrice true, quotePrice "3500" and up true, mboundView8 shows 3500 and
        // is visible, mboundView11 is gone, and mboundView10 shows the wave text. If quotePrice is
        // null, Java string concatenation makes mboundView8's text null spelled out.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemQuoteWaveText);
            this.mboundView10.setVisibility(upTextViewAndroidVisibilityGone);
            this.mboundView11.setVisibility(quotePriceTextViewAndroidVisibilityVisibilityGone);
            this.mboundView12.setVisibility(zeroTextViewAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSpecName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTextureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSteelMillName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, quotePriceValText);
            this.mboundView8.setVisibility(hasPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemQuoteWaveText);
            this.mboundView9.setVisibility(downTextViewAndroidVisibilityGone);
        }
        // mboundView6 is visible only for non-vip items and mboundView7 only for vip items, so
        // exactly one of them shows.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView6.setVisibility(itemVipAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.mboundView7.setVisibility(itemVipAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
