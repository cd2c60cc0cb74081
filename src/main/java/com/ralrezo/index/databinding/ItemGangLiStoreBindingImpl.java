/*
 * Shows a RewardModel in a store row and keeps it current. setItem registers the model as observed
 * slot 0, so a whole-object change notified by the model marks the binding dirty through
 * onFieldChange and onChangeItem. executeBindings then reads the title, image path, stock
 * visibility and price string and pushes them into the four views, loading the image through
 * ImageBinding.displayNet. All dirty-bit reads and writes happen under this object's lock.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGangLiStoreBindingImpl extends ItemGangLiStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.belvabex.widget.core.img.round.RoundImageView imageView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.ImageView stockView;
    @NonNull
    private final android.widget.TextView titleView;

    public ItemGangLiStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds five slots by layout tags: 0 is the root, 1 the image, 2 the stock
        // image, 3 the title and 4 the price. This slot order differs from the field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGangLiStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects, matching the single registration slot 0 used by
        // setItem.
        super(bindingComponent, root, 1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (com.belvabex.widget.core.img.round.RoundImageView) bindings[1];
        this.imageView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[4];
        this.priceView.setTag(null);
        this.stockView = (android.widget.ImageView) bindings[2];
        this.stockView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.mine.itemmodel.RewardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.activity.mine.itemmodel.RewardModel Item) {
        // Registering before assigning mItem moves the change listener from the previous model to
        // the new one, so updates from a replaced model no longer dirty this row. Passing null
        // only drops the old registration.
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
                // Slot 0 is the only registered object, so every callback from the item lands
                // here.
                return onChangeItem((com.ralrezo.index.ui.activity.mine.itemmodel.RewardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.ui.activity.mine.itemmodel.RewardModel Item, int fieldId) {
        // Field id 0 is the library's id for a change to all properties. Only that id marks the
        // item dirty and returns true, so a notification for a single named property is ignored
        // and triggers no rebind.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemImgPath = null;
        int itemStockVISIBLEGONE = 0;
        java.lang.String itemPriceStr = null;
        com.ralrezo.index.ui.activity.mine.itemmodel.RewardModel item = mItem;

        // 0x3 covers both the item bit and the full-rebind bit from invalidateAll, so either one
        // rewrites all four views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves null texts and a null image path, and leaves visibility at 0,
                // which is View.VISIBLE. The stock image therefore shows even with no model.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imgPath
                    itemImgPath = item.getImgPath();
                    // read item.isStock
                    itemStockVISIBLEGONE = item.isStock();
                    // read item.priceStr
                    itemPriceStr = item.getPriceStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading goes to ImageBinding.displayNet with the raw path, including a null
            // path.
            com.ralrezo.index.utils.ImageBinding.displayNet(this.imageView, itemImgPath);
            // The int from isStock is passed straight to setVisibility, so it has to be one of
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.stockView.setVisibility(itemStockVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, itemPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true from creation until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
