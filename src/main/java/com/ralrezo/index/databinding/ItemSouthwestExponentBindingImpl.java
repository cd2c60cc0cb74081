/*
 * Fills the southwest index statistics row from an observable StockStatisticsModel. setItem
 * registers the model as local field 0, stores it, sets dirty bit 0x1L and requests a rebind. A
 * BR._all change on the model sets the same bit through onFieldChange. executeBindings writes the
 * model's wave text and color to the text view at binding index 2. It also passes the model to the
 * chart and routes the chart's click to the model's toTrend. invalidateAll sets bit 0x2L so that
 * all of this is written again.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrezo.index.BR;
import com.ralrezo.index.ui.activity.index.itemmodel.StockStatisticsModel;

public class ItemSouthwestExponentBindingImpl extends ItemSouthwestExponentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created on first use and reused across rebinds; only the model it points to changes.
     */
    @Nullable
    private OnClickListenerImpl mItemToTrendAndroidViewViewOnClickListener;

    public ItemSouthwestExponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the root LinearLayout at 0, the chart at 1 and the wave
        // text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSouthwestExponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the slot that setItem uses to observe the model.
        super(bindingComponent, root, 1
            , (com.ralrezo.index.ui.weight.chart.MyChart) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.totalChart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.index.itemmodel.StockStatisticsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable StockStatisticsModel Item) {
        // This starts observing the new model as local field 0 and stops observing any earlier
        // one; a null model only removes the old registration.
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
                // Local field 0 is the only one registered, so every other id returns false.
                return onChangeItem((StockStatisticsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(StockStatisticsModel Item, int fieldId) {
        // Only BR._all marks the item dirty; other field ids return false and do not cause a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset are one locked step, so changes made during the update
            // set a bit again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringWavePrice = null;
        int itemColor = 0;
        com.ralrezo.index.ui.activity.index.itemmodel.StockStatisticsModel item = mItem;
        OnClickListenerImpl itemToTrendAndroidViewView = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the wave text stays null, the color stays 0 and the listener
                // stays null.
                if (item != null) {
                    // read item.waveText
                    javaLangStringWavePrice = item.getWaveText();
                    // read (item::toTrend)
                    itemToTrendAndroidViewView = (((mItemToTrendAndroidViewViewOnClickListener == null) ? (mItemToTrendAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemToTrendAndroidViewViewOnClickListener).setValue(item));
                    // read item.color
                    itemColor = item.getColor();
                }
                // read ("" + item.waveText)
                javaLangStringWavePrice = ("" + javaLangStringWavePrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringWavePrice);
            this.mboundView2.setTextColor(itemColor);
            // A null listener removes any earlier click handler from the chart.
            this.totalChart.setOnClickListener(((android.view.View.OnClickListener) (itemToTrendAndroidViewView)));
            // The chart receives the model even when it is null.
            this.totalChart.setStockValue(item);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StockStatisticsModel value;
        public OnClickListenerImpl setValue(StockStatisticsModel value) {
            this.value = value;
            // A null model returns null, so no listener is set that could call toTrend on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls toTrend on the model last given to setValue.
            this.value.toTrend(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
