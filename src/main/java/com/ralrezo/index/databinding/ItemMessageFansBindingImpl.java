/*
 * Binds a MyFansListModel to the fan row. setItem stores the item and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings then takes and clears the
 * bits under the object lock and copies avatar, creation time and person name into the image and
 * two text views. The item is also observed through slot 0.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageFansBindingImpl extends ItemMessageFansBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMessageFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array indexed 0 to 3, in the order
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.belvabex.widget.core.img.round.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped, and invalidateAll at the end schedules the
        // first full bind.
        this.contentLayout.setTag(null);
        this.header.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 alone still passes the 0x3 mask, so every view
                // is rewritten.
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
        // 74 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false and the object is ignored.
        if (74 == variableId) {
            setItem((com.zs.lib_base.model.MyFansListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zs.lib_base.model.MyFansListModel Item) {
        // Moves the slot 0 listener from the previous item to this one, so later change
        // notifications reach onFieldChange.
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
                return onChangeItem((com.zs.lib_base.model.MyFansListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zs.lib_base.model.MyFansListModel Item, int fieldId) {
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
            // Copying and clearing happen together, so a setItem during this pass sets fresh bits
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zs.lib_base.model.MyFansListModel item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemPersonName = null;
        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1 passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all three values null, so both texts are cleared and
            // displayHeader receives a null avatar.
            if (item != null) {
                itemAvatar = item.getAvatar();
                itemCreateTime = item.getCreateTime();
                itemPersonName = item.getPerson_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.ralrezo.index.utils.ImageBinding.displayHeader(this.header, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemPersonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
