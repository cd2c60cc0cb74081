/*
 * Fills the southwest index price row from an observable IndexPriceModel. setItem registers the
 * model as local field 0, stores it, sets dirty bit 0x1L and requests a rebind. A change to any
 * property of the model reaches onFieldChange, which sets the same bit. executeBindings then reads
 * title, day, price, wave text and color from the item and writes them to the text views. It also
 * hands the item to the chart and wires the chart's click to the item's toTrend. invalidateAll
 * sets bit 0x2L, which forces the same full write.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrezo.index.BR;
import com.ralrezo.index.ui.activity.index.itemmodel.IndexPriceModel;

public class ItemSouthwestExponent2BindingImpl extends ItemSouthwestExponent2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * One listener is created on first use and reused; each rebind only swaps the model it points
     * to.
     */
    @Nullable
    private OnClickListenerImpl mItemToTrendAndroidViewViewOnClickListener;

    public ItemSouthwestExponent2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views. The index order is contentLayout 0, titleText 1, dateText
        // 2, priceText 3, totalChart 4 and wavePrice 5, and it must match the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSouthwestExponent2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the slot that setItem registers the model in.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.ralrezo.index.ui.weight.chart.MyChart) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.contentLayout.setTag(null);
        this.dateText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.totalChart.setTag(null);
        this.wavePrice.setTag(null);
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
            setItem((com.ralrezo.index.ui.activity.index.itemmodel.IndexPriceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable IndexPriceModel Item) {
        // This starts observing the new model as local field 0 and stops observing whichever model
        // was registered before. A null model only removes the old registration.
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
                return onChangeItem((IndexPriceModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(IndexPriceModel Item, int fieldId) {
        // Only a change notification for BR._all marks the item dirty; any other field id returns
        // false and triggers no rebind.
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
            // The flags are snapshotted and cleared under the lock, so a change made during the
            // view update sets a bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringWavePrice = null;
        int itemColor = 0;
        java.lang.String itemTitleName = null;
        java.lang.String itemIndexDay = null;
        java.lang.String itemIndexPrice = null;
        com.ralrezo.index.ui.activity.index.itemmodel.IndexPriceModel item = mItem;
        OnClickListenerImpl itemToTrendAndroidViewView = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every string stays null, the color stays 0 and the listener
                // stays null.
                if (item != null) {
                    // read item.titleName
                    itemTitleName = item.getTitleName();
                    // read (item::toTrend)
                    itemToTrendAndroidViewView = (((mItemToTrendAndroidViewViewOnClickListener == null) ? (mItemToTrendAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemToTrendAndroidViewViewOnClickListener).setValue(item));
                    // read item.indexDay
                    itemIndexDay = item.getIndexDay();
                    // read item.indexPrice
                    itemIndexPrice = item.getIndexPrice();
                    // read item.waveText
                    javaLangStringWavePrice = item.getWaveText();
                    // read item.color
                    itemColor = item.getColor();
                }
                // read ("" + item.waveText)
                javaLangStringWavePrice = ("" + javaLangStringWavePrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemIndexDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemIndexPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitleName);
            // A null listener clears any earlier click handler on the chart.
            this.totalChart.setOnClickListener(((android.view.View.OnClickListener) (itemToTrendAndroidViewView)));
            // The chart receives the item even when it is null.
            this.totalChart.setIndexValue(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wavePrice, javaLangStringWavePrice);
            // When item is null, itemColor stays 0, which as an ARGB color is fully transparent.
            this.wavePrice.setTextColor(itemColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrezo.index.ui.activity.index.itemmodel.IndexPriceModel value;
        public OnClickListenerImpl setValue(com.ralrezo.index.ui.activity.index.itemmodel.IndexPriceModel value) {
            this.value = value;
            // A null model returns null, so the chart is left without a click listener instead of
            // one that would call toTrend on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model last given to setValue.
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
