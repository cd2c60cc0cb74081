/*
 * Displays a SingleChooseBean's text in the CheckedTextView that forms the
 * item_popup_single_choose layout. setItem registers the bean, marks bit 0x1 and requests a
 * rebind, while invalidateAll marks 0x2. executeBindings consumes the flags and writes the text
 * whenever either bit is set.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrezo.index.bean.SingleChooseBean;

public class ItemPopupSingleChooseBindingImpl extends ItemPopupSingleChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.CheckedTextView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemPopupSingleChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemPopupSingleChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the flags: everything is considered stale, so any earlier
            // bits no longer matter.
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
        // 74: variable id of item
        if (74 == variableId) {
            // A value of another type for id 74 causes a ClassCastException here.
            setItem((com.ralrezo.index.bean.SingleChooseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SingleChooseBean Item) {
        // Registers Item in slot 0, so its notifications reach onChangeItem through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item variable changed, then asks for the views
        // to be rebound.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrezo.index.bean.SingleChooseBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SingleChooseBean Item, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            // Only a whole-object notification marks the text as stale. A notification for any
            // single property returns false, and the view keeps its current text.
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
            // Taking and zeroing the flags under the lock means that a change arriving during the
            // pass is kept for the next pass.
            mDirtyFlags = 0;
        }
        SingleChooseBean Item = mItem;
        java.lang.String itemText = null;

        // 0x3 matches either bit. With a null Item, itemText stays null and the view's text is
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.text
                    itemText = Item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, itemText);
        }
    }
}
