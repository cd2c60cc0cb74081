/*
 * Renders a SteelModel into a clickable row. The icon URL goes to the network image loader, the
 * short name goes to the text view, and a click calls the model's toPrice with the clicked view.
 * The model is not observed, so views change only after setItem or invalidateAll raise mDirtyFlags
 * and executeBindings runs. One OnClickListenerImpl is created lazily and reused across rebinds,
 * and its target model is swapped on each pass.
 */
package com.ralrezo.index.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemSteelColumnListBindingImpl extends ItemSteelColumnListBinding  {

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
    // listeners
    @Nullable
    private OnClickListenerImpl mItemToPriceAndroidViewViewOnClickListener;

    public ItemSteelColumnListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSteelColumnListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the model is stored as a plain value, so changes inside it are
        // not seen until setItem is called again.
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
                // 0x2 is the full-invalidate bit. It passes the 0x3 test in executeBindings, so
                // all three views are written.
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
            setItem((com.ralrezo.index.ui.activity.index.itemmodel.SteelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.activity.index.itemmodel.SteelModel Item) {
        // There is no updateRegistration here, so only this call marks the row dirty.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no slots registered, no field notices arrive, and the method reports none.
        switch (localFieldId) {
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
        java.lang.String itemPlacesteelIcon = null;
        OnClickListenerImpl itemToPriceAndroidViewViewOnClickListener = null;
        com.ralrezo.index.ui.activity.index.itemmodel.SteelModel item = mItem;
        java.lang.String itemShortName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null. The row then gets no click listener and
                // no text, and the image loader receives a null URL.
                if (item != null) {
                    // read item.placesteelIcon
                    itemPlacesteelIcon = item.getPlacesteelIcon();
                    // read item::toPrice
                    itemToPriceAndroidViewViewOnClickListener = (mItemToPriceAndroidViewViewOnClickListener == null) ? (mItemToPriceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemToPriceAndroidViewViewOnClickListener;
                    // read item.shortName
                    itemShortName = item.getShortName();
                }


                if (item != null) {
                    // setValue returns the listener only for a non-null model, and the guard
                    // ensures item is non-null, so the shared listener is pointed at this item.
                    itemToPriceAndroidViewViewOnClickListener = itemToPriceAndroidViewViewOnClickListener.setValue(item);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null when item is null removes any earlier listener from a recycled row.
            this.mboundView0.setOnClickListener(itemToPriceAndroidViewViewOnClickListener);
            // The root's tag carries the current model, so code holding only the view can read the
            // model back.
            this.mboundView0.setTag(item);
            com.ralrezo.index.utils.ImageBinding.displayNet(this.mboundView1, itemPlacesteelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemShortName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrezo.index.ui.activity.index.itemmodel.SteelModel value;
        public OnClickListenerImpl setValue(com.ralrezo.index.ui.activity.index.itemmodel.SteelModel value) {
            this.value = value;
            // Returning null for a null model lets the caller bind no listener at all, rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls toPrice on whichever model the latest setValue stored.
            this.value.toPrice(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
