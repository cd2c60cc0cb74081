/*
 * Binds one order row layout to an ItemPreviewOrder. The company text goes to the first TextView,
 * and the status text and enabled state go to notifySeller; a VelRecyclerView and a click view are
 * passed to the base class but not written here. Setters and item-change callbacks only raise bits
 * in mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits under
 * the lock and pushes values to the views. Unlike the other bindings in this package, it registers
 * the item as observed field 0, so a whole-object change notice from the item also triggers a
 * rebind.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public class ItemGoodsOrderBindingImpl extends ItemGoodsOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to resolve from other layout files.
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots in the bindings array: the
        // recycler view at 3 and the click view at 4, after the three expression-bound views at 0
        // to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.child_recyclerView, 3);
        sViewsWithIds.put(R.id.click_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGoodsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 covers slots 0 to 4, the highest being the click view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed field (the item at index 0,
        // registered in setItem); slots 3, 4 and 2 give the base class its recycler view, click
        // view and notifySeller.
        super(bindingComponent, root, 1
            , (com.ralrezo.index.ui.weight.VelRecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views through their tags; clearing them leaves the tags unused
        // by the binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.notifySeller.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 alone; because executeBindings tests the mask 0x3, that
     * still forces every view to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 74 is accepted, the same id setItem reports through notifyPropertyChanged; any other
     * id returns false so the caller knows nothing was applied, and a value of another type fails
     * at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.server.compare.ItemPreviewOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.activity.server.compare.ItemPreviewOrder Item) {
        // Registers the new item as observed field 0 so its change notices reach onFieldChange,
        // then stores it and marks it dirty.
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
                return onChangeItem((com.ralrezo.index.ui.activity.server.compare.ItemPreviewOrder) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice marks the item dirty and returns true; a notice for a single property
     * id returns false and leads to no rebind.
     */
    private boolean onChangeItem(com.ralrezo.index.ui.activity.server.compare.ItemPreviewOrder Item, int fieldId) {
        if (fieldId == com.ralrezo.index.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock, so a setItem that arrives while binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCompany = null;
        java.lang.String itemStatusStr = null;
        boolean itemEffect = false;
        com.ralrezo.index.ui.activity.server.compare.ItemPreviewOrder item = mItem;

        // After construction invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so the views are
        // written even before any item is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all three locals keep their defaults, so both texts are cleared
                // and notifySeller is disabled.
                if (item != null) {
                    // read item.getCompany()
                    itemCompany = item.getCompany();
                    // read item.getStatusStr()
                    itemStatusStr = item.getStatusStr();
                    // read item.getEffect()
                    itemEffect = item.getEffect();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifySeller, itemStatusStr);
            this.notifySeller.setEnabled(itemEffect);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
