/*
 * Binds an ItemProject to a project row: a status text shown or hidden by showStatus, the project
 * name, a joined location string and a plan count. The item is not registered as an observable.
 * Views therefore change only after setItem or invalidateAll schedules executeBindings, and
 * changes to the item's own properties trigger nothing. Bit 0x1 marks a new item and 0x2 a full
 * refresh.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.fragment.itemmodel.ItemProject;
import com.ralrezo.index.ui.weight.BoldTextView;
import com.ralrezo.index.ui.weight.NumberColorTextView;

public class ItemMyProjectBindingImpl extends ItemMyProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The to_plan and add_plan views carry no binding tags, so mapBindings finds them by id
        // and puts them in slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.to_plan, 5);
        sViewsWithIds.put(R.id.add_plan, 6);
    }

    // views
    @NonNull
    private final TableLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final BoldTextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final NumberColorTextView mboundView4;
    // pending rebind flags
    private long mDirtyFlags = -1;

    public ItemMyProjectBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                7, sIncludes, sViewsWithIds));
    }

    private ItemMyProjectBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero observed local fields, since the item is never registered. Slots 6 and 5 go to
        // addPlan and toPlan, in the superclass parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (NumberColorTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside mask 0x3, so the next pass rewrites all four bound views.
            mDirtyFlags = 0x2L;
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
        if (74 == variableId) {
            setItem((ItemProject) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable final ItemProject Item) {
        // There is no updateRegistration here, so this call is the only path that marks the item
        // dirty.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is registered, so this returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemShowStatusIntVISIBLEViewGONE = 0;
        ItemProject item = mItem;
        String itemDetailLocationItemLocationDesc = null;
        boolean itemShowStatus = false;
        String itemName = null;
        String itemDetailLocation = null;
        String itemStatusDesc = null;
        int itemPlanCount = 0;
        String itemLocationDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves showStatus false, so the status is hidden, the strings null
                // and the plan count 0.
                if (item != null) {
                    // read item.showStatus
                    itemShowStatus = item.getShowStatus();
                    // read item.detailLocation
                    itemDetailLocation = item.getDetailLocation();
                    // read item.locationDesc
                    itemLocationDesc = item.getLocationDesc();
                    // read item.name
                    itemName = item.getName();
                    // read item.planCount
                    itemPlanCount = item.getPlanCount();
                    // read item.statusDesc
                    itemStatusDesc = item.getStatusDesc();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemShowStatus) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                        // read item.showStatus?View.VISIBLE:View.GONE
                        itemShowStatusIntVISIBLEViewGONE = ((itemShowStatus) ? (View.VISIBLE) : (View.GONE));
                        // read (itemLocationDesc+itemDetailLocation)
                        itemDetailLocationItemLocationDesc = ((itemLocationDesc+itemDetailLocation));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The status text is written even when showStatus hides the view.
            TextViewBindingAdapter.setText(this.mboundView1, itemStatusDesc);
            this.mboundView1.setVisibility(itemShowStatusIntVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            // locationDesc comes first, followed directly by detailLocation with no separator; "A"
            // and "B" give "AB".
            TextViewBindingAdapter.setText(this.mboundView3, itemDetailLocationItemLocationDesc);
            // Receives the plan count, which is 0 when no item is set.
            this.mboundView4.setOrderNumber(itemPlanCount);
        }
    }
}
