/*
 * Binds one CompanyMapModel to six views under a FlexboxLayout root. The views show the company
 * name with a start drawable, a colored popularity text, a weekly label with its count, an address
 * line and a varietys line. setItem and observed field changes set dirty bits and request a
 * rebind. executeBindings then takes and clears the bits, rereads only the model properties
 * covered by them, and writes each view property under the same mask as its read.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapModel;

public class ItemCompanyMapBindingImpl extends ItemCompanyMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because mapBindings locates all seven bound views itself, with the
        // root FlexboxLayout in slot 0 and the six children in slots 1 to 6.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView1;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemCompanyMapBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the bindings array for the root and its six bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCompanyMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Each setTag(null) clears the view's tag once it is found, and setRootTag below then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and appears in all three masks, 0x9, 0xb and 0xd.
                mDirtyFlags = 0x8L;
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
        // 74 matches the id that setItem reports through notifyPropertyChanged; any other id
        // returns false.
        if (74 == variableId) {
            setItem((CompanyMapModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CompanyMapModel Item) {
        // Registering in slot 0 moves change observation to the new model, so its later property
        // changes reach onFieldChange.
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
                return onChangeItem((CompanyMapModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 sets 0x1 and refreshes everything. Id 105 sets 0x2, which is found only in mask 0xb, so
     * only mboundView2's text is redone. Id 216 sets 0x4, which is found only in 0xd, so only
     * mboundView4 is redone. Any other id returns false and schedules nothing.
     */
    private boolean onChangeItem(CompanyMapModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes that arrive mid-pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemLast = false;
        java.lang.String itemEnterpriceName = null;
        java.lang.String itemAddress = null;
        java.lang.String stringValueOfItemAddress = null;
        int itemDrawable = 0;
        java.lang.String stringValueOfItemLast = null;
        int itemColor = 0;
        java.lang.String itemPopularity = null;
        java.lang.String stringValueOfItemAddressStringValueOfItemVarietys = null;
        java.lang.String stringValueOfItemLastStringValueOfItemAddressStringValueOfItemVarietys = null;
        java.lang.String itemWeekView = null;
        // All reads below use this single snapshot of mItem.
        CompanyMapModel item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {

            // These six properties share the 0x9 mask, so they are reread only on a whole-item
            // change or a full refresh; field ids 105 and 216 never refresh them.
            if ((dirtyFlags & 0x9L) != 0) {

                // Despite its name, stringValueOfItemAddress receives item.varietys here. The
                // address label is built into the variable whose name ends in Varietys, so follow
                // the assignments, not the names.
                if (item != null) {
                    // read item.last
                    itemLast = item.getLast();
                    // read item.enterpriceName
                    itemEnterpriceName = item.getEnterpriceName();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.color
                    itemColor = item.getColor();
                    // read item.varietys
                    stringValueOfItemAddress = item.getVarietys();
                    // read item.drawable
                    itemDrawable = item.getDrawable();
                }
                // Bits 0x20 and 0x10 mark which branch of item.last was taken; they go only into
                // the local copy, and no mask tests them. For example, last true gives "上周访问量" and
                // false gives "本周访问量". A null model leaves itemLast false, so the address and
                // varietys labels end in the text null.
                if(itemLast) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read item.last ? "上" : "本"
                stringValueOfItemLast = ((itemLast) ? ("上") : ("本"));

                // read ("地址：") + (item.address)
                stringValueOfItemLastStringValueOfItemAddressStringValueOfItemVarietys = ("地址：") + (itemAddress);

                // read (("主营：") + (item.varietys))
                stringValueOfItemAddressStringValueOfItemVarietys = (("主营：") + (stringValueOfItemAddress));

                // read (((item.last ? "上" : "本")) + ("周访问量"))
                stringValueOfItemLast = (((stringValueOfItemLast)) + ("周访问量"));
            }
            // Popularity is reread on a whole-item change, on field id 105 (bit 0x2) or on a full
            // refresh.
            if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.popularity
                    itemPopularity = item.getPopularity();
                }
            }
            // weekView is reread on a whole-item change, on field id 216 (bit 0x4) or on a full
            // refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.weekView
                    itemWeekView = item.getWeekView();
                }
            }
        }
        // A pass triggered only by id 105 or 216 fails this test, so these six properties keep
        // their previous values.
        if ((dirtyFlags & 0x9L) != 0) {

            // itemDrawable is 0 when the model is null, and that value is still passed to
            // ImageBinding.setDrawableStart.
            com.ralrezo.index.utils.ImageBinding.setDrawableStart(this.mboundView1, itemDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEnterpriceName);
            // The color is written under 0x9 while mboundView2's text is written under 0xb, so a
            // popularity-only change keeps the old color.
            this.mboundView2.setTextColor(itemColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemLast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemLastStringValueOfItemAddressStringValueOfItemVarietys);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfItemAddressStringValueOfItemVarietys);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPopularity);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemWeekView);
        }
    }
    /**
     * Every bit is set at construction; the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
