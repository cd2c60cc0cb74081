/*
 * Shows a MyFansListModel in its row. The avatar goes to the header image through
 * ImageBinding.displayHeader, and person_name goes into the user name text. setItem registers the
 * model as an observable in slot 0, sets dirty bit 0x1 and requests a rebind; a whole-object
 * change on the model sets the same bit. executeBindings takes and clears the bits. If 0x1 or 0x2
 * is set, it reads both getters once and updates both views, passing nulls when no model is set.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zs.lib_base.model.MyFansListModel;

public class ItemMyFansBindingImpl extends ItemMyFansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemMyFansBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 3 bindings: the LinearLayout root at 0, the header at 1 and the name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyFansBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.belvabex.widget.core.img.round.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find these views during mapping.
        this.contentLayout.setTag(null);
        this.header.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Forces a first pass with bit 0x2, so the views are set even before setItem is called.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 74, the id setItem reports, is accepted. A value of the wrong type under that id
        // makes the cast throw ClassCastException.
        if (74 == variableId) {
            setItem((MyFansListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MyFansListModel Item) {
        // Moves the listener in slot 0 to the new model, so the model's later whole-object changes
        // reach onFieldChange.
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
                return onChangeItem((MyFansListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MyFansListModel Item, int fieldId) {
        // Only field id 0, a change to the whole model, is handled. Other field ids return false
        // and leave the row as it is.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during the pass sets its bit
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemPersonName = null;
        com.zs.lib_base.model.MyFansListModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.person_name
                    itemPersonName = item.getPerson_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both calls run even with a null model: displayHeader receives a null avatar and the
            // name text is set to null.
            com.ralrezo.index.utils.ImageBinding.displayHeader(this.header, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemPersonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
