/*
 * Drives a comparison result row built from a CompareResult: brand name, a texture-and-spec line,
 * a checkable price view that toggles, and a collapsible detail list. setItem registers the item
 * as an observable source. When the item reports a change, onChangeItem records which part changed
 * and a rebind follows. executeBindings uses the dirty bits to choose what to refresh: a new item
 * refreshes all texts, the detail list and the click listener, while an open-state change only
 * updates the price view's checked state and the detail area's visibility. Tapping the price view
 * calls toggleOpen on the current item through a reused listener.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCompareResultBindingImpl extends ItemCompareResultBinding  {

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
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckedTextView mboundView3;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView4;
    @NonNull
    private final com.ralrezo.index.ui.weight.DataListView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemToggleOpenAndroidViewViewOnClickListener;

    public ItemCompareResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCompareResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which setItem fills with the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.flexbox.FlexboxLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ralrezo.index.ui.weight.DataListView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Leaves only the 0x4 bit, which both the 0x5 and 0x7 masks match, so the first pass sets
        // every view even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.server.itemmodel.CompareResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.activity.server.itemmodel.CompareResult Item) {
        // Registering first moves the observer off any previous item, so only the current item's
        // changes mark this binding dirty; a null item just drops the registration.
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
                // Only slot 0 is observed, so any other local field id is ignored and returns
                // false.
                return onChangeItem((com.ralrezo.index.ui.activity.server.itemmodel.CompareResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.ui.activity.server.itemmodel.CompareResult Item, int fieldId) {
        // Field id 0 marks the whole item dirty, as setItem does, so every value is read again. Id
        // 97 sets only the 0x2 bit, the item.open entry in the flag mapping, which limits the next
        // pass to the open-state views. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 97) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrezo.index.ui.activity.server.itemmodel.CompareResult item = mItem;
        int itemViewVISIBLEViewGONE = 0;
        java.lang.String itemSpecName = null;
        java.lang.String itemTextureNameItemSpecNameAndroidStringBlank = null;
        boolean itemOpen = false;
        java.util.ArrayList<com.ralrezo.index.ui.activity.server.itemmodel.CompareResult.Data> itemDetailList = null;
        java.lang.String itemBrandName = null;
        android.view.View.OnClickListener itemToggleOpenAndroidViewViewOnClickListener = null;
        java.lang.String itemPrice = null;
        java.lang.String itemTextureName = null;

        // 0x7 covers any change: a new item, an open-state change or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {


            // Texts, the listener and the detail list depend only on the 0x1 and 0x4 bits, so a
            // change to the open state alone skips them and leaves those views as they were.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every value stays null, including the listener, so the price
                // view loses its click handler; the texture line still becomes two nulls joined by
                // two spaces, which Java renders as "null  null".
                if (item != null) {
                    // read item.textureName
                    itemTextureName = item.getTextureName();
                    // read item.toggleOpen(android.view.View)
                    itemToggleOpenAndroidViewViewOnClickListener = (((mItemToggleOpenAndroidViewViewOnClickListener == null) ? (mItemToggleOpenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemToggleOpenAndroidViewViewOnClickListener).setValue(item));
                    // read item.specName
                    itemSpecName = item.getSpecName();
                    // read item.detailList
                    itemDetailList = item.getDetailList();
                    // read item.brandName
                    itemBrandName = item.getBrandName();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read (item.textureName + "  ") + item.specName
                itemTextureNameItemSpecNameAndroidStringBlank = ((itemTextureName) + ("  ")) + (itemSpecName);
            }

                // The open state is read on every pass, so a change that sets only 0x2 still picks
                // up the current value; a null item leaves it false, which collapses the detail
                // area.
                if (item != null) {
                    // read item.open
                    itemOpen = item.getOpen();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemOpen) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemOpen ? View.VISIBLE : View.GONE
                itemViewVISIBLEViewGONE = ((itemOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // setCompareResultChild receives the detail list exactly as getDetailList returns it, or
        // null when there is no item.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTextureNameItemSpecNameAndroidStringBlank);
            this.mboundView3.setOnClickListener(itemToggleOpenAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPrice);
            this.mboundView5.setCompareResultChild(itemDetailList);
        }
        // Closed uses GONE, so both detail views take no space; open shows them, and the price
        // view's checked state follows the same flag. For example, a change reported with field id
        // 97 that flips open from false to true sets 0x2, skips the 0x5 block, then checks the
        // price view and makes mboundView4 and mboundView5 VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setChecked(itemOpen);
            this.mboundView4.setVisibility(itemViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(itemViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrezo.index.ui.activity.server.itemmodel.CompareResult value;
        /**
         * Returning null for a null value makes the binding clear the click listener instead of
         * installing one that would call toggleOpen on null.
         */
        public OnClickListenerImpl setValue(com.ralrezo.index.ui.activity.server.itemmodel.CompareResult value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls toggleOpen on whichever item was set last, passing the tapped view.
            this.value.toggleOpen(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.open
        flag 2 (0x4L): null
    flag mapping end*/
}
