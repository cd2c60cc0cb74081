/*
 * Keeps a row of a LinearLayout, four BoldTextViews, a TextView and a CheckBox in step with a
 * TimePriceModel item. setItem registers the item as observable slot 0, sets dirty bit 0x1 and
 * asks for a rebind, and onChangeItem turns the item's own change notices into dirty bits.
 * executeBindings takes and clears those bits under the object lock, then writes only the views
 * whose bits are set. The checkbox works both ways: item.getSubStatus sets its checked state, and
 * a user toggle flows back through the inverse listener into item.setSubStatus, while a click on
 * the root row calls item.toggle.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrezo.index.ui.fragment.itemmodel.TimePriceModel;
import com.ralrezo.index.ui.weight.BoldTextView;

public class ItemEditSubBindingImpl extends ItemEditSubBinding  {

    /**
     * Both statics are null because the layout has no included layouts and no views bound only by
     * id, so mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final BoldTextView mboundView1;
    @NonNull
    private final BoldTextView mboundView2;
    @NonNull
    private final BoldTextView mboundView3;
    @NonNull
    private final BoldTextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final CheckBox mboundView6;
    // listeners
    private ItemEditSubBindingImpl.OnClickListenerImpl mItemToggleAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox reports a checked change, through the listener that
        // executeBindings installs on the full-invalidation pass; it copies the current checked
        // state into the item and does nothing while no item is set.
        @Override
        public void onChange() {
            // Inverse of item.subStatus
            //         is item.setSubStatus(((boolean) callbackArg_0))
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // item
            TimePriceModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // If the item then reports field 184, onChangeItem sets bit 0x2 and the next
                // executeBindings writes the same value back to the checkbox.
                item.setSubStatus(((boolean) callbackArg_0));
            }
        }
    };

    public ItemEditSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views, so bindings[0] to bindings[6] fill mboundView0 to mboundView6 in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEditSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setItem uses to observe the item.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, so the views' tags are free once
        // binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (BoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (BoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues a first pass that fills every view and installs the checkbox listener before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here; it is inside each mask executeBindings tests (0x7, 0x5
                // and 0x4), so a full invalidation refreshes every view and re-installs the
                // checkbox listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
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
            setItem((TimePriceModel) variable);
        }
        else {
            // Any id other than 74 is left alone and reported as not set, so a caller can tell
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TimePriceModel Item) {
        // Moves the property observer from the previous item to the new one, so the new item's
        // notices reach onFieldChange with slot 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the texts, the click listener and the checkbox.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other slot reports no change.
                return onChangeItem((TimePriceModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notice (field 0) sets 0x1 and refreshes everything item-driven; a subStatus
     * notice (field 184) sets 0x2, for example 0x2 & 0x7 is nonzero so the checkbox updates, but
     * 0x2 & 0x5 is zero so the texts and click listener stay as they are. Returning true asks for
     * a rebind.
     */
    private boolean onChangeItem(TimePriceModel Item, int fieldId) {
        // 0: whole object, 184: subStatus
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 184) {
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
            // Copying and zeroing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.subStatus
        boolean itemSubStatus = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.getSpecName()
        String itemSpecName = null;
        // item.getSteelMillName()
        String itemSteelMillName = null;
        // item.getBrandName()
        String itemBrandName = null;
        // item.getTextureName()
        String itemTextureName = null;
        // item
        TimePriceModel item = mItem;
        // item.getAreaName()
        String itemAreaName = null;

        View.OnClickListener itemToggleAndroidViewViewOnClickListener = null;

        // Mask 0x7 covers every bit, so subStatus is read on any pass; with no item it stays
        // false.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.subStatus
                    itemSubStatus = item.getSubStatus();
                }


                // read item != null
                itemJavaLangObjectNull = (item) != (null);
            // Mask 0x5 means the item was replaced or everything was invalidated; the single
            // cached OnClickListenerImpl is pointed at the new item through setValue, and a null
            // item yields a null listener.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.getSpecName()
                        itemSpecName = item.getSpecName();
                        // read item.getSteelMillName()
                        itemSteelMillName = item.getSteelMillName();
                        // read item.getBrandName()
                        itemBrandName = item.getBrandName();
                        // read item.getTextureName()
                        itemTextureName = item.getTextureName();
                        // read item.getAreaName()
                        itemAreaName = item.getAreaName();
                    }


                    // read item != null ? item.toggle(v) : null
                    itemToggleAndroidViewViewOnClickListener = ((itemJavaLangObjectNull) ? (((mItemToggleAndroidViewViewOnClickListener == null) ? (mItemToggleAndroidViewViewOnClickListener = new ItemEditSubBindingImpl.OnClickListenerImpl()) : mItemToggleAndroidViewViewOnClickListener).setValue(item)) : (null));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null item this unchecks the box, because itemSubStatus keeps its default of
            // false.
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, itemSubStatus);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on the full-invalidation pass: no plain change listener, only the
            // inverse listener that writes the state back to the item.
            CompoundButtonBindingAdapter.setListeners(this.mboundView6, (CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item this removes the row's click handler and sets every text to null.
            this.mboundView0.setOnClickListener(itemToggleAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView1, itemAreaName);
            TextViewBindingAdapter.setText(this.mboundView2, itemSteelMillName);
            TextViewBindingAdapter.setText(this.mboundView3, itemBrandName);
            TextViewBindingAdapter.setText(this.mboundView4, itemSpecName);
            TextViewBindingAdapter.setText(this.mboundView5, itemTextureName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The item whose toggle is called; it is replaced on each item change instead of
         * allocating a new listener.
         */
        private TimePriceModel value;
        /**
         * Returning null when value is null lets the caller install no click listener at all.
         */
        public OnClickListenerImpl setValue(TimePriceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the clicked view to the item's toggle method.
            this.value.toggle(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.subStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
