/*
 * Turns a TaskModel into one task row. setItem stores the model and flags it dirty.
 * executeBindings reads countText, icon, the finish flag, type name, price and showType. From
 * these it derives the button label, enabled state, price text and count visibility, then writes
 * all the views at once. The model is not observed, so changes inside it appear only after another
 * setItem or invalidateAll. The button also receives the model as its tag, which links a tapped
 * view back to its TaskModel.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGangLiTaskBindingImpl extends ItemGangLiTaskBinding  {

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
    private final android.widget.ImageView iconView;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView priceView;
    @NonNull
    private final android.widget.TextView countView;

    public ItemGangLiTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are located by layout tags: 0 is the root, 1 the icon, 2 the title, 3 the
        // price, 4 the count and 5 the action button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGangLiTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.ralrezo.index.ui.weight.BoldTextView) bindings[2]
            );
        // doTask is already assigned by the superclass constructor, so its tag can be cleared
        // before the private fields are set.
        this.doTask.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.priceView = (com.ralrezo.index.ui.weight.BoldTextView) bindings[3];
        this.priceView.setTag(null);
        this.countView = (android.widget.TextView) bindings[4];
        this.countView.setTag(null);
        this.taskTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-rebind bit. It pairs with the item bit in the 0x3 mask that
                // executeBindings checks.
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
        // Any id other than the item's id returns false without touching mItem.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.mine.itemmodel.TaskModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.activity.mine.itemmodel.TaskModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        // This only schedules work; the views change in the next executeBindings, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means a setItem racing this pass
        // schedules a new pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIcon = 0;
        int itemPrice = 0;
        java.lang.String itemGetFinishViewNoGangLi = null;
        java.lang.String itemGetFinish = null;
        java.lang.String itemTypeName = null;
        boolean itemGetFinish1 = false;
        boolean itemGetFinishViewCountTextAnonymousPriceTragetGangLi = false;
        int itemShowType = 0;
        boolean itemShowTypeInt1 = false;
        int itemShowTypeInt1ViewGONEViewVISIBLE = 0;
        java.lang.String itemCountText = null;
        com.ralrezo.index.ui.activity.mine.itemmodel.TaskModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null, price 0, showType 0 and finish false stay as defaults. The
                // row then shows "+0", a visible count, and an enabled button with the
                // not-finished label.
                if (item != null) {
                    // read item.countText
                    itemCountText = item.getCountText();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.getFinish()
                    itemGetFinish1 = item.getFinish();
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.showType
                    itemShowType = item.getShowType();
                }
            // Example: finish true picks the first fixed label and, through !finish, disables the
            // button, while finish false picks the second label and enables it. A price of 20
            // becomes the text "+20".
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGetFinish1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read getFinish() ? "已完成" : "立即前往"
                itemGetFinishViewNoGangLi = ((itemGetFinish1) ? ("已完成") : ("立即前往"));
                // read "+"+item.price
                itemGetFinish = "+"+itemPrice;
                // read item.showType == 1
                itemShowTypeInt1 = (itemShowType) == (1);
            // Only a showType of exactly 1 hides the count. Any other value, including 0 from a
            // null item, shows it.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowTypeInt1) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !getFinish()
                itemGetFinishViewCountTextAnonymousPriceTragetGangLi = !itemGetFinish1;
                // read item.showType == 1 ? View.GONE : View.VISIBLE
                itemShowTypeInt1ViewGONEViewVISIBLE = ((itemShowTypeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.doTask.setEnabled(itemGetFinishViewCountTextAnonymousPriceTragetGangLi);
            // The model goes onto the button's tag, replacing the tag cleared in the constructor.
            // The tag is null when no item is set.
            this.doTask.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doTask, itemGetFinishViewNoGangLi);
            // The int icon goes to ImageBinding.displayDrawable unchanged; a null item passes 0.
            com.ralrezo.index.utils.ImageBinding.displayDrawable(this.iconView, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, itemGetFinish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, itemCountText);
            this.countView.setVisibility(itemShowTypeInt1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskTitle, itemTypeName);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from creation until the
     * constructor's invalidateAll and first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.showType == 1 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.showType == 1 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): getFinish() ? "已完成" : "立即前往"
        flag 5 (0x20L): getFinish() ? "已完成" : "立即前往"
    flag mapping end*/
}
