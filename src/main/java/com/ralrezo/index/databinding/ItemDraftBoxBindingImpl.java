/*
 * Keeps the item_draft_box row in step with a DraftBoxModel. setItem stores and observes the
 * model, property changes from the model set bits in mDirtyFlags, and executeBindings reads the
 * model and updates only the views whose bits are set. Bit 0x1 means the whole item changed, 0x2
 * the selectLayout property, 0x4 the select property and 0x8 a full invalidation. Row clicks go
 * through one reused OnClickListenerImpl that forwards each click to the current model.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.index.itemmodel.DraftBoxModel;

public class ItemDraftBoxBindingImpl extends ItemDraftBoxBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgIcon, imgSelect and the root reach their slots 2, 1 and 0 through mapBindings without
        // entries here, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.barrier, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mItemClickItemAndroidViewViewOnClickListener;

    public ItemDraftBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDraftBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model, watched in slot 0 through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (com.belvabex.widget.core.img.round.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.imgIcon.setTag(null);
        this.imgSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask executeBindings tests (0xb, 0x9 and 0xd), so a
                // full invalidation refreshes all three groups of views.
                mDirtyFlags = 0x8L;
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
        // 74: id of the "item" variable
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.index.itemmodel.DraftBoxModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.activity.index.itemmodel.DraftBoxModel Item) {
        // Moves the change listener from the previous model to this one, so this model's property
        // changes arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that its item property changed, then schedules a
        // rebind.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrezo.index.ui.activity.index.itemmodel.DraftBoxModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.ui.activity.index.itemmodel.DraftBoxModel Item, int fieldId) {
        // fieldId 0 signals that any property may have changed, so it sets the same bit as a new
        // item. Bit 0x1 is in all three masks, so every view group refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 132: selectLayout property, drives imgSelect visibility
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 131: select property, drives the selected state of imgSelect
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // A false result for any other property id tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgUrl = null;
        com.ralrezo.index.ui.activity.index.itemmodel.DraftBoxModel item = mItem;
        boolean itemSelect = false;
        int itemHaveImgViewVISIBLEViewGONE = 0;
        boolean item$selectLayout = false;
        boolean itemHaveImg = false;
        int itemSelectLayoutViewVISIBLEViewGONE = 0;
        OnClickListenerImpl itemClickItemAndroidViewViewOnClickListener = null;

        // Example: after only the select property changes, dirtyFlags is 0x4. Then 0x4 & 0xb and
        // 0x4 & 0x9 are both zero, while 0x4 & 0xd is 0x4, so only bindSelectView runs below.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.selectLayout
                    item$selectLayout = item.getSelectLayout();
                }
                if(item$selectLayout) {
                        // The bits from 0x10 to 0x80 record which branch was taken; no later test
                        // in this method reads them.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                itemSelectLayoutViewVISIBLEViewGONE = ((item$selectLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null item the defaults stay in place: no image URL, both views GONE,
                // select false and a null listener, which removes the click listener from the row.
                if (item != null) {
                    // read item.haveImg
                    itemHaveImg = item.getHaveImg();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    if (mItemClickItemAndroidViewViewOnClickListener == null) {
                        mItemClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null when given null; otherwise it returns the same
                    // listener instance, now pointing at this item.
                    itemClickItemAndroidViewViewOnClickListener = mItemClickItemAndroidViewViewOnClickListener.setValue(item);
                }
                if(itemHaveImg) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                itemHaveImgViewVISIBLEViewGONE = ((itemHaveImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(item != null) {
                    // read item.select
                    itemSelect = item.getSelect();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.imgIcon.setVisibility(itemHaveImgViewVISIBLEViewGONE);
            com.ralrezo.index.utils.ImageBinding.displayNet(this.imgIcon, itemImgUrl);
            // The listener sits on the root layout, so a tap anywhere on the row reaches the
            // model.
            this.mboundView0.setOnClickListener(itemClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.imgSelect.setVisibility(itemSelectLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.ralrezo.index.utils.BindingUtilsKt.bindSelectView(this.imgSelect, itemSelect);
        }
    }

    // forwards clicks on the row to the bound item
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DraftBoxModel value;

        public OnClickListenerImpl setValue(DraftBoxModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the row's listener instead of
            // setting one that has no model to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickItem(arg0);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
