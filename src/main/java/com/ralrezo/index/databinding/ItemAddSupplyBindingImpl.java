/*
 * Binds a CompanyMapSupply item to a row of three text views: chooseBrand, chooseSteel and
 * chooseAddress show the item's brand, steel and area text. setItem and property changes on the
 * item set bits in mDirtyFlags, and requestRebind schedules a pass. executeBindings then takes and
 * clears those bits under the object lock and rewrites only the views whose bits are set. Every
 * read and write of mDirtyFlags happens inside synchronized(this), so a change that arrives during
 * a pass is kept for the next one.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrezo.index.R;

public class ItemAddSupplyBindingImpl extends ItemAddSupplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only delete_supply is located by its resource id, at slot 4 of the bindings array; the
        // other views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_supply, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAddSupplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 5 slots, one per view in the
        // layout, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddSupplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Binding tags are cleared once the views are captured, and setRootTag then tags the root
        // with this binding.
        this.chooseAddress.setTag(null);
        this.chooseBrand.setTag(null);
        this.chooseSteel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit, so the first pass fills all three texts even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x10 alone lies inside every mask in
                // executeBindings (0x13, 0x15 and 0x19), so it forces a read of all three texts.
                mDirtyFlags = 0x10L;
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
        // 74 is the only variable id this layout accepts; any other id returns false, so the
        // caller can tell the variable was not applied.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSupply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSupply Item) {
        // Registers this binding on the new item under local field 0, so later property changes on
        // it arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the whole item as changed, and it lies inside all three text masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSupply) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSupply Item, int fieldId) {
        // Each recognised field id sets one bit, so only the matching view is refreshed; an
        // unknown id returns false and requests nothing. Worked case: field id 181 sets 0x4, which
        // lies inside mask 0x15 only, so the next pass reads getSteelText and rewrites chooseSteel
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes made during this pass set fresh bits
        // for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String steelTextItem = null;
        java.lang.String areaTextItem = null;
        java.lang.String brandTextItem = null;
        com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSupply item = mItem;

        if ((dirtyFlags & 0x1fL) != 0) {


            // A null item leaves the string null, and that null is still passed to setText below.
            if (((dirtyFlags & 0x13L) != 0)) {
                    if (item != null) {
                        // read item.brandText
                        brandTextItem = item.getBrandText();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (item != null) {
                        // read item.steelText
                        steelTextItem = item.getSteelText();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (item != null) {
                        // read item.areaText
                        areaTextItem = item.getAreaText();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view only receives a string that was read
        // in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseAddress, areaTextItem);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseBrand, brandTextItem);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseSteel, steelTextItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.brandText
        flag 2 (0x4L): item.steelText
        flag 3 (0x8L): item.areaText
        flag 4 (0x10L): null
    flag mapping end*/
}
