/*
 * Shows a ChooseBean's text in a single CheckedTextView that is the layout's root. Setting the
 * item, or the bean reporting a change, records a bit in mDirtyFlags and requests a rebind, and
 * executeBindings then copies the text into the view. The checked state of the view is not bound.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrezo.index.bean.ChooseBean;

public class ItemPopupDataSingleChooseBindingImpl extends ItemPopupDataSingleChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.CheckedTextView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemPopupDataSingleChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one tagged view is mapped: the root itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemPopupDataSingleChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to set the text, even if setItem is never called.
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
        // 74: variable id of item
        if (74 == variableId) {
            // Passing an object that is not a ChooseBean for this id throws ClassCastException at
            // this cast.
            setItem((com.ralrezo.index.bean.ChooseBean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not exist in
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChooseBean Item) {
        // Drops the listener on the previous bean before registering Item, so changes to an old
        // bean no longer mark this binding dirty.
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
                return onChangeItem((com.ralrezo.index.bean.ChooseBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ChooseBean Item, int fieldId) {
        // 0: whole object, 192: text
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 192) {
            // A text change sets 0x2. Any other field id returns false and triggers no rebind.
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
        ChooseBean Item = mItem;
        java.lang.String itemText = null;

        // 0x7 covers every bit, so any recorded change re-reads the text. For example, flags of
        // 0x2 from a text notification give 0x2 & 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Item != null) {
                    // read Item.text
                    itemText = Item.getText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null Item leaves itemText null, which empties the view.
            TextViewBindingAdapter.setText(this.mboundView0, itemText);
        }
    }
}
