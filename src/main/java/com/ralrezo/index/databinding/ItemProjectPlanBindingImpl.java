/*
 * Binds an ItemPlan to the views of a project plan row. setItem stores the item and listens for
 * its property changes, onFieldChange and onChangeItem turn each change into a bit of mDirtyFlags,
 * and executeBindings, scheduled through requestRebind, reads and clears those bits under the
 * object lock. It then updates only the view groups whose mask matches. Bit 0x1 (a new item) and
 * bit 0x40 (full invalidation) are in every mask, so either one refreshes all views, while bits
 * 0x2 to 0x20 each refresh a single group. A null item hides the action controls and the list row,
 * but leaves both text rows visible with null text.
 */
package com.ralrezo.index.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.server.itemmodel.ItemPlanDetail;
import com.ralrezo.index.ui.fragment.itemmodel.ItemPlan;
import com.ralrezo.index.ui.weight.NumberColorTextView;

import java.util.ArrayList;

public class ItemProjectPlanBindingImpl extends ItemProjectPlanBinding  {

    /**
     * Both sIncludes and sViewsWithIds are null, so mapBindings finds no included layouts and no
     * views located by id alone. Every view comes from the numbered bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-rebind bits, written by setItem, onChangeItem and invalidateAll and read-and-cleared
     * by executeBindings. The starting value -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views with no public field, taken from bindings[0] through bindings[10] in the constructor
     * and written only by executeBindings.
     */
    private final TableLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    private final NumberColorTextView mboundView10;

