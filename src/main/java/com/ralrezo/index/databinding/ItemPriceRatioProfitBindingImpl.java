/*
 * Renders one ItemReportDetail into a table row: company name, quote notes, price and
 * matched-price texts, profit, two checkable marks, a news icon, and a clickable frame that calls
 * the item's toChat. setItem sets dirty bit 0x1, each observed property change sets one bit from
 * 0x2 to 0x20, and invalidateAll sets 0x40. executeBindings snapshots these bits, calls only the
 * getters whose masks match, and writes only the views those masks gate. The item's self,
 * hasPriced and hasNew flags show or hide whole rows and icons, so one item object decides the
 * row's layout.
 */
package com.ralrezo.index.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.BR;
import com.ralrezo.index.R;
import com.ralrezo.index.ui.weight.BoldTextView;

public class ItemPriceRatioProfitBindingImpl extends ItemPriceRatioProfitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TableRow mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final CheckedTextView mboundView11;
    @NonNull
    private final TableRow mboundView12;
    @NonNull
    private final CheckedTextView mboundView13;
    @NonNull
    private final BoldTextView mboundView2;
    @NonNull
    private final TableRow mboundView4;
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final TextView mboundView8;
    @Nullable
    private OnClickListenerImpl mItemToChatAndroidViewViewOnClickListener;

    public ItemPriceRatioProfitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPriceRatioProfitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 9, 3, 7 and 0 go to the public fields comName, fetchNetPrice, inputFreight,
        // newsIcon and rootItem. The remaining slots are kept in the private fields below.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.belvabex.widget.core.img.round.CircleImageView) bindings[7]
            , (android.widget.TableLayout) bindings[0]
            );
        this.comName.setTag(null);
        this.fetchNetPrice.setTag(null);
        this.inputFreight.setTag(null);
        this.mboundView1 = (android.widget.TableRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckedTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TableRow) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.CheckedTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.newsIcon.setTag(null);
        this.rootItem.setTag(null);
        setRootTag(root);
        // Queues the first full bind so every view reflects the initial state even before setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests, so this single bit forces
                // every view to be rewritten.
                mDirtyFlags = 0x40L;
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
        // 74 is the only variable id accepted here. Other ids return false and leave the binding
        // unchanged.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.server.itemmodel.ItemReportDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrezo.index.ui.activity.server.itemmodel.ItemReportDetail Item) {
        // Moves observable slot 0 onto the new item before the field is replaced, so later
        // property notifications come from the current item only.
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
                return onChangeItem((com.ralrezo.index.ui.activity.server.itemmodel.ItemReportDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.ui.activity.server.itemmodel.ItemReportDetail Item, int fieldId) {
        // Each recognized property id sets its own bit, so only the views that depend on that
        // property are refreshed. For example, id 62 sets 0x4, which among the view writes passes
        // only the 0x45 test and so changes only newsIcon's visibility. Unrecognized ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object change sets the same bit as a new item, so every getter is
                    // read again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes arriving while the views
            // are written set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl itemToChatAndroidViewViewOnClickListener = null;
        int itemSelfViewVISIBLEViewGONE = 0;
        java.lang.String itemQuoteNotes = null;
        Drawable needTransPriceDrawableEnd = null;
        java.lang.String itemPriceStr = null;
        boolean hasNew = false;
        int itemHasPricedViewGONEViewVISIBLE = 0;
        int itemHasPricedViewVISIBLEViewGONE = 0;
        boolean itemSelf = false;
        int itemSelfViewGONEViewVISIBLE = 0;
        java.lang.String itemProfitStr = null;
        boolean itemHasPriced = false;
        int newsIconAndroidVisibility = 0;
        java.lang.String comName = null;
        java.lang.String matchPriceStr = null;
        int mboundView1AndroidVisibility = 0;
        com.ralrezo.index.ui.activity.server.itemmodel.ItemReportDetail item = mItem;
        boolean needTransPrice = false;
        boolean itemChecked = false;

        // 0x7f covers all seven dirty bits. The nested tests below choose which getters to call.
        if ((dirtyFlags & 0x7fL) != 0) {


            // A new item or a full invalidate (0x41) reads the values that are refreshed only with
            // the item itself: the listener, the three boolean flags, the notes and the company
            // name.
            if ((dirtyFlags & 0x41L) != 0) {

                // Inside this block the item is non-null, so setValue returns the listener itself
                // rather than null.
                if (item != null) {
                    // read item::toChat
                    itemToChatAndroidViewViewOnClickListener = ((mItemToChatAndroidViewViewOnClickListener == null) ? (mItemToChatAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemToChatAndroidViewViewOnClickListener).setValue(item);
                    // read item.hasPriced
                    itemHasPriced = item.getHasPriced();
                    // read item.self
                    itemSelf = item.getSelf();
                    // read item.needTransPrice
                    needTransPrice = item.getNeedTransPrice();
                    // read item.quoteNotes
                    itemQuoteNotes = item.getQuoteNotes();
                    // read item.comName
                    comName = item.getComName();
                }
                // These bits above 0x40 are set only on the local copy and record which branch
                // each flag took. The view writes below test only bits inside 0x7f.
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemHasPriced) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x80041L) != 0) {
                    if(itemHasPriced) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemSelf) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(needTransPrice) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read itemHasPriced?View.GONE:View.VISIBLE
                itemHasPricedViewGONEViewVISIBLE = ((itemHasPriced) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read itemHasPriced?View.VISIBLE:View.GONE
                itemHasPricedViewVISIBLEViewGONE = ((itemHasPriced) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemSelf?View.VISIBLE:View.GONE
                itemSelfViewVISIBLEViewGONE = ((itemSelf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemSelf?View.GONE:View.VISIBLE
                itemSelfViewGONEViewVISIBLE = ((itemSelf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read itemSelf ? View.GONE : (itemHasPriced ? View.VISIBLE : View.GONE)
                mboundView1AndroidVisibility = ((itemSelf) ? (android.view.View.GONE) : (itemHasPricedViewVISIBLEViewGONE));
                // When needTransPrice is true, the freight text gets an edit icon at its end and
                // is enabled below. When it is false, the icon is cleared and the view is
                // disabled.
                if (needTransPrice) {
                    // read needTransPrice ? @drawable/parity_ico_edit : null
                    needTransPriceDrawableEnd = AppCompatResources.getDrawable(inputFreight.getContext(), R.drawable.parity_ico_edit);
                }
                else {
                    // read needTransPrice ? @drawable/parity_ico_edit : null
                    needTransPriceDrawableEnd = null;
                }
            }
            // Each remaining block reads one observed property. Its mask is that property's bit
            // plus 0x41, so it also runs for a new item or a full invalidate. Here 0x10 re-reads
            // profitStr.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.profitStr
                        itemProfitStr = item.getProfitStr();
                    }
            }
            // 0x2 re-reads priceStr, which is written into inputFreight below.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (item != null) {
                        // read item.priceStr
                        itemPriceStr = item.getPriceStr();
                    }
            }
            // 0x8 re-reads matchPriceStr for fetchNetPrice.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (item != null) {
                        // read item.matchPriceStr
                        matchPriceStr = item.getMatchPriceStr();
                    }
            }
            // 0x4 re-reads hasNew. newsIcon becomes VISIBLE when it is true, and GONE when it is
            // false or the item is null.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (item != null) {
                        // read item.hasNew
                        hasNew = item.getHasNew();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(hasNew) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read (hasNew) ? (View.VISIBLE) : (View.GONE)
                newsIconAndroidVisibility = ((hasNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x20 re-reads checked. It stays false for a null item, so both checkable views are
            // cleared.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.checked
                        itemChecked = item.getChecked();
                    }
            }
        }
        // With a null item every text here becomes null, each visibility takes its false branch,
        // inputFreight is disabled, and no click listener is set on the frame.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comName, comName);
            this.fetchNetPrice.setVisibility(itemHasPricedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.inputFreight, needTransPriceDrawableEnd);
            this.inputFreight.setEnabled(needTransPrice);
            // mboundView1 is GONE when self is true whatever hasPriced is. With self false it
            // follows hasPriced: VISIBLE when priced, GONE when not.
            this.mboundView1.setVisibility(mboundView1AndroidVisibility);
            this.mboundView10.setVisibility(itemHasPricedViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(itemHasPricedViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(itemSelfViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemQuoteNotes);
            // mboundView4 and mboundView12 never show together: mboundView4 is VISIBLE exactly
            // when self is false, and mboundView12 exactly when it is true.
            this.mboundView4.setVisibility(itemSelfViewGONEViewVISIBLE);
            this.mboundView6.setOnClickListener(itemToChatAndroidViewViewOnClickListener);
            // mboundView8 shows only when the item has no price yet, which is the opposite of
            // fetchNetPrice, mboundView10 and mboundView11.
            this.mboundView8.setVisibility(itemHasPricedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The matched-price text is written even while fetchNetPrice is hidden, so it is ready
            // when hasPriced becomes true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fetchNetPrice, matchPriceStr);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputFreight, itemPriceStr);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemProfitStr);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both checkable views mirror item.checked. Only mboundView11's visibility is set by
            // this binding, following hasPriced.
            this.mboundView11.setChecked(itemChecked);
            this.mboundView13.setChecked(itemChecked);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.newsIcon.setVisibility(newsIconAndroidVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * This is the item whose toChat runs on click. setValue returns null instead of this when
         * the item is null, so executeBindings never gives a view a listener without an item.
         */
        private com.ralrezo.index.ui.activity.server.itemmodel.ItemReportDetail value;
        public OnClickListenerImpl setValue(com.ralrezo.index.ui.activity.server.itemmodel.ItemReportDetail value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            // Passes the clicked view straight to the item's toChat.
            this.value.toChat(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.priceStr
        flag 2 (0x4L): item.hasNew
        flag 3 (0x8L): item.matchPriceStr
        flag 4 (0x10L): item.profitStr
        flag 5 (0x20L): item.checked
        flag 6 (0x40L): null
    flag mapping end*/
}
