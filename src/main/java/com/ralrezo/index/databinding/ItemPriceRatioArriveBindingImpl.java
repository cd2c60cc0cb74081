/*
 * Binds one ItemReportDetail to a table row: company name, an editable freight field, quote notes,
 * price and arrival-price texts, several visibility toggles, two checked views, a news icon and a
 * click handler. setItem registers the item for change callbacks as local field 0, stores it, sets
 * dirty bit 0x1 and asks for a rebind. onChangeItem turns property callbacks into bits 0x1, 0x2
 * and 0x4. executeBindings takes and clears mDirtyFlags under the lock, reads only the getters
 * whose group bits are set, then writes those views. invalidateAll uses bit 0x8, which sits in
 * every group mask, so one call redraws everything.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

/**
 * Keeps private references to eleven bound views and one cached click listener. The pending-update
 * bits in mDirtyFlags are read and written only inside synchronized(this).
 */
public class ItemPriceRatioArriveBindingImpl extends ItemPriceRatioArriveBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views to resolve.
     */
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TableRow mboundView13;
    @NonNull
    private final android.widget.CheckedTextView mboundView14;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.CheckedTextView mboundView6;
    @NonNull
    private final android.widget.TableRow mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemToChatAndroidViewViewOnClickListener;

    /**
     * mapBindings fills an array of 15 slots, one per bound view index from 0 to 14, and the
     * private constructor casts each slot to its view type.
     */
    public ItemPriceRatioArriveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPriceRatioArriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setItem uses for the
        // item; the four views handed to the base class are slots 8, 4, 10 and 0, in that order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.belvabex.widget.core.img.round.CircleImageView) bindings[10]
            , (android.widget.TableLayout) bindings[0]
            );
        // Each bound view has its tag cleared once it is taken from the array. setRootTag then
        // marks the root, and invalidateAll queues the first full bind.
        this.comName.setTag(null);
        this.inputFreightArrive.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TableRow) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.CheckedTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckedTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TableRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.newsIcon.setTag(null);
        this.rootItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it, which is enough because 0x8 alone passes every group test
     * in executeBindings (0x9, 0xb and 0xd all contain it).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting, whether it came from setItem, a property callback or
     * invalidateAll; executeBindings resets the bits to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 74. The cast throws ClassCastException if the value is not an
     * ItemReportDetail. Any other id returns false, so the caller learns this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the variable id of "item"
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.server.itemmodel.ItemReportDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration runs first so the new item, or null, replaces the old one as observed
     * field 0. Bit 0x1 makes every group in executeBindings reread it, and
     * notifyPropertyChanged(74) tells this binding's own listeners that item changed.
     */
    public void setItem(@Nullable com.ralrezo.index.ui.activity.server.itemmodel.ItemReportDetail Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * Only local field 0, the item, is observed, so any other slot returns false and marks
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrezo.index.ui.activity.server.itemmodel.ItemReportDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to dirty bits. Id 0 sets 0x1, which rebinds all groups; 23 sets 0x2, which
     * passes only the checked mask 0xb; 62 sets 0x4, which passes only the hasNew mask 0xd. Any
     * other id returns false and schedules nothing.
     */
    private boolean onChangeItem(com.ralrezo.index.ui.activity.server.itemmodel.ItemReportDetail Item, int fieldId) {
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
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags inside one lock means a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at false, null or 0, so with a null item every boolean-driven view
        // takes its false branch; for example mboundView11 becomes GONE and mboundView12 becomes
        // VISIBLE.
        com.ralrezo.index.ui.activity.server.itemmodel.ItemReportDetail item = mItem;
        java.lang.String itemTransPriceText = null;
        OnClickListenerImpl itemToChatAndroidViewViewOnClickListener = null;
        boolean itemShowZt = false;
        boolean itemHasPriced = false;
        java.lang.Integer itemArrivalPrice = null;
        boolean itemSelf = false;
        boolean itemNeedTransPrice = false;
        java.lang.String itemQuoteNotes = null;
        java.lang.Integer itemPrice = null;
        java.lang.String itemComName = null;
        boolean itemChecked = false;
        boolean itemHasNew = false;
        int itemShowZtViewVISIBLEViewGONE = 0;
        int itemHasPricedViewGONEViewVISIBLE = 0;
        int itemHasPricedViewVISIBLEViewGONE = 0;
        java.lang.String itemArrivalPriceString = null;
        int itemSelfViewVISIBLEViewGONE = 0;
        int itemSelfViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable itemNeedTransPriceParityIcoEdit = null;
        java.lang.String itemPriceString = null;
        int itemHasNewViewVISIBLEViewGONE = 0;
        int itemSelfViewGONEItemHasPriced = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // Group 0x9 runs only for a replaced item or invalidateAll, and reads every getter
            // except checked and hasNew.
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.transPriceText
                    itemTransPriceText = item.getTransPriceText();
                    // read item.toChat(android.view.View)
                    OnClickListenerImpl itemToChatAndroidViewViewOnClickListener1 = mItemToChatAndroidViewViewOnClickListener;
                    if (itemToChatAndroidViewViewOnClickListener1 == null) {
                        itemToChatAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                        mItemToChatAndroidViewViewOnClickListener = itemToChatAndroidViewViewOnClickListener1;
                    }
                    itemToChatAndroidViewViewOnClickListener = itemToChatAndroidViewViewOnClickListener1.setValue(item);
                    // read item.showZt
                    itemShowZt = item.getShowZt();
                    // read item.hasPriced
                    itemHasPriced = item.getHasPriced();
                    // read item.arrivalPrice
                    itemArrivalPrice = item.getArrivalPrice();
                    // read item.self
                    itemSelf = item.getSelf();
                    // read item.needTransPrice
                    itemNeedTransPrice = item.getNeedTransPrice();
                    // read item.quoteNotes
                    itemQuoteNotes = item.getQuoteNotes();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.comName
                    itemComName = item.getComName();
                }
                    // The bits OR-ed in here only record which branch each condition took. They go
                    // into the local copy and never back into mDirtyFlags, so they last only for
                    // this pass.
                    if((dirtyFlags & 0x9L) != 0) {
                        if(itemShowZt) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(itemHasPriced) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x10009L) != 0) {
                        if(itemHasPriced) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(itemSelf) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(itemNeedTransPrice) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                        // read item.showZt ? View.VISIBLE : View.GONE
                        itemShowZtViewVISIBLEViewGONE = ((itemShowZt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read item.hasPriced ? View.GONE : View.VISIBLE
                        itemHasPricedViewGONEViewVISIBLE = ((itemHasPriced) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read item.hasPriced ? View.VISIBLE : View.GONE
                        itemHasPricedViewVISIBLEViewGONE = ((itemHasPriced) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read "" + item.arrivalPrice
                        itemArrivalPriceString = "" + itemArrivalPrice;
                        // read item.self ? View.VISIBLE : View.GONE
                        itemSelfViewVISIBLEViewGONE = ((itemSelf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read item.self ? View.GONE : View.VISIBLE
                        itemSelfViewGONEViewVISIBLE = ((itemSelf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read item.needTransPrice ? AppCompatResources.getDrawable(inputFreightArrive.getContext(), R.drawable.parity_ico_edit) : null
                        itemNeedTransPriceParityIcoEdit = ((itemNeedTransPrice)?(androidx.appcompat.content.res.AppCompatResources.getDrawable(inputFreightArrive.getContext(), R.drawable.parity_ico_edit)):(null));
                        // read "" + item.price
                        itemPriceString = "" + itemPrice;
            }
            // Group 0xb also runs for property id 23 alone, so a checked callback rereads only
            // getChecked and updates the two checked views.
            if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                }
            }
            // Group 0xd also runs for property id 62 alone, rereading only getHasNew for the news
            // icon.
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.hasNew
                    itemHasNew = item.getHasNew();
                }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(itemHasNew) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read item.hasNew ? View.VISIBLE : View.GONE
                        itemHasNewViewVISIBLEViewGONE = ((itemHasNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // mboundView1 shows only for an item that is not self and has been priced. self true gives
        // GONE whatever hasPriced is; self false with hasPriced true gives VISIBLE, and with
        // hasPriced false gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read item.self ? View.GONE : (item.hasPriced ? View.VISIBLE : View.GONE)
                itemSelfViewGONEItemHasPriced = ((itemSelf) ? (android.view.View.GONE) : (itemHasPricedViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comName, itemComName);
                // The freight field follows needTransPrice. True gives the parity_ico_edit end
                // drawable and an enabled field; false gives no drawable and a disabled field.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.inputFreightArrive, itemNeedTransPriceParityIcoEdit);
                this.inputFreightArrive.setEnabled(itemNeedTransPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputFreightArrive, itemTransPriceText);
                this.mboundView1.setVisibility(itemSelfViewGONEItemHasPriced);
                this.mboundView11.setVisibility(itemShowZtViewVISIBLEViewGONE);
                this.mboundView12.setVisibility(itemHasPricedViewGONEViewVISIBLE);
                // mboundView13 and mboundView7 take opposite values from self, so exactly one of
                // the two rows is visible.
                this.mboundView13.setVisibility(itemSelfViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemQuoteNotes);
                // Both price texts are built as "" + Integer. A price of 120 shows "120", while a
                // null price, from a null item or a null getter result, shows "null".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPriceString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemArrivalPriceString);
                this.mboundView6.setVisibility(itemHasPricedViewVISIBLEViewGONE);
                this.mboundView7.setVisibility(itemSelfViewGONEViewVISIBLE);
                // With a null item the listener local stays null, so mboundView9 gets no click
                // listener instead of one still pointing at the previous item.
                this.mboundView9.setOnClickListener(itemToChatAndroidViewViewOnClickListener);
        }
        // Both checked views mirror the same flag, so mboundView6 is checked or unchecked whatever
        // its hasPriced visibility.
        if ((dirtyFlags & 0xbL) != 0) {

                this.mboundView14.setChecked(itemChecked);
                this.mboundView6.setChecked(itemChecked);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                this.newsIcon.setVisibility(itemHasNewViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The item that clicks are forwarded to; setValue replaces it on each bind.
         */
        private com.ralrezo.index.ui.activity.server.itemmodel.ItemReportDetail value;
        /**
         * Returning null for a null value lets the caller install no listener at all.
         */
        public OnClickListenerImpl setValue(com.ralrezo.index.ui.activity.server.itemmodel.ItemReportDetail value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the item's toChat. executeBindings calls setValue only with a
         * non-null item.
         */
        @Override
        public void onClick(View arg0) {
            this.value.toChat(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
