/*
 * Binds one ItemPriceRatio to a table row: a brand-and-texture line, the template name, amount
 * with unit, a price text whose colour and checked state follow the item, and visibility for a
 * child list and two rows. setItem observes the item as local field 0 and sets dirty bit 0x1.
 * onChangeItem maps five property ids to bits 0x1 through 0x10, and invalidateAll sets 0x20.
 * executeBindings takes and clears the bits under the lock. Each group mask includes 0x1 and 0x20,
 * and each group rereads only its own getters and updates only its own views.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

/**
 * Keeps private references to the six bound views the base class does not expose. The
 * pending-update bits in mDirtyFlags are read and written only inside synchronized(this).
 */
public class ItemPriceRatioBindingImpl extends ItemPriceRatioBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView2;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView3;
    @NonNull
    private final android.widget.CheckedTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings fills 8 slots for view indices 0 to 7. Slot 7 becomes listViewChild and slot 0
     * becomes priceRatioRoot, matching the base constructor's parameter order.
     */
    public ItemPriceRatioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPriceRatioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ralrezo.index.ui.weight.VelRecyclerView) bindings[7]
            , (android.widget.TableLayout) bindings[0]
            );
        // Each bound view has its tag cleared, setRootTag marks the root, and invalidateAll queues
        // the first full bind.
        this.listViewChild.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.priceRatioRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x20, which is in every group mask, so this single bit reruns all reads and view
     * updates.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Only id 74 is accepted. The cast throws ClassCastException if the value is not an
     * ItemPriceRatio, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the variable id of "item"
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.server.itemmodel.ItemPriceRatio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the observed object in slot 0 before storing the item, so the previous item is no
     * longer observed. Bit 0x1 then reruns every group.
     */
    public void setItem(@Nullable com.ralrezo.index.ui.activity.server.itemmodel.ItemPriceRatio Item) {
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
                return onChangeItem((com.ralrezo.index.ui.activity.server.itemmodel.ItemPriceRatio) object, fieldId);
        }
        return false;
    }
    /**
     * Routes property ids to single groups: 23 (0x2) to checked, 108 (0x4) to priceStr, 158 (0x8)
     * to showRatio and 138 (0x10) to showArrive, while 0 (0x1) rereads everything. For example, id
     * 108 leaves only 0x4, which passes mask 0x25 and no other, so only mboundView4's text is
     * reset.
     */
    private boolean onChangeItem(com.ralrezo.index.ui.activity.server.itemmodel.ItemPriceRatio Item, int fieldId) {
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
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing mDirtyFlags in the same lock that copies it means changes arriving during the
        // view writes set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item every getter is skipped, leaving false, null and 0 in the locals below.
        com.ralrezo.index.ui.activity.server.itemmodel.ItemPriceRatio item = mItem;
        boolean itemHasPrice = false;
        java.lang.String itemBrandName = null;
        java.lang.String itemTemplateName = null;
        java.lang.String itemTextureName = null;
        java.lang.String itemUnitDesc = null;
        int itemAmount = 0;
        int itemHasPriceColor = 0;
        java.lang.String itemAmountItemUnitDesc = null;
        java.lang.String itemBrandNameItemTextureName = null;
        boolean itemShowArrive = false;
        int itemShowArriveViewVISIBLEViewGONE = 0;
        java.lang.String itemPriceStr = null;
        boolean itemChecked = false;
        int itemCheckedViewVISIBLEViewGONE = 0;
        boolean itemShowRatio = false;
        int itemShowRatioViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Group 0x21 runs only for a new item or invalidateAll, because no single property id
            // sets a bit inside it.
            if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    // read item.hasPrice
                    itemHasPrice = item.getHasPrice();
                    // read item.brandName
                    itemBrandName = item.getBrandName();
                    // read item.templateName
                    itemTemplateName = item.getTemplateName();
                    // read item.textureName
                    itemTextureName = item.getTextureName();
                    // read item.unitDesc
                    itemUnitDesc = item.getUnitDesc();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
                    // The bits added here only record the branch taken. They stay in the local
                    // copy and are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x21L) != 0) {
                        if(itemHasPrice) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read item.hasPrice ? @color/color_FF0018 : @color/color_66
                        itemHasPriceColor = getColorFromResource(mboundView4, ((itemHasPrice) ? (R.color.color_FF0018) : (R.color.color_66)));
                        // read item.amount + item.unitDesc
                        itemAmountItemUnitDesc = itemAmount + itemUnitDesc;
                        // read item.brandName + "   " + item.textureName
                        itemBrandNameItemTextureName = (itemBrandName + "   ") + itemTextureName;
            }
            // Group 0x31 also runs for property id 138 and rereads showArrive for mboundView6.
            if ((dirtyFlags & 0x31L) != 0) {

                if (item != null) {
                    // read item.showArrive
                    itemShowArrive = item.getShowArrive();
                }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(itemShowArrive) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read item.showArrive ? View.VISIBLE : View.GONE
                        itemShowArriveViewVISIBLEViewGONE = ((itemShowArrive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Group 0x25 also runs for property id 108 and reads only priceStr.
            if ((dirtyFlags & 0x25L) != 0) {

                if (item != null) {
                    // read item.priceStr
                    itemPriceStr = item.getPriceStr();
                }
            }
            // Group 0x23 also runs for property id 23. checked drives both listViewChild's
            // visibility and mboundView4's checked state.
            if ((dirtyFlags & 0x23L) != 0) {

                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                }
                    if((dirtyFlags & 0x23L) != 0) {
                        if(itemChecked) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read item.checked ? View.VISIBLE : View.GONE
                        itemCheckedViewVISIBLEViewGONE = ((itemChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Group 0x29 also runs for property id 158 and sets mboundView5's visibility from
            // showRatio.
            if ((dirtyFlags & 0x29L) != 0) {

                if (item != null) {
                    // read item.showRatio
                    itemShowRatio = item.getShowRatio();
                }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(itemShowRatio) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read item.showRatio ? View.VISIBLE : View.GONE
                        itemShowRatioViewVISIBLEViewGONE = ((itemShowRatio) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // listViewChild is shown only while the item is checked, so with a null item it is GONE.
        if ((dirtyFlags & 0x23L) != 0) {

                this.listViewChild.setVisibility(itemCheckedViewVISIBLEViewGONE);
                this.mboundView4.setChecked(itemChecked);
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // These texts come from string concatenation, so null parts print as "null". Brand
                // "A" and texture "B" give "A   B" with three spaces. Amount 5 with unitDesc "kg"
                // gives "5kg", and with a null unitDesc it gives "5null".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBrandNameItemTextureName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTemplateName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAmountItemUnitDesc);
                // The colour was resolved against mboundView4 from color_FF0018 when hasPrice is
                // true and from color_66 otherwise.
                this.mboundView4.setTextColor(itemHasPriceColor);
        }
        // mboundView4 takes its text, checked state and colour from three separate groups, so a
        // priceStr callback changes its text without touching the other two.
        if ((dirtyFlags & 0x25L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPriceStr);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                this.mboundView5.setVisibility(itemShowRatioViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                this.mboundView6.setVisibility(itemShowArriveViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
