/*
 * Binds one ItemPlan to a plan row. It reads the item's texts, units, count, list size and boolean
 * flags, and writes them as text, visibility and one background onto eighteen views. setItem
 * registers the item as an observable, marks it dirty and asks for a rebind. onFieldChange and
 * onChangeItem then turn each later property change into one bit of mDirtyFlags. executeBindings
 * takes and clears those bits and updates only the view groups whose mask they touch. mDirtyFlags
 * is the state these paths share, and it is only read or written under the instance lock.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public class ItemMyPlanBindingImpl extends ItemMyPlanBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-index table, and
     * it collects every view by its binding index alone.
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
    private final android.widget.TableLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.ralrezo.index.ui.weight.NumberColorTextView mboundView11;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces this with 0x40. The bits above 0x40 are only ever set on the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemMyPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 18 views, indexed by the
        // binding index each view carries. The private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMyPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields, matching the single item registration at index
        // 0. Slots 12 to 17 go to the base class, which keeps them as its public view fields in
        // the order its constructor lists them.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing each tag removes the marker the layout used to locate that view. The root
        // instead receives the binding's own tag through setRootTag below.
        this.abolish.setTag(null);
        this.delete.setTag(null);
        this.exchangePlan.setTag(null);
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ralrezo.index.ui.weight.NumberColorTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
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
        setRootTag(root);
        // The first pass writes every view even before an item is set, because 0x40 is part of
        // every mask in executeBindings. With a null item the rows come out GONE with null text,
        // except the text rows, which stay VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, since bit 0x40 alone already covers
                // every view mask.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from onChangeItem that no pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the variable id this binding routes to setItem. Any other id leaves the binding
        // unchanged and returns false, telling the caller the variable is not part of this layout.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.fragment.itemmodel.ItemPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.fragment.itemmodel.ItemPlan Item) {
        // Registration comes first, so property changes the new item raises from here on reach
        // onFieldChange. updateRegistration at index 0 also drops the listener on any previous
        // item. Bit 0x1 marks the whole item dirty, and notifyPropertyChanged(74) tells observers
        // of this binding that the item variable changed.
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
                // Local field 0 is the only registered observable. Any other id falls through and
                // returns false, so no rebind is scheduled.
                return onChangeItem((com.ralrezo.index.ui.fragment.itemmodel.ItemPlan) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to one dirty bit and returns true, so a rebind follows; id 0 means the
     * whole object changed and sets 0x1, which every view mask includes. Example: id 96 sets 0x2,
     * listed as item.ongoing in the flag mapping. In executeBindings, 0x2 & 0x43 is nonzero, so
     * only the ongoing-driven views are redone, while 0x41, 0x45, 0x49, 0x51 and 0x61 all stay
     * zero. Unknown ids return false and leave the flags alone.
     */
    private boolean onChangeItem(com.ralrezo.index.ui.fragment.itemmodel.ItemPlan Item, int fieldId) {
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
        // The flags are copied and cleared under the lock. A property change that arrives while
        // views are being written sets bits in mDirtyFlags again and leads to another pass instead
        // of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrezo.index.ui.fragment.itemmodel.ItemPlan Item = mItem;
        // These defaults stand in for a null item: every boolean is false, so its view becomes
        // GONE; strings stay null and the count stays 0.
        java.lang.String itemStatusDesc = null;
        android.graphics.drawable.Drawable itemOngoingBackground = null;
        int itemOngoingViewVISIBLEViewGONE = 0;
        int itemShowDeleteViewVISIBLEViewGONE = 0;
        int itemListSizeInt2BooleanViewVISIBLEViewGONE = 0;
        int itemShowTransViewVISIBLEViewGONE = 0;
        int itemShowDetailViewVISIBLEViewGONE = 0;
        java.lang.String itemProjectName = null;
        java.lang.String itemPublishTime = null;
        int itemCount = 0;
        java.lang.String itemText1 = null;
        java.lang.String itemText2 = null;
        java.lang.String itemUnit1 = null;
        java.lang.String itemUnit2 = null;
        int itemText1EmptyViewGONEViewVISIBLE = 0;
        int itemText2EmptyViewGONEViewVISIBLE = 0;

        // 0x7f covers bits 0 to 6, so when no bit is dirty no getter is called at all.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x43 is item, item.ongoing and invalidate all. The ongoing flag alone drives three
            // visibilities and the background of mboundView1.
            if ((dirtyFlags & 0x43L) != 0) {
                boolean itemOngoing = false;
                if (Item != null) {
                    // read item.ongoing
                    itemOngoing = Item.getOngoing();
                }
                if((dirtyFlags & 0x43L) != 0) {
                    if(itemOngoing) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read item.ongoing ? View.VISIBLE : View.GONE
                itemOngoingViewVISIBLEViewGONE = ((itemOngoing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.ongoing ? bg_2c41ff_5_5_0_5 : bg_75_5_5_0_5
                itemOngoingBackground = ((itemOngoing) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_2c41ff_5_5_0_5)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_75_5_5_0_5)));
            }
            // 0x49 is item, item.showDelete and invalidate all.
            if ((dirtyFlags & 0x49L) != 0) {
                boolean itemShowDelete = false;
                if (Item != null) {
                    // read item.showDelete
                    itemShowDelete = Item.getShowDelete();
                }
                if((dirtyFlags & 0x49L) != 0) {
                    if(itemShowDelete) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read item.showDelete ? View.VISIBLE : View.GONE
                itemShowDeleteViewVISIBLEViewGONE = ((itemShowDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x41 has no property bit of its own. The project name, time, count, texts, units and
            // list size are re-read only when the whole item changes or everything is invalidated,
            // so a change raising only id 96 leaves these views untouched.
            if ((dirtyFlags & 0x41L) != 0) {
                java.util.ArrayList<com.ralrezo.index.ui.activity.server.itemmodel.ItemPlanDetail> itemList = null;
                int itemListSize = 0;
                if (Item != null) {
                    // read item.projectName
                    itemProjectName = Item.getProjectName();
                    // read item.publishTime
                    itemPublishTime = Item.getPublishTime();
                    // read item.count
                    itemCount = Item.getCount();
                    // read item.list
                    itemList = Item.getList();
                    // read item.text_2
                    itemText2 = Item.getText_2();
                    // read item.unit_1
                    itemUnit1 = Item.getUnit_1();
                    // read item.unit_2
                    itemUnit2 = Item.getUnit_2();
                    // read item.text_1
                    itemText1 = Item.getText_1();
                }
                // A null list counts as size 0, which keeps mboundView9 GONE.
                if (itemList != null) {
                    // read item.list.size()
                    itemListSize = itemList.size();
                }

                // read item.text_2.isEmpty()
                boolean itemText2Empty = false;
                // A null text counts as not empty, so its row stays VISIBLE with no text; only an
                // empty string hides it. Example: text_2 null gives itemText2Empty false, so
                // mboundView6 is VISIBLE.
                if (itemText2 != null) {
                    itemText2Empty = itemText2.isEmpty();
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemText2Empty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read item.text_1.isEmpty()
                boolean itemText1Empty = false;
                // Same rule for text_1, which drives mboundView3.
                if (itemText1 != null) {
                    itemText1Empty = itemText1.isEmpty();
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemText1Empty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read item.list.size() > 2
                boolean itemListSizeInt2Boolean = (itemListSize) > (2);
                // read item.text_2.isEmpty() ? View.GONE : View.VISIBLE
                itemText2EmptyViewGONEViewVISIBLE = ((itemText2Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.text_1.isEmpty() ? View.GONE : View.VISIBLE
                itemText1EmptyViewGONEViewVISIBLE = ((itemText1Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The test is strictly greater than 2: list sizes 0, 1 and 2 give GONE, and 3 or
                // more give VISIBLE.
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemListSizeInt2Boolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read item.list.size() > 2 ? View.VISIBLE : View.GONE
                itemListSizeInt2BooleanViewVISIBLEViewGONE = ((itemListSizeInt2Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // statusDesc is re-read for bit 0x4, a whole-item change or invalidate all. With a
            // null item it stays null, and the text is cleared.
            if ((dirtyFlags & 0x45L) != 0) {
                if (Item != null) {
                    // read item.statusDesc
                    itemStatusDesc = Item.getStatusDesc();
                }
            }
            // 0x61 is item, item.showTrans (bit 0x20) and invalidate all.
            if ((dirtyFlags & 0x61L) != 0) {
                boolean itemShowTrans = false;
                if (Item != null) {
                    // read item.showTrans
                    itemShowTrans = Item.getShowTrans();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(itemShowTrans) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read item.showTrans ? View.VISIBLE : View.GONE
                itemShowTransViewVISIBLEViewGONE = ((itemShowTrans) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x51 is item, item.showDetail (bit 0x10) and invalidate all.
            if ((dirtyFlags & 0x51L) != 0) {
                boolean itemShowDetail = false;
                if (Item != null) {
                    // read item.showDetail
                    itemShowDetail = Item.getShowDetail();
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(itemShowDetail) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read item.showDetail ? View.VISIBLE : View.GONE
                itemShowDetailViewVISIBLEViewGONE = ((itemShowDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The writing phase uses the same masks as the reading phase, so a view is touched only
        // when its value was recomputed. Otherwise the null and GONE defaults above would blank
        // views whose data did not change.
        if ((dirtyFlags & 0x43L) != 0) {
            this.abolish.setVisibility(itemOngoingViewVISIBLEViewGONE);
            this.exchangePlan.setVisibility(itemOngoingViewVISIBLEViewGONE);
            // mboundView1 takes its background from ongoing here and its text from statusDesc
            // under 0x45, so the two refresh independently.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemOngoingBackground);
            this.toPriceRatio.setVisibility(itemOngoingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.delete.setVisibility(itemShowDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStatusDesc);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemPublishTime);
            // The count is passed as an int to the custom view's setOfferNumber; a null item gives
            // 0.
            this.mboundView11.setOfferNumber(itemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemProjectName);
            this.mboundView3.setVisibility(itemText1EmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUnit1);
            this.mboundView6.setVisibility(itemText2EmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemUnit2);
            this.mboundView9.setVisibility(itemListSizeInt2BooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // toGoodsOrder follows showDetail and toTransportOrder follows showTrans, each under
            // its own mask.
            this.toGoodsOrder.setVisibility(itemShowDetailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.toTransportOrder.setVisibility(itemShowTransViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.ongoing
        flag 2 (0x4L): item.statusDesc
        flag 3 (0x8L): item.showDelete
        flag 4 (0x10L): item.showDetail
        flag 5 (0x20L): item.showTrans
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
