/*
 * Shows one ItemAddPlan row: brand, number and steel go into three TextViews, the ton flag decides
 * which two of four unit views are visible, and a click on any unit view calls item.toggleUnit.
 * setItem registers the item in observable slot 0 and sets bit 0x1. onChangeItem maps each
 * property notification to its own bit: brand 0x2, steel 0x4, number 0x8, ton 0x10. invalidateAll
 * sets 0x20. executeBindings takes and clears the bits under the lock, rereads only the properties
 * whose masks match and updates only the affected views. A single OnClickListenerImpl is kept and
 * pointed at the current item instead of being rebuilt.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.server.itemmodel.ItemAddPlan;

public class ItemAddPlanBindingImpl extends ItemAddPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // delete has an id but no binding expression, so it is found by id and placed in slot 8;
        // mapBindings therefore uses nine slots, 0 to 8.
        sViewsWithIds.put(R.id.delete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mItemToggleUnitAndroidViewViewOnClickListener;

    public ItemAddPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 3 the text views, 4 to 7 the unit views and 8 the delete
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAddPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the item; slots 1, 8, 3 and 2 become chooseBrand,
        // delete, inputNumber and toChooseSteel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.chooseBrand.setTag(null);
        this.inputNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.toChooseSteel.setTag(null);
        setRootTag(root);
        // Queues the first bind with bit 0x20, which every mask in executeBindings includes, so
        // all views are set even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value with the single initial-bind bit.
                mDirtyFlags = 0x20L;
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
        // Variable id 74 goes to setItem, and other ids return false; a value that is not an
        // ItemAddPlan fails the cast.
        if (74 == variableId) {
            setItem((ItemAddPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemAddPlan Item) {
        // Moves observation from the previous item to the new one, or drops it for null, before
        // the field is replaced.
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
                return onChangeItem((ItemAddPlan) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ItemAddPlan Item, int fieldId) {
        // Example: field id 93 sets 0x8, which matches only mask 0x29 besides the outer 0x3f, so
        // only inputNumber is rewritten; 197 sets 0x10 and only the four visibilities change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown field ids are ignored and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemAddPlan item = mItem;
        java.lang.String itemSteel = null;
        java.lang.String itemBrand = null;
        android.view.View.OnClickListener itemToggleUnitAndroidViewViewOnClickListener = null;
        boolean itemTon = false;
        java.lang.String itemNumber = null;
        int boolean0ViewVISIBLEViewGONE = 0;
        int boolean0ViewGONEViewVISIBLE2 = 0;
        int boolean0ViewVISIBLEViewGONE1 = 0;
        int boolean0ViewGONEViewVISIBLE3 = 0;

        // 0x3f is the union of the six bits, so any of them enters the read step.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is the item, ton and initial bits together; ton is reread only when one of
                // them is set.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (item != null) {
                            // read item.ton
                            itemTon = item.getTon();
                        }
                }


                if ((dirtyFlags & 0x23L) != 0) {

                        if (item != null) {
                            // read item.brand
                            itemBrand = item.getBrand();
                        }
                }
                // 0x21 is just the item and initial bits, so the click listener is refreshed when
                // the item is replaced or everything is invalidated, not on property changes.
                if ((dirtyFlags & 0x21L) != 0) {

                        // The listener is created on first use and reused afterwards; with a null
                        // item the local stays null, so the four views lose their click handlers.
                        if (item != null) {
                            // read item::toggleUnit
                            itemToggleUnitAndroidViewViewOnClickListener = (((mItemToggleUnitAndroidViewViewOnClickListener == null) ? (mItemToggleUnitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemToggleUnitAndroidViewViewOnClickListener).setValue(item));
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (item != null) {
                            // read item.number
                            itemNumber = item.getNumber();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (item != null) {
                            // read item.steel
                            itemSteel = item.getSteel();
                        }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(itemTon) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (item.ton) ? (View.VISIBLE) : (View.GONE)
                boolean0ViewVISIBLEViewGONE = ((itemTon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.ton) ? (View.GONE) : (View.VISIBLE)
                boolean0ViewGONEViewVISIBLE2 = ((itemTon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (item.ton) ? (View.VISIBLE) : (View.GONE)
                boolean0ViewVISIBLEViewGONE1 = ((itemTon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.ton) ? (View.GONE) : (View.VISIBLE)
                boolean0ViewGONEViewVISIBLE3 = ((itemTon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseBrand, itemBrand);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputNumber, itemNumber);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The same listener goes on all four views, so a click on any of them calls toggleUnit
            // with the clicked view.
            this.mboundView4.setOnClickListener(itemToggleUnitAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(itemToggleUnitAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(itemToggleUnitAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(itemToggleUnitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: ton true hides mboundView4 and mboundView7 and shows mboundView5 and
            // mboundView6; ton false, or a null item, does the reverse.
            this.mboundView4.setVisibility(boolean0ViewGONEViewVISIBLE3);
            this.mboundView5.setVisibility(boolean0ViewVISIBLEViewGONE1);
            this.mboundView6.setVisibility(boolean0ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(boolean0ViewGONEViewVISIBLE2);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toChooseSteel, itemSteel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item that clicks are forwarded to, replaced on each setValue.
         */
        private ItemAddPlan value;
        public OnClickListenerImpl setValue(ItemAddPlan value) {
            this.value = value;
            // Returning null for a null item gives executeBindings a null listener to set, which
            // clears the handlers rather than attaching one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null item, so value is set whenever
            // the views hold this listener.
            this.value.toggleUnit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.brand
        flag 2 (0x4L): item.steel
        flag 3 (0x8L): item.number
        flag 4 (0x10L): item.ton
        flag 5 (0x20L): null
        flags 6-9 (0x40L-0x200L): item.ton branches
    flag mapping end*/
}
