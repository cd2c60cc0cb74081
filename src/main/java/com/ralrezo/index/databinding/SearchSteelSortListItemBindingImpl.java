/*
 * Concrete binding for the steel sort list item. mapBindings fills a three-slot array from the
 * root (slot 0) and the two IDs in sViewsWithIds, and the constructor casts the slots into the
 * parent's fields. With no variables, the rebind cycle only sets and clears a pending flag.
 */
package com.ralrezo.index.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrezo.index.R;

public class SearchSteelSortListItemBindingImpl extends SearchSteelSortListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_value, 1);
        // The TextView takes slot 1 and the ImageView slot 2. The constructor reads them back in
        // field order, so the image is cast from slot 2 before the text from slot 1.
        sViewsWithIds.put(R.id.chose_image, 2);
    }
    /**
     * All bits set, so a pending pass is reported from the moment the object exists.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchSteelSortListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchSteelSortListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. Until it runs, hasPendingBindings returns true because
        // the flag is 0x1.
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
            // No view takes data, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
