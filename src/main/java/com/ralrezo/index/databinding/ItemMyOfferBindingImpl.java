/*
 * Binds an ItemOffer to an offer row inside a TableLayout. It copies the item's status text and
 * background, end time, company name, two text/unit pairs and several show flags into fifteen
 * mapped views. setItem and invalidateAll set bits in mDirtyFlags under a lock and request a
 * rebind, and observed field changes set bits too. executeBindings later snapshots those bits,
 * clears them, reads the item and writes only to the views whose bits are set. Bit 0x1 means the
 * item was replaced or changed as a whole, 0x2 means observed field 172 changed, and 0x4 means
 * every binding is invalid.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding whose superclass holds the delete, toEdit, toOrderDetail and toPrice views and
 * the mItem field that this class reads and writes.
 */
public class ItemMyOfferBindingImpl extends ItemMyOfferBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra views located
     * by id, so mapBindings finds every view through its binding tag.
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
     * Views at binding indices 0 to 10 that only this class touches; each is final and assigned
     * once in the constructor.
     */
    private final android.widget.TableLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    /**
     * Maps the 15 tagged views under root into an array indexed by binding number and passes it to
     * the private constructor.
     */
    public ItemMyOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMyOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, slot 0, for the item; the views at
        // indices 11 to 14 go to the superclass.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the view
        // no longer carries it.
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toEdit.setTag(null);
        this.toOrderDetail.setTag(null);
        this.toPrice.setTag(null);
        // setRootTag links root back to this binding; invalidateAll then marks everything dirty so
        // the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, which is enough because 0x4 lies inside both the 0x5
     * and 0x7 masks that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the next executeBindings,
     * which zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 74 is accepted and is cast to ItemOffer; any other id returns false and
     * leaves the binding unchanged, and a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.server.itemmodel.ItemOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observation slot 0 to the new item, stores it, sets bit 0x1, notifies listeners of id
     * 74 and requests a rebind. A null item is allowed: for example, its status then reads as 0,
     * so toPrice becomes VISIBLE while delete, edit and detail are hidden.
     */
    public void setItem(@Nullable com.ralrezo.index.ui.activity.server.itemmodel.ItemOffer Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * Routes a change from observation slot 0 to onChangeItem; a true result tells the base class
     * that the binding needs refreshing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrezo.index.ui.activity.server.itemmodel.ItemOffer) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1, so every item-driven view is rebound; field 172 sets only 0x2, which
     * executeBindings uses just to recompute toPrice; other ids return false.
     */
    private boolean onChangeItem(com.ralrezo.index.ui.activity.server.itemmodel.ItemOffer Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so that bits set by another thread during this pass
        // survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusStr = null;
        java.lang.String itemEndTime = null;
        java.util.ArrayList<com.ralrezo.index.ui.activity.server.itemmodel.ItemPlanDetail> itemList = null;
        int itemBackground = 0;
        java.lang.String itemText2 = null;
        java.lang.String itemUnit1 = null;
        java.lang.String itemUnit2 = null;
        java.lang.String itemComName = null;
        java.lang.String itemText1 = null;
        int deleteVisibility = 0;
        int editVisibility = 0;
        int detailVisibility = 0;
        int text1Visibility = 0;
        int text2Visibility = 0;
        int listVisibility = 0;
        int toPriceVisibility = 0;

        com.ralrezo.index.ui.activity.server.itemmodel.ItemOffer Item = mItem;

        // 0x7 covers all three stored bits, so any change at all reaches the status read below.
        if ((dirtyFlags & 0x7L) != 0) {
            // Only 0x1 or 0x4 rereads the other properties. A lone 0x2 skips this block and leaves
            // those locals at their defaults, which is harmless because the 0x5-guarded view
            // writes below are skipped as well.
            if ((dirtyFlags & 0x5L) != 0) {
                boolean itemShowDelete = false;
                boolean itemShowEdit = false;
                boolean itemShowDetail = false;
                if (Item != null) {
                    // read item.statusStr
                    itemStatusStr = Item.getStatusStr();
                    // read item.showDelete
                    itemShowDelete = Item.getShowDelete();
                    // read item.endTime
                    itemEndTime = Item.getEndTime();
                    // read item.list
                    itemList = Item.getList();
                    // read item.background
                    itemBackground = Item.getBackground();
                    // read item.text_2
                    itemText2 = Item.getText_2();
                    // read item.showEdit
                    itemShowEdit = Item.getShowEdit();
                    // read item.unit_1
                    itemUnit1 = Item.getUnit_1();
                    // read item.unit_2
                    itemUnit2 = Item.getUnit_2();
                    // read item.showDetail
                    itemShowDetail = Item.getShowDetail();
                    // read item.comName
                    itemComName = Item.getComName();
                    // read item.text_1
                    itemText1 = Item.getText_1();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemShowDelete) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemShowEdit) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemShowDetail) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Each show flag maps to VISIBLE or GONE; a null item leaves all three false, so
                // the delete, edit and detail controls are hidden.
                deleteVisibility = itemShowDelete ? android.view.View.VISIBLE : android.view.View.GONE;
                editVisibility = itemShowEdit ? android.view.View.VISIBLE : android.view.View.GONE;
                detailVisibility = itemShowDetail ? android.view.View.VISIBLE : android.view.View.GONE;

                int itemListSize = itemList != null ? itemList.size() : 0;
                // A null text counts as not empty, so its row stays VISIBLE; only an actual empty
                // string hides it. The same holds for text_1 below.
                boolean itemText2Empty = itemText2 != null ? itemText2.isEmpty() : false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemText2Empty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                boolean itemText1Empty = itemText1 != null ? itemText1.isEmpty() : false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemText1Empty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // A null list counts as size 0, and the list view shows only when the size is
                // above 2: 3 entries give VISIBLE, 2 give GONE.
                boolean itemListSizeGt2 = itemListSize > 2;
                text2Visibility = itemText2Empty ? android.view.View.GONE : android.view.View.VISIBLE;
                text1Visibility = itemText1Empty ? android.view.View.GONE : android.view.View.VISIBLE;
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemListSizeGt2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                listVisibility = itemListSizeGt2 ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Status is read in every dirty case; toPrice shows only for status 0, so a 0x2-only
            // change with status 1 just hides toPrice.
            int itemStatus = 0;
            if (Item != null) {
                // read item.status
                itemStatus = Item.getStatus();
            }
            boolean itemStatusIsZero = itemStatus == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(itemStatusIsZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            toPriceVisibility = itemStatusIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Views tied to properties other than status are written only when the item was replaced
        // or all bindings were invalidated.
        if ((dirtyFlags & 0x5L) != 0) {
            this.delete.setVisibility(deleteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStatusStr);
            // displayBackground is a project binding helper that receives the item's background
            // int; the same view also shows statusStr.
            com.ralrezo.index.utils.ImageBinding.displayBackground(this.mboundView1, itemBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemComName);
            this.mboundView3.setVisibility(text1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUnit1);
            this.mboundView6.setVisibility(text2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemUnit2);
            this.mboundView9.setVisibility(listVisibility);
            this.toEdit.setVisibility(editVisibility);
            this.toOrderDetail.setVisibility(detailVisibility);
        }
        // toPrice is written under the wider 0x7 mask, so a change to field 172 alone still
        // reaches it.
        if ((dirtyFlags & 0x7L) != 0) {
            this.toPrice.setVisibility(toPriceVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
