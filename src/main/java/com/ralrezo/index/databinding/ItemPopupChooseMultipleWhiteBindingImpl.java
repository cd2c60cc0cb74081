/*
 * Keeps the item_popup_choose_multiple_white views, a LinearLayout holding two CheckedTextViews,
 * in step with a ChooseBean. setItem and the bean's change notifications set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, and
 * re-reads only the bean properties that the bits mark as stale. Both checked views mirror the
 * bean's checked value, but only the first shows its text.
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

public class ItemPopupChooseMultipleWhiteBindingImpl extends ItemPopupChooseMultipleWhiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckedTextView mboundView1;
    @NonNull
    private final android.widget.CheckedTextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public ItemPopupChooseMultipleWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views. With no includes and no id map, index 0 is the
        // root layout, and indexes 1 and 2 are the checked views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPopupChooseMultipleWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single slot that setItem fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x8 so that the first executeBindings writes every view, even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
            setItem((com.ralrezo.index.bean.ChooseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChooseBean Item) {
        // Moves change tracking from the previous bean to Item in slot 0. Later property changes
        // then arrive at onFieldChange with localFieldId 0.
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
        // 0: whole object, 23: checked, 192: text
        if (fieldId == 0) {
            // Returning true tells the framework that the change affects this binding, so a rebind
            // is scheduled. Any other field id returns false and is ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags under the lock means that bits set by a change
            // arriving during the view update are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseBean Item = mItem;
        java.lang.String itemText = null;
        boolean itemChecked = false;
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is 0x1|0x2|0x8, so checked is re-read when the item is replaced, when its
                // checked property changes, or on full invalidation. A text-only change (0x4)
                // skips this read.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (Item != null) {
                            // read Item.checked
                            itemChecked = Item.getChecked();
                        }
                }
                // 0xd is 0x1|0x4|0x8. With a null Item, itemText stays null and the text is
                // cleared, just as itemChecked stays false.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (Item != null) {
                            // read Item.text
                            itemText = Item.getText();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setChecked(itemChecked);
            this.mboundView2.setChecked(itemChecked);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemText);
        }
    }
}
