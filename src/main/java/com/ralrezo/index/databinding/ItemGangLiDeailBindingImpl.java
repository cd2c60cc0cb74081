/*
 * Pushes a SteelDetail into one row. setItem stores the model, marks bit 0x1 dirty and asks for a
 * rebind. executeBindings later copies the item's title, create time, price text, color, jump flag
 * and click handler into the views in one pass. Dirty bits are read and written only under this
 * object's lock. Item properties are not observed, so a change inside the same SteelDetail shows
 * only after setItem or invalidateAll is called again.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGangLiDeailBindingImpl extends ItemGangLiDeailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView createTimeView;
    @NonNull
    private final com.ralrezo.index.ui.weight.CustomTextView priceView;
    private OnClickListenerImpl mItemToDetailAndroidViewViewOnClickListener;

    public ItemGangLiDeailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No child has an id mapping here, so mapBindings finds all five views through their
        // layout tags: slot 0 is the root, 1 the title, 2 the create time, 3 the price and 4 the
        // next arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGangLiDeailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.ralrezo.index.ui.weight.BoldTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view carries no leftover
        // binding tag.
        this.rootLayout.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[2];
        this.createTimeView.setTag(null);
        this.priceView = (com.ralrezo.index.ui.weight.CustomTextView) bindings[3];
        this.priceView.setTag(null);
        this.next.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The 0x3 mask in executeBindings includes it, so the
                // next pass rewrites every view even if no item was ever set.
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
        // Only the item variable id is accepted. Any other id returns false, so the caller knows
        // nothing was stored.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.mine.itemmodel.SteelDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.activity.mine.itemmodel.SteelDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in rather than assigned, so a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock, so a setItem that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCanJump = 0;
        java.lang.String itemCreateTime = null;
        java.lang.String itemTitleName = null;
        int itemColor = 0;
        com.ralrezo.index.ui.weight.CustomTextView.DoubleColor itemPriceText = null;
        com.ralrezo.index.ui.activity.mine.itemmodel.SteelDetail item = mItem;
        boolean itemGetCanJump = false;
        OnClickListenerImpl itemItemToDetailAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default. The row then shows empty texts,
                // color 0 and no click listener, and because canJump stays false the arrow is
                // hidden.
                if (item != null) {
                    // read item.canJump
                    itemGetCanJump = item.getCanJump();
                    // read item.titleName
                    itemTitleName = item.getTitleName();
                    // read item::toDetail
                    itemItemToDetailAndroidViewViewOnClickListener = (((mItemToDetailAndroidViewViewOnClickListener == null) ? (mItemToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemToDetailAndroidViewViewOnClickListener).setValue(item));
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.color
                    itemColor = item.getColor();
                    // read item.priceText
                    itemPriceText = item.getPriceText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGetCanJump) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.canJump ? 0 : 8
                itemCanJump = ((itemGetCanJump) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes any earlier click handler, so a reused row bound to a null
            // item stops reacting to taps.
            this.rootLayout.setOnClickListener(itemItemToDetailAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, itemCreateTime);
            this.priceView.setTextColor(itemColor);
            this.priceView.setDoubleColor(itemPriceText);
            // Example: canJump true gives 0 (View.VISIBLE) for the next arrow, and false gives 8
            // (View.GONE).
            this.next.setVisibility(itemCanJump);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitleName);
        }
    }
    /**
     * One instance is created on the first bind with a non-null item and then reused. setValue
     * swaps in the new item on each pass and returns null for a null item, so no listener is
     * attached in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ralrezo.index.ui.activity.mine.itemmodel.SteelDetail value;
        public OnClickListenerImpl setValue(com.ralrezo.index.ui.activity.mine.itemmodel.SteelDetail value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates to the item captured by the last setValue. The view holds this listener
            // only while that item is non-null.
            this.value.toDetail(view);
        }
    }
    /**
     * Starts with all bits set, so the binding reports pending work until its first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.canJump ? 0 : 8
        flag 3 (0x8L): item.canJump ? 0 : 8
    flag mapping end*/
}
