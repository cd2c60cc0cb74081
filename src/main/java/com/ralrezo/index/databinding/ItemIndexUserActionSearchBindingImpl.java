/*
 * Concrete binding for the search item layout: it finds each view once, hands them to the parent
 * constructor, and tracks a single dirty flag. The constructor runs mapBindings over the inflated
 * tree with the id-to-slot table, clears the binding tags on the two tagged views, records itself
 * on the root, and then calls invalidateAll. The layout binds no variables and observes no fields,
 * so executeBindings only resets the flag and writes to no view.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public class ItemIndexUserActionSearchBindingImpl extends ItemIndexUserActionSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dynamic_single_img_layout, 2);
        sViewsWithIds.put(R.id.dynamic_multiple_img_layout, 3);
        sViewsWithIds.put(R.id.dynamic_delete_layout, 4);
        sViewsWithIds.put(R.id.dynamic_transpond_layout, 5);
        sViewsWithIds.put(R.id.dynamic_video_layout, 6);
        sViewsWithIds.put(R.id.dynamic_ad_layout, 7);
        sViewsWithIds.put(R.id.viewHeader, 8);
        sViewsWithIds.put(R.id.headPhotoParent, 9);
        sViewsWithIds.put(R.id.headPhoto, 10);
        sViewsWithIds.put(R.id.textName, 11);
        sViewsWithIds.put(R.id.textTime, 12);
        sViewsWithIds.put(R.id.item_delete, 13);
        sViewsWithIds.put(R.id.tvAttentionUser, 14);
        sViewsWithIds.put(R.id.tvCancelAttentionUser, 15);
        sViewsWithIds.put(R.id.textContent, 16);
        sViewsWithIds.put(R.id.viewFooter1, 17);
        sViewsWithIds.put(R.id.dz, 18);
        sViewsWithIds.put(R.id.pl, 19);
        sViewsWithIds.put(R.id.zf, 20);
        sViewsWithIds.put(R.id.close, 21);
        sViewsWithIds.put(R.id.viewFooter2, 22);
        sViewsWithIds.put(R.id.headImg, 23);
        sViewsWithIds.put(R.id.textNameDes, 24);
        sViewsWithIds.put(R.id.textTimeDes, 25);
        sViewsWithIds.put(R.id.closeImg, 26);
    }
    /**
     * FrameLayout from slot 1. It has no id in the table, so this private field is the only
     * reference to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ItemIndexUserActionSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the highest slot, 26, plus one. A view added to the table needs this count raised,
        // or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemIndexUserActionSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent parameter expects, so a layout view of another
        // class fails here with ClassCastException. The leading 0 is the observed-field count.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.CheckedTextView) bindings[18]
            , (com.belvabex.widget.core.img.round.CircleImageView) bindings[23]
            , (com.belvabex.widget.core.img.round.CircleImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.contentLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this binding, so invalidateAll,
        // hasPendingBindings and executeBindings see one consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the call stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change report returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. No expressions are bound, so no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
