/*
 * Binds an AddDynamicImgBean to the item_dynamic_show_img views. displayImg loads the bean's image
 * path through ImageBinding.displayLocal, and the bean's item type chooses which of two containers
 * is visible. setItem and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object lock, then writes the views
 * only if bit 0x1 (item) or 0x2 (full refresh) is set. Nothing listens to the bean itself, so
 * changes inside it appear only after another setItem or invalidateAll.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrezo.index.R;

public class ItemDynamicShowImgBindingImpl extends ItemDynamicShowImgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have no binding expression, together with their slots in the
        // bindings array; slots 4 and 5 become deleteImg and addImg in the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_img, 4);
        sViewsWithIds.put(R.id.add_img, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ItemDynamicShowImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 view slots from the root's hierarchy; the constructor
        // below casts slots 0 to 5 into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDynamicShowImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.belvabex.widget.core.img.round.RoundImageView) bindings[2]
            );
        this.displayImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so the first pass writes every view even if setItem has not
        // run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2 alone, and that bit still
                // satisfies the 0x3 mask in executeBindings.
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
        // 74 is the only variable id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (74 == variableId) {
            setItem((com.ralrezo.index.bean.AddDynamicImgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.bean.AddDynamicImgBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        // requestRebind defers the work, so several setItem calls before the next pass collapse
        // into one executeBindings run.
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets new changes set fresh bits while this pass
            // works on its own copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgPath = null;
        int itemItemType = 0;
        com.ralrezo.index.bean.AddDynamicImgBean item = mItem;
        int mboundView1Visibility = 0;
        boolean itemItemTypeNotEquals34 = false;
        boolean itemItemTypeEquals34 = false;
        int mboundView3Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the path null and the type 0, so the 34 test fails:
                // mboundView3 is shown and mboundView1 is GONE.
                if (item != null) {
                    // read item.imgPath
                    itemImgPath = item.getImgPath();
                    // read item.itemType
                    itemItemType = item.getItemType();
                }


                // read item.itemType != 34
                itemItemTypeNotEquals34 = itemItemType != 34;
                // read item.itemType == 34
                itemItemTypeEquals34 = itemItemType == 34;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemItemTypeNotEquals34) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemItemTypeEquals34) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.itemType != 34 ? View.VISIBLE : View.GONE
                mboundView3Visibility = ((itemItemTypeNotEquals34) ? (View.VISIBLE) : (View.GONE));
                // read item.itemType == 34 ? View.VISIBLE : View.GONE
                mboundView1Visibility = ((itemItemTypeEquals34) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: itemType 34 makes mboundView1 VISIBLE and mboundView3 GONE, and any other type,
        // such as 0, swaps them; the image path is passed on even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralrezo.index.utils.ImageBinding.displayLocal(this.displayImg, itemImgPath);
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
