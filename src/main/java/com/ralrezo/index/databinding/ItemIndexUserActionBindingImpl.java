/*
 * Concrete binding for item_index_user_action that only finds views and has no variables or
 * observed fields. The static id table gives each view with an id its slot in the 31-entry array
 * built by mapBindings. Slots 0 and 1, two LinearLayouts, are kept in private fields, while the
 * rest feed the parent's public fields through the constructor. Dirty tracking uses one bit that
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public class ItemIndexUserActionBindingImpl extends ItemIndexUserActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because 0 and 1 belong to the root and an inner layout, which
        // mapBindings finds by their binding tags rather than by id.
        sViewsWithIds.put(R.id.rl_guanggao, 2);
        sViewsWithIds.put(R.id.tv_gg_title, 3);
        sViewsWithIds.put(R.id.iv_gg, 4);
        sViewsWithIds.put(R.id.close2, 5);
        sViewsWithIds.put(R.id.viewHeader, 6);
        sViewsWithIds.put(R.id.headPhotoParent, 7);
        sViewsWithIds.put(R.id.headPhoto, 8);
        sViewsWithIds.put(2131298334, 9);
        sViewsWithIds.put(R.id.usernameLayout, 10);
        sViewsWithIds.put(R.id.textName, 11);
        sViewsWithIds.put(R.id.tv_top, 12);
        sViewsWithIds.put(R.id.textTime, 13);
        sViewsWithIds.put(R.id.tvAttentionUser, 14);
        sViewsWithIds.put(R.id.tvCancelAttentionUser, 15);
        sViewsWithIds.put(R.id.textContent, 16);
        sViewsWithIds.put(R.id.title_textContent, 17);
        sViewsWithIds.put(R.id.viewFooter1, 18);
        sViewsWithIds.put(2131296866, 19);
        sViewsWithIds.put(2131296864, 20);
        sViewsWithIds.put(2131296865, 21);
        sViewsWithIds.put(2131297529, 22);
        sViewsWithIds.put(2131298466, 23);
        sViewsWithIds.put(2131296659, 24);
        sViewsWithIds.put(R.id.viewFooter2, 25);
        sViewsWithIds.put(R.id.headImg, 26);
        sViewsWithIds.put(R.id.user_bottom_vip_image, 27);
        sViewsWithIds.put(R.id.textNameDes, 28);
        sViewsWithIds.put(R.id.textTimeDes, 29);
        sViewsWithIds.put(R.id.closeImg, 30);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemIndexUserActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: 0 and 1 from tags plus 2 through 30 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemIndexUserActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observes zero local fields. Each argument is the slot of the matching parent field, e.g.
        // close takes slot 24 and viewHeader slot 6, so any change to the table must be mirrored
        // in this list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.CheckedTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[19]
            , (com.belvabex.widget.core.img.round.CircleImageView) bindings[26]
            , (com.belvabex.widget.core.img.round.CircleImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (com.ralrezo.index.ui.weight.MediumBoldTextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (com.ralrezo.index.ui.weight.MediumBoldTextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.ralrezo.index.ui.weight.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags once the two private layouts are captured, since the binding now holds
        // direct references to them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it, then marks
        // everything dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 makes hasPendingBindings report true, and requestRebind
                // schedules a pass that just clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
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
        // Returns false for every local field id because none is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock used by invalidateAll, so the set and the clear
        // cannot interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts all ones, so a new binding reports pending work until its first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
