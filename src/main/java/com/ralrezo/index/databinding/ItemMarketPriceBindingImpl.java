/*
 * Fills one market price row from a TimePriceModel. The row holds four text fields for brand,
 * spec, texture and mill, a price, a wave text shown in one of two views, and views whose
 * visibility follows boolean flags on the model. The model is observed: setItem registers it in
 * local field slot 0, so a whole-object change notice from the model sets the item dirty bit
 * again. Any dirty bit leads to executeBindings, which snapshots and clears the bits under the
 * lock, reads every getter once and then pushes text and visibility to the child views.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.BR;

public class ItemMarketPriceBindingImpl extends ItemMarketPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every view used here is reached through its numbered slot
        // and none is exposed by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView1;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView4;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemMarketPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 through 9, which match the root layout and the nine
        // child views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMarketPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observed local field, the slot that setItem registers the model
        // in.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules an initial full pass, so the views are filled even if no item is ever set.
        // With a null item the texts end up null and the flag-driven views take their false
        // states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits. 0x2 alone is enough
                // because executeBindings treats 0x1 and 0x2 the same through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so the binding reports work from construction until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known here. Any other id returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.ralrezo.index.ui.fragment.itemmodel.TimePriceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.fragment.itemmodel.TimePriceModel Item) {
        // Registering before storing moves the observation from the previous model to this one, so
        // later notices from the old model no longer mark this row dirty. A null item simply ends
        // the observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any listener on this binding that its item changed, before the rebind is queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the model given to setItem; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrezo.index.ui.fragment.itemmodel.TimePriceModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.ui.fragment.itemmodel.TimePriceModel Item, int fieldId) {
        // Only a notice covering all properties dirties the row. A notice for a single named
        // property returns false and leaves the views unchanged until the next full notice or
        // setItem call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and zeroing the field in one locked step lets a change that
            // arrives during this pass set new bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String item6QuotePrice = null;
        java.lang.String item6TextureName = null;
        boolean item6Zero = false;
        java.lang.String item6QuoteWaveText = null;
        boolean item6Down = false;
        // Reading mItem once into a local keeps every getter call in this pass on the same model,
        // even if setItem swaps it meanwhile.
        com.ralrezo.index.ui.fragment.itemmodel.TimePriceModel item = mItem;
        boolean item6HasPrice = false;
        java.lang.String item6SpecName = null;
        java.lang.String item6SteelMillName = null;
        java.lang.String item6BrandName = null;
        boolean item6Up = false;

        int androidxDatabindingViewDataBindingSafeUnboxItemDownBooleanTrueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemUpBooleanTrueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemZeroBooleanTrueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemHasPriceBooleanFalseViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemHasPriceBooleanTrueViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all strings stay null and the four flags stay false. The price,
                // both wave views and the zero view are then hidden, and only the no-price view at
                // slot 8 is shown.
                if (item != null) {
                    // read item.textureName
                    item6TextureName = item.getTextureName();
                    // read item.quoteWaveText
                    item6QuoteWaveText = item.getQuoteWaveText();
                    // read item.quotePrice
                    item6QuotePrice = item.getQuotePrice();
                    // read item.zero
                    item6Zero = item.getZero();
                    // read item.steelMillName
                    item6SteelMillName = item.getSteelMillName();
                    // read item.down
                    item6Down = item.getDown();
                    // read item.hasPrice
                    item6HasPrice = item.getHasPrice();
                    // read item.specName
                    item6SpecName = item.getSpecName();
                    // read item.up
                    item6Up = item.getUp();
                    // read item.brandName
                    item6BrandName = item.getBrandName();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(item6Zero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(item6Down) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(item6HasPrice) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(item6Up) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.down)
                item6Down = androidx.databinding.ViewDataBinding.safeUnbox(item6Down);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.down) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemDownBooleanTrueViewVISIBLEViewGONE = ((item6Down) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.up)
                item6Up = androidx.databinding.ViewDataBinding.safeUnbox(item6Up);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.up) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemUpBooleanTrueViewVISIBLEViewGONE = ((item6Up) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.zero)
                item6Zero = androidx.databinding.ViewDataBinding.safeUnbox(item6Zero);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.zero) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemZeroBooleanTrueViewVISIBLEViewGONE = ((item6Zero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.hasPrice)
                item6HasPrice = androidx.databinding.ViewDataBinding.safeUnbox(item6HasPrice);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.hasPrice) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxItemHasPriceBooleanFalseViewVISIBLEViewGONE = ((item6HasPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.hasPrice) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemHasPriceBooleanTrueViewVISIBLEViewGONE = ((item6HasPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This repeats the 0x3 test above, so the computed values are applied only when they were
        // actually computed; otherwise the locals would still hold their defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item6BrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item6SpecName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item6TextureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item6SteelMillName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item6QuotePrice);
            // The price shows only when hasPrice is true, and the view at slot 8 takes the
            // opposite state, so for any model exactly one of the two is visible.
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemHasPriceBooleanTrueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, item6QuoteWaveText);
            // The same wave text goes to two views, one shown when down is true and the other when
            // up is true. For example, down true and up false leave only the slot 6 view visible.
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemDownBooleanTrueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, item6QuoteWaveText);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemUpBooleanTrueViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemHasPriceBooleanFalseViewVISIBLEViewGONE);
            // The view at slot 9 gets no text here and is shown only when the zero flag is true.
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemZeroBooleanTrueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
