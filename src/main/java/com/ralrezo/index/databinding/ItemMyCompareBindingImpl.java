/*
 * Fills the item_my_compare row from a MyCompare item. The area name and steel names go into two
 * text views, the samples list into a DataListView, and the more view is shown only when hasMore
 * is true. The item's index becomes the tag of the container and of the three action views.
 * setItem and the observable change callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits; if bit 0x1 (item) or 0x2 (invalidate all) is
 * set, it reads every getter once and pushes all values to the views.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.ui.activity.server.itemmodel.MyCompare;

public class ItemMyCompareBindingImpl extends ItemMyCompareBinding  {

    /**
     * Both are null: there are no included layouts and no id-only views, so the bindings array
     * holds only views that carry binding expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.ralrezo.index.ui.weight.DataListView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMyCompareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array. Index 0 is the FlexboxLayout root and 1 to 4 are
        // the private bound views. Indices 5, 6 and 7 are the delete, edit and compare views,
        // handed to the superclass as toDelete, toEdit and toCompare.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyCompareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setItem uses slot 0 to listen to the MyCompare
        // item.
        super(bindingComponent, root, 1
            , (com.google.android.flexbox.FlexboxLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag after mapping frees it, so the tags executeBindings later sets to the
        // item index are the only ones left on these views.
        this.item.setTag(null);
        this.mboundView1 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralrezo.index.ui.weight.DataListView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.toCompare.setTag(null);
        this.toDelete.setTag(null);
        this.toEdit.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before any item is set. In
        // that case the texts get null, the more view is GONE and every tag is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x2 alone already forces a full
                // rebind once executeBindings tests against 0x3.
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
        // 74 is the variable id that setItem also reports. Any other id is refused, and false
        // tells the caller nothing was set. An object of another type under id 74 makes the cast
        // throw ClassCastException.
        if (74 == variableId) {
            setItem((MyCompare) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MyCompare Item) {
        // Moves the change listener in slot 0 from the old item to the new one, so later changes
        // on the item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the item property changed, then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item registered in setItem. No other slot exists, so anything else
                // returns false.
                return onChangeItem((MyCompare) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MyCompare Item, int fieldId) {
        // Field id 0 is a change to the whole object, and returning true asks for a rebind. Other
        // field ids return false and leave the row as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. A setItem that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSteelNames = null;
        int itemIndexJavaLangObjectNullItemIndexForSubLabelViewInflateSubLabelViewJavaLangIntegerZeroItemIndex = 0;
        java.util.ArrayList<MyCompare.Sample> itemSamples = null;
        java.lang.String itemAreaName = null;
        int itemHasMoreViewVISIBLEViewGONE = 0;
        com.ralrezo.index.ui.activity.server.itemmodel.MyCompare item = mItem;
        boolean itemHasMore = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: null strings, null samples,
                // hasMore false and index 0.
                if (item != null) {
                    // read item.steelNames
                    itemSteelNames = item.getSteelNames();
                    // read item.samples
                    itemSamples = item.getSamples();
                    // read item.hasMore
                    itemHasMore = item.getHasMore();
                    // read item.index
                    itemIndexJavaLangObjectNullItemIndexForSubLabelViewInflateSubLabelViewJavaLangIntegerZeroItemIndex = item.getIndex();
                    // read item.areaName
                    itemAreaName = item.getAreaName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHasMore) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.hasMore ? View.VISIBLE : View.GONE
                itemHasMoreViewVISIBLEViewGONE = ((itemHasMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int index is boxed to an Integer for setTag, so code holding any of these four
            // views can read the row's index back with getTag.
            this.item.setTag(itemIndexJavaLangObjectNullItemIndexForSubLabelViewInflateSubLabelViewJavaLangIntegerZeroItemIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSteelNames);
            this.mboundView3.setCompareTypeList(itemSamples);
            this.mboundView4.setVisibility(itemHasMoreViewVISIBLEViewGONE);
            this.toCompare.setTag(itemIndexJavaLangObjectNullItemIndexForSubLabelViewInflateSubLabelViewJavaLangIntegerZeroItemIndex);
            this.toDelete.setTag(itemIndexJavaLangObjectNullItemIndexForSubLabelViewInflateSubLabelViewJavaLangIntegerZeroItemIndex);
            this.toEdit.setTag(itemIndexJavaLangObjectNullItemIndexForSubLabelViewInflateSubLabelViewJavaLangIntegerZeroItemIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): android.view.View.GONE
        flag 3 (0x8L): android.view.View.VISIBLE
    flag mapping end*/
}
