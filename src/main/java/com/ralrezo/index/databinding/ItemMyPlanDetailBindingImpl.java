/*
 * Binds an ItemPlanDetail to one plan row: a title joined from four item strings, a prefixed steel
 * label, count and price views, list and checked state driven by the item's checked value, and a
 * click handler that forwards to the item's showAll. Changes reach the views through mDirtyFlags.
 * setItem and the item's property callbacks set bits, requestRebind schedules executeBindings, and
 * executeBindings takes and clears the bits under the instance lock. It then writes only the view
 * groups whose bits are set. Bit 0x1 marks a new item, 0x2 a checked change, 0x4 a showMore change
 * and 0x8 a full refresh.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrezo.index.ui.activity.server.itemmodel.ItemPlanDetail;
import com.ralrezo.index.ui.weight.NumberColorTextView;
import com.ralrezo.index.ui.weight.VelRecyclerView;

public class ItemMyPlanDetailBindingImpl extends ItemMyPlanDetailBinding  {

    /**
     * With no includes and no view-id table, each of the eight views is located through its
     * binding tag, not by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final NumberColorTextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl showAllListener;
    // pending rebind flags
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root and fills an 8-slot array indexed by each view's binding tag; the
     * private constructor then hands the slots out.
     */
    public ItemMyPlanDetailBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                8, sIncludes, sViewsWithIds));
    }
    private ItemMyPlanDetailBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, later used by the item. Slots 6, 0, 7,
        // 2 and 1 become listViewChild, planDetailRoot, showMore, steel and title, in the
        // superclass parameter order.
        super(bindingComponent, root, 1,
                (VelRecyclerView) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.listViewChild.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (NumberColorTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.planDetailRoot.setTag(null);
        this.showMore.setTag(null);
        this.steel.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings write every view, even
        // before an item is set; a null item then yields empty texts and default visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. 0x8 lies inside the masks 0x9, 0xb and 0xd, so
                // all three view groups rerun and any earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setItem
            // or observed property change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 74 is accepted. Any other id returns false and leaves the binding
        // untouched, so generic callers can tell whether this layout uses the variable.
        if (74 == variableId) {
            setItem((ItemPlanDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable final ItemPlanDetail Item) {
        // Moves the observer in local slot 0 from the old item to the new one, so the new item's
        // property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the binding itself that variable 74 changed; the views are updated
        // separately by the rebind request below.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemPlanDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the base class for a rebind. Unknown field ids return false and set no
     * bit.
     */
    private boolean onChangeItem(ItemPlanDetail Item, int fieldId) {
        // whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // checked state changed
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // showMore changed
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are written
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPlanDetail item = mItem;
        String itemPrice = null;
        String steelText = null;
        String titleText = null;
        int countZeroVisibility = 0;
        int countNonZeroVisibility = 0;
        int checkedVisibility = 0;
        int showMoreVisibility = 0;
        int itemCount = 0;
        boolean itemChecked = false;
        OnClickListenerImpl itemShowAllListener = null;

        // 0xf covers all four input bits; when none is set, no item getter is read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                String itemSteel = null;
                String itemBrandName = null;
                String itemTemplateName = null;
                String itemTextureName = null;
                String itemUnitDesc = null;

                // A null item skips every getter, leaving count 0, price null and the click
                // listener null.
                if (item != null) {
                    // read item.showAll(android.view.View)
                    if (showAllListener == null) {
                        showAllListener = new OnClickListenerImpl();
                    }
                    // One listener object is kept and only retargeted on each rebind. setValue
                    // returns null for a null item, so the click handler is removed.
                    itemShowAllListener = showAllListener.setValue(item);
                    itemSteel = item.getSteel();
                    itemBrandName = item.getBrandName();
                    itemCount = item.getCount();
                    itemTemplateName = item.getTemplateName();
                    itemTextureName = item.getTextureName();
                    itemUnitDesc = item.getUnitDesc();
                    itemPrice = item.getPrice();
                }

                steelText = "钢厂：" + itemSteel;
                // Example: count 0 shows mboundView3 and hides mboundView4 and mboundView5; count
                // 5 does the reverse.
                boolean countIsZero = itemCount == 0;
                if (countIsZero) {
                    dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
                countZeroVisibility = countIsZero ? View.VISIBLE : View.GONE;
                countNonZeroVisibility = countIsZero ? View.GONE : View.VISIBLE;
                titleText = itemBrandName + " " + itemTextureName + " " + itemTemplateName + " " + itemUnitDesc;
            }
            // This group reruns for 0x1, 0x4 or 0x8, so a showMore change updates only the
            // showMore visibility.
            if ((dirtyFlags & 0xdL) != 0) {
                boolean itemShowMore = false;
                if (item != null) {
                    itemShowMore = item.getShowMore();
                }
                dirtyFlags |= itemShowMore ? 0x800L : 0x400L;
                showMoreVisibility = itemShowMore ? View.VISIBLE : View.GONE;
            }
            // 0xb is 0x1, 0x2 and 0x8 combined, so a checked change touches only listViewChild
            // visibility and mboundView4's checked state.
            if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    itemChecked = item.getChecked();
                }
                dirtyFlags |= itemChecked ? 0x200L : 0x100L;
                checkedVisibility = itemChecked ? View.VISIBLE : View.GONE;
            }
        }
        // The write phase repeats the compute-phase masks, so each view is written only when its
        // inputs were recomputed in this pass.
        if ((dirtyFlags & 0xbL) != 0) {
            listViewChild.setVisibility(checkedVisibility);
            mboundView4.setChecked(itemChecked);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            mboundView3.setVisibility(countZeroVisibility);
            mboundView4.setVisibility(countNonZeroVisibility);
            mboundView4.setOfferNumberDetail(itemCount);
            TextViewBindingAdapter.setText(mboundView5, itemPrice);
            mboundView5.setVisibility(countNonZeroVisibility);
            showMore.setOnClickListener(itemShowAllListener);
            TextViewBindingAdapter.setText(steel, steelText);
            TextViewBindingAdapter.setText(title, titleText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            showMore.setVisibility(showMoreVisibility);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        private ItemPlanDetail value;
        public OnClickListenerImpl setValue(ItemPlanDetail value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.showAll(arg0); 
        }
    }
}
