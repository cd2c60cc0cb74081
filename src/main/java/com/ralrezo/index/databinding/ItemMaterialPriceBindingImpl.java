/*
 * Fills one material price row from a MaterialPriceModel: a short date, the price as text, and a
 * wave text whose color also comes from the model. The model is not observed, so the row changes
 * only when setItem is called again or all bindings are invalidated. Each of these sets a dirty
 * bit and requests a rebind, and executeBindings then reads the model once and writes the three
 * text views.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.BR;

public class ItemMaterialPriceBindingImpl extends ItemMaterialPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMaterialPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sized 4 for the root at slot 0 and three child views. With no ids to look up, both
        // static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMaterialPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the model is not registered for change notices.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 a new item; executeBindings accepts
                // either through mask 0x3.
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
            setItem((com.ralrezo.index.ui.activity.index.itemmodel.MaterialPriceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.activity.index.itemmodel.MaterialPriceModel Item) {
        // There is no updateRegistration call here, so edits inside the model after this point
        // stay off screen until setItem is called with it again.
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
            // Snapshot and reset happen under one lock, so a setItem that races with this pass
            // sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String item0PriceWaveText = null;
        java.lang.String item0ShortDate = null;
        java.lang.String javaLangStringCitem1 = null;
        int item0 = 0;
        java.lang.String item0Price = null;
        com.ralrezo.index.ui.activity.index.itemmodel.MaterialPriceModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the date and wave text stay null and the color stays 0, which as
                // an ARGB value is fully transparent. The price text becomes the four-letter
                // string null through the concatenation below.
                if (item != null) {
                    // read item.shortDate
                    item0ShortDate = item.getShortDate();
                    // read item.color
                    item0 = item.getColor();
                    // read item.priceWaveText
                    item0PriceWaveText = item.getPriceWaveText();
                    // read item.price
                    item0Price = item.getPrice();
                }


                // read `` + item.price
                javaLangStringCitem1 = "" + item0Price;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item0ShortDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringCitem1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item0PriceWaveText);
            // The color is an int passed straight to setTextColor, so the model must hold a packed
            // color value rather than a resource id; a resource id would be read as an arbitrary
            // color.
            this.mboundView3.setTextColor(item0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