    /**
     * Collects the 17 tagged views under root into an array indexed by their layout position and
     * hands it to the private constructor.
     */
    public ItemProjectPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemProjectPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets one observed local field slot, which setItem fills with the item as
        // slot 0. It also gets the public views in the array order 12, 11, 13, 14, 16, 15, which
        // must stay in step with the superclass constructor's parameter order whenever the layout
        // changes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Each mapped view has its tag cleared once it is stored in a field.
        this.abolish.setTag(null);
        this.delete.setTag(null);
        this.exchangePlan.setTag(null);
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ralrezo.index.ui.weight.NumberColorTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toGoodsOrder.setTag(null);
        this.toPriceRatio.setTag(null);
        this.toTransportOrder.setTag(null);
        // setRootTag ties this binding to its root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x40. Every group mask in executeBindings
                // contains 0x40, so the next pass rewrites all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The check uses the same lock
            // as every writer of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the only variable id accepted and is routed to setItem. Any other id returns false
        // and changes nothing.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.fragment.itemmodel.ItemPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrezo.index.ui.fragment.itemmodel.ItemPlan Item) {
        // Registers the item as observed local field 0, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in every group mask, so setting a new item refreshes all views on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item registered in setItem, is observed. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrezo.index.ui.fragment.itemmodel.ItemPlan) object, fieldId);
        }
        return false;
    }
    // maps a changed property id of the item to its dirty flag bit
    private boolean onChangeItem(com.ralrezo.index.ui.fragment.itemmodel.ItemPlan Item, int fieldId) {
        // Each known field id sets one bit and returns true, so a rebind follows, and
        // executeBindings refreshes only the views whose mask holds that bit. The mapping is 96 to
        // 0x2 (ongoing), 174 to 0x4 (status text), 142 to 0x8 (delete), 143 to 0x10 (detail) and
        // 165 to 0x20 (transport). For example, id 96 sets 0x2, which appears only in mask 0x43.
        // An unknown id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 165) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit and is handled by a later pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass works on one object even if
        // setItem runs meanwhile.
        ItemPlan Item = mItem;
        Drawable ItemOngoingBackground = null;
        ArrayList<ItemPlanDetail> ItemList = null;
        String ItemText_1 = null;
        String ItemText_2 = null;
        String ItemUnit_1 = null;
        String ItemUnit_2 = null;
        String ItemPublishTime = null;
        String ItemStatusDesc = null;
        int ItemCount = 0;
        int listSize = 0;
        boolean ItemOngoing = false;
        boolean ItemShowDelete = false;
        boolean ItemShowTrans = false;
        boolean ItemShowDetail = false;
        boolean ItemText_1IsEmpty = false;
        boolean ItemText_2IsEmpty = false;
        int ongoingVisibility = 0;
        int deleteVisibility = 0;
        int text1Visibility = 0;
        int text2Visibility = 0;
        int listVisibility = 0;
        int transVisibility = 0;
        int detailVisibility = 0;

        // 0x7f covers bits 0x1 through 0x40. When the item is null, the defaults declared above
        // are what gets written to the views.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x43L) != 0) {

                        if (Item != null) {
                            // read Item.ongoing
                            ItemOngoing = Item.getOngoing();
                        }
                        if(ItemOngoing) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x80000L;
                        }

                        // read Item.ongoing ? View.VISIBLE : View.GONE
                        ongoingVisibility = ItemOngoing ? android.view.View.VISIBLE : android.view.View.GONE;
                        // The ongoing flag also picks the background drawable of mboundView8,
                        // resolved from that view's context. The text of the same view is set
                        // separately under mask 0x45.
                        ItemOngoingBackground = ItemOngoing ?
                            AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_2c41ff_5_5_0_5) :
                            AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_75_5_5_0_5);
                }
                if ((dirtyFlags & 0x49L) != 0) {

                        if (Item != null) {
                            // read Item.showDelete
                            ItemShowDelete = Item.getShowDelete();
                        }
                        if(ItemShowDelete) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }

                        // read Item.showDelete ? View.VISIBLE : View.GONE
                        deleteVisibility = ItemShowDelete ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Mask 0x41 holds the plain content fields, which have no change bit of their own.
                // A change to one of them reaches these views only through setItem, field id 0 or
                // invalidateAll.
                if ((dirtyFlags & 0x41L) != 0) {

                        if (Item != null) {
                            // read Item.publishTime
                            ItemPublishTime = Item.getPublishTime();
                            // read Item.count
                            ItemCount = Item.getCount();
                            // read Item.list
                            ItemList = Item.getList();
                            // read Item.text_2
                            ItemText_2 = Item.getText_2();
                            // read Item.unit_1
                            ItemUnit_1 = Item.getUnit_1();
                            // read Item.unit_2
                            ItemUnit_2 = Item.getUnit_2();
                            // read Item.text_1
                            ItemText_1 = Item.getText_1();
                        }

                        // read Item.list.size()
                        listSize = ItemList != null ? ItemList.size() : 0;

                        // read Item.text_2.isEmpty()
                        if (ItemText_2 != null) {
                            // A null text does not count as empty, so its row stays VISIBLE with
                            // no text, and only an empty string hides it. For example, text_1 ""
                            // makes mboundView1 GONE, while text_1 null leaves it VISIBLE.
                            ItemText_2IsEmpty = ItemText_2.isEmpty();
                        }
                        if(ItemText_2IsEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }

                        // read Item.text_1.isEmpty()
                        if (ItemText_1 != null) {
                            ItemText_1IsEmpty = ItemText_1.isEmpty();
                        }
                        if(ItemText_1IsEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }

                        // The list row mboundView7 shows only for more than two entries. Size 3
                        // gives VISIBLE, while size 2, an empty list or a null list (counted as 0)
                        // give GONE.
                        if(listSize > 2) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }

                        // read Item.text_2.isEmpty() ? View.GONE : View.VISIBLE
                        text2Visibility = ItemText_2IsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read Item.text_1.isEmpty() ? View.GONE : View.VISIBLE
                        text1Visibility = ItemText_1IsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read Item.list.size() > 2 ? View.VISIBLE : View.GONE
                        listVisibility = listSize > 2 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The status text depends on bits 0x1, 0x4 and 0x40 only, so an id 174 change
                // rewrites just this text.
                if ((dirtyFlags & 0x45L) != 0) {

                        if (Item != null) {
                            // read Item.statusDesc
                            ItemStatusDesc = Item.getStatusDesc();
                        }
                }
                // The transport control follows bit 0x20, which comes from field id 165.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (Item != null) {
                            // read Item.showTrans
                            ItemShowTrans = Item.getShowTrans();
                        }
                        if(ItemShowTrans) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }

                        // read Item.showTrans ? View.VISIBLE : View.GONE
                        transVisibility = ItemShowTrans ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The detail control follows bit 0x10, which comes from field id 143.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (Item != null) {
                            // read Item.showDetail
                            ItemShowDetail = Item.getShowDetail();
                        }
                        if(ItemShowDetail) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }

                        // read Item.showDetail ? View.VISIBLE : View.GONE
                        detailVisibility = ItemShowDetail ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {

            // One ongoing flag drives abolish, exchangePlan and toPriceRatio together, so they are
            // always shown or hidden as a set.
            this.abolish.setVisibility(ongoingVisibility);
            this.exchangePlan.setVisibility(ongoingVisibility);
            ViewBindingAdapter.setBackground(this.mboundView8, ItemOngoingBackground);
            this.toPriceRatio.setVisibility(ongoingVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.delete.setVisibility(deleteVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView1.setVisibility(text1Visibility);
            // The count goes to the custom view through setOfferNumber rather than as text, and a
            // null item passes 0.
            this.mboundView10.setOfferNumber(ItemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemText_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemUnit_1);
            this.mboundView4.setVisibility(text2Visibility);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemText_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ItemUnit_2);
            this.mboundView7.setVisibility(listVisibility);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ItemPublishTime);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // mboundView8 gets its background from the 0x43 group and its text here, so the two
            // can refresh on different passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ItemStatusDesc);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.toGoodsOrder.setVisibility(detailVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.toTransportOrder.setVisibility(transVisibility);
        }
    }

}
