/*
 * Fills one transport-order row from an ItemTransport. setItem registers the item as observable
 * local field 0, sets bit 0x1 and requests a rebind, and onChangeItem maps property changes on the
 * item to bits 0x1, 0x2 and 0x4. executeBindings takes and clears those bits under the lock, reads
 * the item's getters and writes only the views whose mask matches: 0x9 for the texts, click
 * listener, drawable and color, 0xb for the checked state, 0xd for the seller text and 0xf for the
 * phone row visibility. invalidateAll sets bit 0x8, which lies in every mask, so a full
 * invalidation refreshes every view. Taps on the root row go to the item's openPhone.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public class ItemTransportOrderChildBindingImpl extends ItemTransportOrderChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only call_phone is looked up by id, at index 9; the other indexes come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.call_phone, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView1;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView2;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView3;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView4;
    @NonNull
    private final CheckedTextView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    // listeners
    private OnClickListenerImpl mItemOpenPhoneAndroidViewViewOnClickListener;

    public ItemTransportOrderChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemTransportOrderChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the item, which setItem registers under id 0; slots 9, 8 and 7 become
        // callPhone, seller and unit.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckedTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        // seller and unit receive bound values below, so their tags are cleared as well; callPhone
        // is never written in executeBindings.
        this.seller.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 replaces the all-ones start value, and every mask tested in executeBindings
            // includes 0x8, so the first pass writes every bound view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 74 is the same id that setItem passes to notifyPropertyChanged.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.server.itemmodel.ItemTransport) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrezo.index.ui.activity.server.itemmodel.ItemTransport Item) {
        // Registering replaces the object observed at local id 0, so later property changes on the
        // previous item no longer reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is in all four masks 0x9, 0xb, 0xd and 0xf, so a new item refreshes every
            // bound view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own listeners of the item change; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.ralrezo.index.ui.activity.server.itemmodel.ItemTransport) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.ralrezo.index.ui.activity.server.itemmodel.ItemTransport Item, int fieldId) {
        // Field id 0 is the library's signal that all properties changed, so it sets the same bit
        // as a new item. A change under id 23 sets 0x2, found only in masks 0xb and 0xf, which
        // reapply the checked state and the phone row visibility. A change under id 20 sets 0x4,
        // found in 0xd and 0xf, which reapply the seller text and the visibility. Any other id
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 23) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one locked step lets bits set by another thread during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrezo.index.ui.activity.server.itemmodel.ItemTransport Item = mItem;
        OnClickListenerImpl itemOpenPhoneAndroidViewViewOnClickListener = null;
        boolean itemChecked = false;
        boolean itemCellphoneEmpty = false;
        java.lang.String itemWeight = null;
        java.lang.String phoneText = null;
        java.lang.String sellerText = null;
        java.lang.String itemSellerCellphone = null;
        java.lang.String itemWarehouse = null;
        java.lang.String itemPlacesteelName = null;
        java.lang.String itemComName = null;
        java.lang.String itemBrandName = null;
        java.lang.String itemTextureName = null;
        int phoneTextColor = 0;
        int phoneLayoutVisibility = 0;
        java.lang.String itemSpecName = null;
        java.lang.String goodsText = null;
        boolean itemCanClick = false;
        android.graphics.drawable.Drawable phoneDrawableEnd = null;


        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // The seller text is the label followed by the cellphone; with a null item or
                    // null cellphone, string concatenation appends the text null.
                    if (Item != null) {
                        // read item.cellphone
                        itemSellerCellphone = Item.getCellphone();
                    }


                    // read ("业务员：") + (item.cellphone)
                    sellerText = ("业务员：") + (itemSellerCellphone);
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    // All row texts are read together under mask 0x9. goodsText joins spec, a
                    // newline, brand and texture: for example spec A, brand B and texture C give
                    // A, a line break, then BC. A null getter puts the text null in its place.
                    if (Item != null) {
                        // read item::openPhone
                        if (mItemOpenPhoneAndroidViewViewOnClickListener == null) {
                            mItemOpenPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null item, so the root's listener is removed
                        // instead of pointing at an old item; the same listener object is reused
                        // across items.
                        itemOpenPhoneAndroidViewViewOnClickListener = mItemOpenPhoneAndroidViewViewOnClickListener.setValue(Item);
                        // read item::canClick
                        itemCanClick = Item.getCanClick();
                        // read item.phoneText
                        phoneText = Item.getPhoneText();
                        // read item.warehouse
                        itemWarehouse = Item.getWarehouse();
                        // read item.placesteelName
                        itemPlacesteelName = Item.getPlacesteelName();
                        // read item.brandName
                        itemBrandName = Item.getBrandName();
                        // read item.textureName
                        itemTextureName = Item.getTextureName();
                        // read item.specName
                        itemSpecName = Item.getSpecName();
                        // read item.weight
                        itemWeight = Item.getWeight();
                        // read item.comName
                        itemComName = Item.getComName();
                    }

                if((dirtyFlags & 0x9L) != 0) {
                    if(itemCanClick) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (((item.specName) + ("\n")) + (item.brandName)) + (item.textureName)
                    goodsText = (((itemSpecName) + ("\n")) + (itemBrandName)) + (itemTextureName);
                    // read (item.canClick)?(@drawable/selector_compare_plan_detail):(null)
                    phoneDrawableEnd = (itemCanClick) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.selector_compare_plan_detail)) : (null);
            }
            // canClick picks both the phone view's end drawable (the selector when true, null when
            // false, set in the block above) and its text color.
            if ((dirtyFlags & 0x9L) != 0) {

                    // read (item.canClick)?(@color/color_2C41FF):(@color/color_2E)
                    phoneTextColor = (itemCanClick) ? (getColorFromResource(mboundView5, R.color.color_2C41FF)) : (getColorFromResource(mboundView5, R.color.color_2E));
            }

                // checked is read whenever any of the four low bits is set; with a null item it
                // stays false.
                if (Item != null) {
                    // read item::checked
                    itemChecked = Item.getChecked();
                }

            // Bit 0x800 in the local copy records that checked is true, the only case in which the
            // cellphone is examined below.
            if((dirtyFlags & 0xfL) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // A null cellphone counts as not empty here, so the phone row stays visible for a checked
        // item with no number.
        if ((dirtyFlags & 0x800L) != 0) {

                if (Item != null) {
                    // read item.cellphone
                    itemSellerCellphone = Item.getCellphone();
                }


                // read item.cellphone.isEmpty()
                itemCellphoneEmpty = (itemSellerCellphone != null) ? (itemSellerCellphone.isEmpty()) : (false);

            if((dirtyFlags & 0x800L) != 0) {
                if(itemCellphoneEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (item.cellphone.isEmpty())?(View.GONE):(View.VISIBLE)
                phoneLayoutVisibility = (itemCellphoneEmpty) ? (View.GONE) : (View.VISIBLE);

        }
        // Checked with cellphone 123 gives VISIBLE, checked with an empty cellphone gives GONE,
        // and unchecked gives GONE whatever the cellphone.
        if ((dirtyFlags & 0xfL) != 0) {

                // read (item::checked)?(cellphone visibility):(View.GONE)
                phoneLayoutVisibility = (itemChecked) ? (phoneLayoutVisibility) : (View.GONE);
        }

        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The click listener goes on the root row, not on callPhone, so a tap anywhere on the
            // row calls openPhone.
            this.mboundView0.setOnClickListener(itemOpenPhoneAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemWarehouse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPlacesteelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView5, phoneDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, phoneText);
            this.mboundView5.setTextColor(phoneTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, itemComName);
        }
        // 0xb covers a new item, a full invalidation and a change under field id 23.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView5.setChecked(itemChecked);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView6.setVisibility(phoneLayoutVisibility);
        }
        // 0xd covers a new item, a full invalidation and a change under field id 20.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seller, sellerText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the item captured by setValue; onClick passes the clicked view to its openPhone.
         */
        private com.ralrezo.index.ui.activity.server.itemmodel.ItemTransport value;
        public OnClickListenerImpl setValue(com.ralrezo.index.ui.activity.server.itemmodel.ItemTransport value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openPhone(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
