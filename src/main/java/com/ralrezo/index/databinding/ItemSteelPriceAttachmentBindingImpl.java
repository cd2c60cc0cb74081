/*
 * Shows one SteelPriceModel.Attachment as an icon plus a label: the int icon goes to the drawable
 * loader and the name goes to the text view. The attachment is not observed, so setItem and
 * invalidateAll only raise bits in mDirtyFlags and request a rebind. executeBindings then reads
 * both getters and writes both views in one pass.
 */
package com.ralrezo.index.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemSteelPriceAttachmentBindingImpl extends ItemSteelPriceAttachmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSteelPriceAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three tagged views: the root layout, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSteelPriceAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so later edits to the attachment need another setItem to appear.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test in executeBindings, so both views are rewritten.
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
        // 74: id of the "item" variable
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.index.itemmodel.SteelPriceModel.Attachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.activity.index.itemmodel.SteelPriceModel.Attachment Item) {
        // Stored without a change listener, so onFieldChange never has a slot to report.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps any bits set by a concurrent setItem for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        int itemIcon = 0;
        com.ralrezo.index.ui.activity.index.itemmodel.SteelPriceModel.Attachment item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null attachment leaves the icon at 0 and the name null, and those values are
                // still written to the views.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon int is passed straight to the drawable loader; it is 0 when there is no
            // attachment.
            com.ralrezo.index.utils.ImageBinding.displayDrawable(this.mboundView1, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
