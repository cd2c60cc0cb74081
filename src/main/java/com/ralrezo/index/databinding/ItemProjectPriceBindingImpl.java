/*
 * Binds a TimePriceModel to a price row: brand, spec, texture and mill names, the quoted price and
 * its wave text, and views shown or hidden by the model's flags. setItem registers the model as
 * observed field 0 and sets bit 0x1. onChangeItem maps field id 0 to 0x1 and id 212 to 0x2, and
 * invalidateAll sets 0x4. executeBindings reads and clears these bits under the object lock,
 * refreshes the content views when 0x1 or 0x4 is set, and refreshes the vip views when any of the
 * three is set.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrezo.index.ui.fragment.itemmodel.TimePriceModel;
import com.ralrezo.index.ui.weight.BoldTextView;

public class ItemProjectPriceBindingImpl extends ItemProjectPriceBinding  {

    /**
     * With no included layouts and no id-only views, every view is located through the numbered
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x4.
     * Only bits 0x1, 0x2 and 0x4 are written from outside executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final BoldTextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final BoldTextView mboundView2;
    private final TextView mboundView3;
    private final BoldTextView mboundView4;
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView6;
    private final BoldTextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public ItemProjectPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 12 tagged views under root into an array indexed by layout position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemProjectPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field slot, filled with the item as slot 0 by setItem.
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
        this.mboundView2 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both mask 0x5 and mask 0x7, so a full invalidation rewrites every
                // view.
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
        // 74 is the only variable id accepted and goes to setItem. Any other id returns false.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.fragment.itemmodel.TimePriceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrezo.index.ui.fragment.itemmodel.TimePriceModel Item) {
        // Registers the model as local field 0, so its property changes arrive in onFieldChange
        // with that slot.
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
                return onChangeItem((com.ralrezo.index.ui.fragment.itemmodel.TimePriceModel) object, fieldId);
        }
        return false;
    }
    // maps a changed property id of the item to its dirty flag bit
    private boolean onChangeItem(com.ralrezo.index.ui.fragment.itemmodel.TimePriceModel Item, int fieldId) {
        // Field id 0 sets 0x1 and refreshes everything. Id 212 sets only 0x2, which is outside
        // mask 0x5, so only the vip views mboundView5 and mboundView6 are rewritten. Any other id
        // returns false and no rebind is scheduled.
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
            // Copy-and-clear under the lock, so a change arriving mid-pass sets a new bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimePriceModel Item = mItem;
        String ItemTextureName = null;
        String ItemQuoteWaveText = null;
        String ItemQuotePrice = null;
        String ItemSteelMillName = null;
        String ItemSpecName = null;
        String ItemBrandName = null;
        boolean ItemZero = false;
        boolean ItemDown = false;
        boolean ItemHasPrice = false;
        boolean ItemUp = false;
        boolean ItemVip = false;
        int zeroVisibility = 0;
        int downVisibility = 0;
        int noPriceVisibility = 0;
        int priceVisibility = 0;
        int upVisibility = 0;
        int vipVisibility = 0;
        int notVipVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // Mask 0x5 covers a new item or full invalidation. A 0x2-only pass skips all these
                // reads and leaves the content views untouched.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (Item != null) {
                            // read Item.textureName
                            ItemTextureName = Item.getTextureName();
                            // read Item.quoteWaveText
                            ItemQuoteWaveText = Item.getQuoteWaveText();
                            // read Item.quotePrice
                            ItemQuotePrice = Item.getQuotePrice();
                            // read Item.zero
                            ItemZero = Item.getZero();
                            // read Item.steelMillName
                            ItemSteelMillName = Item.getSteelMillName();
                            // read Item.down
                            ItemDown = Item.getDown();
                            // read Item.hasPrice
                            ItemHasPrice = Item.getHasPrice();
                            // read Item.specName
                            ItemSpecName = Item.getSpecName();
                            // read Item.up
                            ItemUp = Item.getUp();
                            // read Item.brandName
                            ItemBrandName = Item.getBrandName();
                        }

                        if(ItemZero) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                        if(ItemDown) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                        // hasPrice drives two views in opposite ways. True shows the price
                        // mboundView7 and hides mboundView10, and false does the reverse.
                        if(ItemHasPrice) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                        if(ItemUp) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }

                        // read Item.zero ? View.VISIBLE : View.GONE
                        zeroVisibility = ItemZero ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read Item.down ? View.VISIBLE : View.GONE
                        downVisibility = ItemDown ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read Item.hasPrice ? View.GONE : View.VISIBLE
                        noPriceVisibility = ItemHasPrice ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read Item.hasPrice ? View.VISIBLE : View.GONE
                        priceVisibility = ItemHasPrice ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read Item.up ? View.VISIBLE : View.GONE
                        upVisibility = ItemUp ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                // The vip read has no sub-mask and runs on any pass under 0x7, so an id 212 change
                // alone still reaches it.
                if (Item != null) {
                    // read Item.vip
                    ItemVip = Item.getVip();
                }
                if(ItemVip) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }

                // read Item.vip ? View.VISIBLE : View.GONE
                vipVisibility = ItemVip ? android.view.View.VISIBLE : android.view.View.GONE;
                // read Item.vip ? View.GONE : View.VISIBLE
                notVipVisibility = ItemVip ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item every text is null, and every flag is false: mboundView10 and
            // mboundView5 show, while mboundView6, 7, 8, 9 and 11 are hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemBrandName);
            this.mboundView10.setVisibility(noPriceVisibility);
            this.mboundView11.setVisibility(zeroVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemSpecName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemTextureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemSteelMillName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ItemQuotePrice);
            this.mboundView7.setVisibility(priceVisibility);
            // The same wave text feeds both mboundView8 and mboundView9, and down and up pick
            // which one shows. With up true and down false only mboundView9 shows, with both false
            // neither shows, and with both true both show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ItemQuoteWaveText);
            this.mboundView8.setVisibility(downVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ItemQuoteWaveText);
            this.mboundView9.setVisibility(upVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vip true shows mboundView6 and hides mboundView5, and false does the reverse, so
            // exactly one of the two is visible.
            this.mboundView5.setVisibility(notVipVisibility);
            this.mboundView6.setVisibility(vipVisibility);
        }
    }

}
