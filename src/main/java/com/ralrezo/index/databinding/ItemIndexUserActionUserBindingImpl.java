/*
 * Concrete binding for the user item layout: the constructor finds each view once through
 * mapBindings, passes the views to the parent, and then schedules a binding pass. The constructor
 * clears the tags that mapBindings used on the root and the untagged FrameLayout, stores itself on
 * the root, and calls invalidateAll. Nothing is bound or observed, so the dirty flag is the only
 * state that changes, set by invalidateAll and reset by executeBindings.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public class ItemIndexUserActionUserBindingImpl extends ItemIndexUserActionUserBinding {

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
        sViewsWithIds.put(R.id.user_vip_image, 11);
        sViewsWithIds.put(R.id.username_layout, 12);
        sViewsWithIds.put(R.id.textName, 13);
        sViewsWithIds.put(R.id.textTime, 14);
        sViewsWithIds.put(R.id.followText, 15);
        sViewsWithIds.put(R.id.item_delete, 16);
        sViewsWithIds.put(R.id.textContent, 17);
        sViewsWithIds.put(R.id.title_textContent, 18);
        sViewsWithIds.put(R.id.expan_text, 19);
        sViewsWithIds.put(R.id.single_right_image, 20);
        sViewsWithIds.put(R.id.viewFooter1, 21);
        sViewsWithIds.put(R.id.dzLayout, 22);
        sViewsWithIds.put(R.id.dz, 23);
        sViewsWithIds.put(R.id.dzEffectText, 24);
        sViewsWithIds.put(R.id.pl, 25);
        sViewsWithIds.put(R.id.zf, 26);
        sViewsWithIds.put(R.id.close, 27);
        sViewsWithIds.put(R.id.viewFooter2, 28);
        sViewsWithIds.put(R.id.headImg, 29);
        sViewsWithIds.put(R.id.user_bottom_vip_image, 30);
        sViewsWithIds.put(R.id.textNameDes, 31);
        sViewsWithIds.put(R.id.textTimeDes, 32);
        sViewsWithIds.put(R.id.closeImg, 33);
        sViewsWithIds.put(R.id.edit_img, 34);
    }
    /**
     * FrameLayout from slot 1. It has no id, so this private field is the only way to reach it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ItemIndexUserActionUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the highest slot, 34, plus one. A new entry in the table needs this array size
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemIndexUserActionUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. For example, bindings[23]
        // comes tenth because dz is the tenth view parameter. A cast fails if the layout puts a
        // different class in that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.CheckedTextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (com.belvabex.widget.core.img.round.CircleImageView) bindings[29]
            , (com.belvabex.widget.core.img.round.CircleImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (com.ralrezo.index.ui.weight.RoundImageView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (com.ralrezo.index.ui.weight.MediumBoldTextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (com.ralrezo.index.ui.weight.MediumBoldTextView) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tag that mapBindings matched, so the binding lookup no longer relies on it.
        this.contentLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so that bind can find it again for the same view.
        setRootTag(root);
        // Turns the all-ones starting flags into 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this binding keeps invalidateAll, hasPendingBindings and executeBindings
        // from interleaving their access to mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due. This holds after construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, any id is accepted without storing anything, and the call
        // returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An empty switch: no observed field exists, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole pass, because no expression writes to a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
