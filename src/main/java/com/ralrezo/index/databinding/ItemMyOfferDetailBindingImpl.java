/*
 * Binds an ItemOfferDetail to an offer-detail row: brand and texture names, spec, unit, steel,
 * pattern and operation text, plus the visibility and backgrounds of the measure, list, bottom and
 * operation views. Bit 0x1 marks the item itself, 0x100 a full invalidate, and each observed field
 * id has its own bit from 0x2 to 0x80. executeBindings snapshots the bits and, mask by mask,
 * rereads only the affected properties and updates only the affected views. Later decisions build
 * on earlier ones: edited and canEdit decide the measure and bottom visibility and the operation
 * background, and hasPermission gates canOperation, which in turn gates the operation view.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public class ItemMyOfferDetailBindingImpl extends ItemMyOfferDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views at indices 0 to 4, 6, 7, 9 and 10 are used only here; indices 5, 11 and 8 go to the
     * superclass as chooseMeasure, listViewChild and operation.
     */
    private final android.widget.TableLayout mboundView0;
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView2;
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.view.View mboundView9;

    public ItemMyOfferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve tagged views, indices 0 to 11, are mapped from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyOfferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, is reserved for the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.ralrezo.index.ui.weight.VelRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.chooseMeasure.setTag(null);
        this.listViewChild.setTag(null);
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.operation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x100, which every mask that executeBindings tests against the stored bits
     * includes, so all views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    /**
     * Accepts only id 74 as the ItemOfferDetail; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.server.itemmodel.ItemOfferDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new item in slot 0, stores it, sets 0x1 and requests a rebind. A null item
     * binds defaults: every boolean is false, so operation is GONE, the not-priced view is
     * INVISIBLE and the measure views are GONE.
     */
    public void setItem(@Nullable com.ralrezo.index.ui.activity.server.itemmodel.ItemOfferDetail Item) {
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
                return onChangeItem((com.ralrezo.index.ui.activity.server.itemmodel.ItemOfferDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Maps field id 0 to 0x1, 51 to 0x2, 15 to 0x4, 100 to 0x8, 92 to 0x10, 98 to 0x20, 63 to 0x40
     * and 16 to 0x80; unknown ids return false. For example, 0x8 alone matches only the 0x109
     * mask, so only patternStr is reread.
     */
    private boolean onChangeItem(com.ralrezo.index.ui.activity.server.itemmodel.ItemOfferDetail Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Take and clear the flags under the lock; bits set during this pass stay for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemCanEdit = false;
        boolean itemEdited = false;
        boolean itemHasPermission = false;
        android.graphics.drawable.Drawable chooseMeasureDrawableEnd = null;
        int editedGoneVisibility = 0;
        int editedVisibleVisibility = 0;
        int notPricedVisibility = 0;
        java.lang.String brandTextureName = null;
        java.lang.String itemSpecName = null;
        java.lang.String itemSteel = null;
        java.lang.String itemUnitStr = null;
        java.lang.String itemPatternStr = null;
        java.lang.String itemOperationStr = null;

        com.ralrezo.index.ui.activity.server.itemmodel.ItemOfferDetail Item = mItem;

        // 0x1ff covers every bit that setItem, invalidateAll and onChangeItem can set.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Bits 0x2 and 0x4, or the item and invalidate bits, require canEdit and edited; both
            // stay false for a null item.
            if ((dirtyFlags & 0x107L) != 0) {
                if (Item != null) {
                    // read item.canEdit
                    itemCanEdit = Item.getCanEdit();
                    // read item.edited
                    itemEdited = Item.getEdited();
                }
                if((dirtyFlags & 0x107L) != 0) {
                    if(itemCanEdit) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(itemCanEdit) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x105L) != 0) {
                    if(itemCanEdit) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x103L) != 0) {
                    if(itemEdited) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x303L) != 0) {
                    if(itemEdited) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Bit 0x1000000 records that the item is edited, and it later decides whether the
                // edited-state operation background is loaded.
                if((dirtyFlags & 0x107L) != 0) {
                    if(itemEdited) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // The end drawable is loaded only when canEdit is true; otherwise it stays null,
                // and setDrawableEnd below clears it.
                if ((dirtyFlags & 0x105L) != 0 && itemCanEdit) {
                    chooseMeasureDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.chooseMeasure.getContext(), R.drawable.selector_compare_plan_detail);
                }
                // Two opposite values come from edited: editedGone hides mboundView6 when the item
                // is edited, and editedVisible shows the measure views.
                if ((dirtyFlags & 0x103L) != 0) {
                    editedGoneVisibility = itemEdited ? android.view.View.GONE : android.view.View.VISIBLE;
                    editedVisibleVisibility = itemEdited ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                boolean itemNotPriced = false;
                if (Item != null) {
                    // read item.notPriced
                    itemNotPriced = Item.getNotPriced();
                }
                if((dirtyFlags & 0x111L) != 0) {
                    if(itemNotPriced) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Uses INVISIBLE rather than GONE, so mboundView7 keeps its space when the item is
                // priced.
                notPricedVisibility = itemNotPriced ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Bits 0x40 and 0x80 lead to the hasPermission read here; bit 0x1000 is set only when
            // permission is granted, and it alone decides whether canOperation is read below.
            if ((dirtyFlags & 0x1c1L) != 0) {
                if (Item != null) {
                    // read item.hasPermission
                    itemHasPermission = Item.getHasPermission();
                }
                if((dirtyFlags & 0x1c1L) != 0) {
                    if(itemHasPermission) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x101L) != 0) {
                java.lang.String itemBrandName = null;
                java.lang.String itemTextureName = null;
                if (Item != null) {
                    // read item.specName
                    itemSpecName = Item.getSpecName();
                    // read item.steel
                    itemSteel = Item.getSteel();
                    // read item.brandName
                    itemBrandName = Item.getBrandName();
                    // read item.textureName
                    itemTextureName = Item.getTextureName();
                    // read item.unitStr
                    itemUnitStr = Item.getUnitStr();
                }
                // Plain string concatenation, so a null name is written as the text null: brand A
                // with a null texture gives "A null".
                brandTextureName = itemBrandName + " " + itemTextureName;
            }
            // patternStr is read only under bit 0x8 or the item and invalidate bits, and stays
            // null for a null item.
            if ((dirtyFlags & 0x109L) != 0 && Item != null) {
                // read item.patternStr
                itemPatternStr = Item.getPatternStr();
            }
            if ((dirtyFlags & 0x121L) != 0 && Item != null) {
                // read item.operationStr
                itemOperationStr = Item.getOperationStr();
            }
        }

        android.graphics.drawable.Drawable editedOperationBackground = null;
        // Reached only when the item is edited; canEdit chooses bg_2c41ff_radius_12dp, and its
        // absence chooses bg_ff2f43_radius_12dp.
        if ((dirtyFlags & 0x1000000L) != 0) {
            editedOperationBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.operation.getContext(), !itemCanEdit ? R.drawable.bg_ff2f43_radius_12dp : R.drawable.bg_2c41ff_radius_12dp);
        }
        int canOperationVisibility = 0;
        // canOperation is read only when permission was granted, so without permission it is never
        // queried.
        if ((dirtyFlags & 0x1000L) != 0) {
            boolean itemCanOperation = false;
            if (Item != null) {
                // read item.canOperation
                itemCanOperation = Item.getCanOperation();
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(itemCanOperation) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            canOperationVisibility = itemCanOperation ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // When canEdit is false (bit 0x200) the value is recomputed from edited; otherwise the
        // precomputed editedVisible value is used. Both paths give VISIBLE only when the item is
        // edited.
        int measureVisibility = (dirtyFlags & 0x200L) != 0
                ? (itemEdited ? android.view.View.VISIBLE : android.view.View.GONE)
                : editedVisibleVisibility;
        int bottomVisibility = 0;
        android.graphics.drawable.Drawable operationBackground = null;
        if ((dirtyFlags & 0x107L) != 0) {
            // The bottom row shows only when canEdit is false and edited is true; every other pair
            // gives GONE. The operation background is bg_2c41ff_radius_12dp unless the item is
            // edited.
            bottomVisibility = itemCanEdit ? android.view.View.GONE : measureVisibility;
            operationBackground = itemEdited ? editedOperationBackground
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.operation.getContext(), R.drawable.bg_2c41ff_radius_12dp);
        }
        int operationVisibility = 0;
        if ((dirtyFlags & 0x1c1L) != 0) {
            // Permission gates the operation view: true permission with false canOperation gives
            // GONE, both true gives VISIBLE, and no permission always gives GONE.
            operationVisibility = itemHasPermission ? canOperationVisibility : android.view.View.GONE;
        }

        // Each group of views is written only under the mask of the bits that affect it; for
        // example, a lone patternStr change (0x8) resets only chooseMeasure's text.
        if ((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.chooseMeasure, chooseMeasureDrawableEnd);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseMeasure, itemPatternStr);
        }
        // chooseMeasure, listViewChild, mboundView4 and mboundView9 share measureVisibility, while
        // mboundView6 takes the opposite value.
        if ((dirtyFlags & 0x103L) != 0) {
            this.chooseMeasure.setVisibility(measureVisibility);
            this.listViewChild.setVisibility(measureVisibility);
            this.mboundView4.setVisibility(measureVisibility);
            this.mboundView6.setVisibility(editedGoneVisibility);
            this.mboundView9.setVisibility(measureVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, brandTextureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSpecName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUnitStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSteel);
        }
        if ((dirtyFlags & 0x107L) != 0) {
            this.mboundView10.setVisibility(bottomVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.operation, operationBackground);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.mboundView7.setVisibility(notPricedVisibility);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operation, itemOperationStr);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            this.operation.setVisibility(operationVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x100 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
