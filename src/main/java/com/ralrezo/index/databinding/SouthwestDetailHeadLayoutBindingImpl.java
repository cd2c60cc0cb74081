/*
 * Pushes a SouthestDetailHeadModel into a header of three text views: a title, a price and a
 * formatted wave value. setItem or setVariable stores the item, registers it as observed field 0
 * and sets dirty bit 0x1; invalidateAll sets bit 0x2 instead. On the next rebind executeBindings
 * takes and clears the flags under the lock, reads four getters from the item and writes the texts
 * and one shared color. A notification from the item with field id 0 marks it dirty again, which
 * causes the views to be refreshed.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SouthwestDetailHeadLayoutBindingImpl extends SouthwestDetailHeadLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is reached by index in the array from mapBindings, with no
        // id lookup needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SouthwestDetailHeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SouthwestDetailHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the updateRegistration slot 0 that setItem uses for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag the view carried after its bindings were
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 so the 0x3 test in executeBindings passes even when no item was
                // ever set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the variable id of "item"
        if (74 == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under id 74.
            setItem((com.zs.lib_base.model.SouthestDetailHeadModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zs.lib_base.model.SouthestDetailHeadModel Item) {
        // Swaps the observer over to the new item; a null Item drops any observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits that are already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 74, the item, has changed.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the item registered in setItem, and other slots are ignored.
                return onChangeItem((com.zs.lib_base.model.SouthestDetailHeadModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zs.lib_base.model.SouthestDetailHeadModel Item, int fieldId) {
        // 0 means all properties changed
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
            // Copying and zeroing under the lock lets changes that arrive during binding set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIndexPrice = null;
        java.lang.String itemTitleName = null;
        int itemColor = 0;
        java.lang.String itemIndexPriceWaveFormat = null;
        com.zs.lib_base.model.SouthestDetailHeadModel item = mItem;

        // Mask 0x3 matches item or invalidate; for example, after setItem alone dirtyFlags is 0x1
        // and 0x1 & 0x3 = 0x1 enters the block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null and itemColor stays 0, so the texts
                // are cleared and the color is the fully transparent int 0.
                if (item != null) {
                    // read item.indexPrice
                    itemIndexPrice = item.getIndexPrice();
                    // read item.titleName
                    itemTitleName = item.getTitleName();
                    // read item.color
                    itemColor = item.getColor();
                    // read item.indexPriceWaveFormat
                    itemIndexPriceWaveFormat = item.getIndexPriceWaveFormat();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemIndexPrice);
            // The price and the wave text share itemColor, so both always appear in one color.
            this.mboundView2.setTextColor(itemColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemIndexPriceWaveFormat);
            this.mboundView3.setTextColor(itemColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
