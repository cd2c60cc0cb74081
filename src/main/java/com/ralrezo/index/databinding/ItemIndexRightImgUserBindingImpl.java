/*
 * Concrete binding for item_index_right_img_user that only locates views and declares no bound
 * variables. Its static table maps view ids to slots of the array filled by mapBindings. The
 * private constructor casts those slots into the parent's fields. A single dirty bit, set at
 * creation and by invalidateAll, is cleared by executeBindings, which writes nothing to the views.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public class ItemIndexRightImgUserBindingImpl extends ItemIndexRightImgUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is not listed because it holds
        // the root, which becomes contentLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textContent, 1);
        sViewsWithIds.put(R.id.imageRight, 2);
        sViewsWithIds.put(R.id.viewVideoOrAudio, 3);
        sViewsWithIds.put(R.id.play_image, 4);
        sViewsWithIds.put(2131298030, 5);
        sViewsWithIds.put(R.id.viewFooter2, 6);
        sViewsWithIds.put(R.id.bottom_headImg, 7);
        sViewsWithIds.put(2131298334, 8);
        sViewsWithIds.put(R.id.textNameDes, 9);
        sViewsWithIds.put(R.id.textTimeDes, 10);
        sViewsWithIds.put(R.id.closeImg, 11);
        sViewsWithIds.put(R.id.edit_img, 12);
    }

    public ItemIndexRightImgUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus slots 1 through 12 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemIndexRightImgUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. Each array slot goes to
        // the matching view field, e.g. slot 7 to bottomHeadImg and slot 0 to contentLayout.
        super(bindingComponent, root, 0
            , (com.ralrezo.index.ui.weight.RoundImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (com.belvabex.widget.core.img.round.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.ralrezo.index.ui.weight.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root, so a later bind on the same view returns this instance.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here. Setting it makes hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags under the same lock that invalidateAll uses; no view is
            // updated.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so a new binding reports pending work until its first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
