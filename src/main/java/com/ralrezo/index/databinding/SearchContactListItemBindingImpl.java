/*
 * Concrete binding for the contact list item. mapBindings walks the root and puts each view whose
 * ID appears in sViewsWithIds into the slot given there, and the constructor hands those slots,
 * cast, to the parent's final fields. No variables are bound, so the dirty flag only tracks
 * whether the first pass has run.
 */
package com.ralrezo.index.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrezo.index.R;
import com.belvabex.widget.core.img.round.CircleImageView;

public class SearchContactListItemBindingImpl extends SearchContactListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 plus the root in slot 0 make the 7 entries requested from mapBindings.
        // Adding a view here needs that count raised to match.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.remarks_name, 2);
        sViewsWithIds.put(R.id.xm_layout, 3);
        sViewsWithIds.put(R.id.user_xm_text, 4);
        sViewsWithIds.put(R.id.user_xm_value, 5);
        sViewsWithIds.put(R.id.user_remarks_value, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchContactListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchContactListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order, not slot order: userRemarksValue comes from slot 6
        // while xmLayout comes from slot 3. Swapping two TextView casts would compile and run but
        // put the wrong view in a field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[3]
            );
        // Clears the root's layout tag now that mapping is done. setRootTag then links the root
        // back to this binding so a later bind() on the same view can find it.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass. The flag becomes 0x1, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // No view takes data, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
