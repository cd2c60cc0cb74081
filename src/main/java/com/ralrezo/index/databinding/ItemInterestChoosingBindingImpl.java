/*
 * Binds an InterestModel to a row made of a RelativeLayout holding a CheckedTextView, keeping the
 * text view's check mark, text and click handler in step with the model. setItem and the item's
 * property callbacks set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits and writes only the view properties whose bits
 * are set. Bit 0x1 means the whole item changed, 0x2 only its checked property, and 0x4 a full
 * refresh from invalidateAll.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInterestChoosingBindingImpl extends ItemInterestChoosingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.CheckedTextView mboundView1;
    // variables
    private OnClickListenerImpl mItemClickItemAndroidViewViewOnClickListener;

    public ItemInterestChoosingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of two views at indexes 0 and 1, which the private
        // constructor casts into the row and text fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInterestChoosingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; setItem registers the item in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first binding pass writes every
        // view property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: 0x4 alone matches both masks in
                // executeBindings (0x7 and 0x5), so it forces every view update.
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
        // 74: item
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.index.itemmodel.InterestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrezo.index.ui.activity.index.itemmodel.InterestModel Item) {
        // Registers the new item in local slot 0 so its property-change callbacks reach
        // onFieldChange; a null item drops any earlier registration.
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
                return onChangeItem((com.ralrezo.index.ui.activity.index.itemmodel.InterestModel) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a change of the checked property arrives as fieldId 23 and sets only 0x2, so the
     * next pass refreshes the check mark but leaves the text and listener alone. Any other field
     * id returns false and schedules no rebind.
     */
    private boolean onChangeItem(com.ralrezo.index.ui.activity.index.itemmodel.InterestModel Item, int fieldId) {
        // 0: whole object, 23: checked
        if (fieldId == 0) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a bit set by a callback during this pass
            // stays in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemChecked = false;
        java.lang.String itemName = null;
        com.ralrezo.index.ui.activity.index.itemmodel.InterestModel Item = mItem;
        OnClickListenerImpl itemClickItemAndroidViewViewOnClickListener = null;

        // Mask 0x7 is any of the three bits; with a null item the checked value stays false and
        // the check mark is cleared.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Item != null) {
                    // read item.checked
                    itemChecked = Item.getChecked();
                }
            // Mask 0x5 leaves out 0x2, so a change of checked alone skips reading the name and
            // rebuilding the listener.
            if ((dirtyFlags & 0x5L) != 0) {

                        if (Item != null) {
                            // read item.name
                            itemName = Item.getName();
                            // One listener object is kept and reused, with its target item swapped
                            // by setValue.
                            if (mItemClickItemAndroidViewViewOnClickListener == null) {
                                mItemClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            itemClickItemAndroidViewViewOnClickListener = mItemClickItemAndroidViewViewOnClickListener.setValue(Item);
                        }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setChecked(itemChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item both the listener and the text stay null, which clears the click
            // handler and the text.
            this.mboundView1.setOnClickListener(itemClickItemAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }

    /**
     * Forwards clicks to clickItem of the item last given to setValue; setValue returns null for a
     * null item, so no listener is installed for it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrezo.index.ui.activity.index.itemmodel.InterestModel value;
        public OnClickListenerImpl setValue(com.ralrezo.index.ui.activity.index.itemmodel.InterestModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickItem(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.checked
        flag 2 (0x4L): null
    flag mapping end*/
}
