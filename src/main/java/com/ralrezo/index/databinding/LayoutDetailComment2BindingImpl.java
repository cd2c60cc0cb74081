/*
 * Concrete binding for layout_detail_comment2, built from an array of root views. It collects the
 * views into a ten-slot array, hands them to the base class and clears their binding tags. With no
 * variables and no observed slots, its dirty flag only marks a pending pass, and that pass changes
 * no view.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrezo.index.R;

public class LayoutDetailComment2BindingImpl extends LayoutDetailComment2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 9 are filled by resource id; slots 0 and 1 come from binding tags.
        sViewsWithIds.put(R.id.comment_tv2, 2);
        sViewsWithIds.put(R.id.article_to_comment, 3);
        sViewsWithIds.put(R.id.comment_size_text, 4);
        sViewsWithIds.put(R.id.show_size, 5);
        sViewsWithIds.put(R.id.article_detail_dz, 6);
        sViewsWithIds.put(R.id.comment_dz_effect_text, 7);
        sViewsWithIds.put(R.id.collect, 8);
        sViewsWithIds.put(R.id.detail_to_share, 9);
    }

    // views
    @NonNull
    private final android.view.View rootView;
    // state
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutDetailComment2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Ten slots, indices 0 to 9, match the highest slot used below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }

    private LayoutDetailComment2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the base root view, and a local field count of 0 means nothing is
        // observed.
        super(bindingComponent, roots[0], 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.CheckedTextView) bindings[6]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.CheckedTextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.CheckedTextView) bindings[5]
        );
        this.articleBottomeLayout.setTag(null);
        this.rootView = (android.view.View) bindings[0];
        this.rootView.setTag(null);
        // Tags the root views with this binding so it can be looked up from them later.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 only marks a pass as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed slots exist, so every change report returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings returns false after the first pass.
            mDirtyFlags = 0;
        }
    }
}
