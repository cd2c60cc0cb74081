/*
 * Concrete binding for layout_detail_comment: it collects the views into an eight-slot array,
 * clears their binding tags and accepts a NewsDetailsModel through setVariable or setModel.
 * setModel only stores the model in the inherited field. executeBindings writes nothing to the
 * views and just clears the pending bits, and onChangeModel sets a bit when the whole model
 * reports a change.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.news.viewmodel.NewsDetailsModel;

public class LayoutDetailCommentBindingImpl extends LayoutDetailCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are filled by resource id; slots 0 and 1 come from binding tags.
        sViewsWithIds.put(R.id.comment_tv, 2);
        sViewsWithIds.put(R.id.to_comment, 3);
        sViewsWithIds.put(R.id.bottom_comment_text, 4);
        sViewsWithIds.put(R.id.show_size, 5);
        sViewsWithIds.put(R.id.collect, 6);
        sViewsWithIds.put(R.id.to_share, 7);
    }

    // views
    @NonNull
    private final android.view.View mboundView0;
    // state
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }

    private LayoutDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange routes to
        // onChangeModel.
        super(bindingComponent, roots[0], 1
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.CheckedTextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.CheckedTextView) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[7]
        );
        this.bottomCommentLayout.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass pending, while 0x1 is the bit onChangeModel sets for a
                // whole-model change.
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
            // 85: the "model" variable
            if (85 == variableId) {
                // The cast is unchecked; a value of another type throws ClassCastException.
                setModel((NewsDetailsModel) variable);
            }
            else {
                // Any other id returns false, telling the caller this layout has no such variable.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable NewsDetailsModel Model) {
        // Stores the model only; this method sets no dirty bit and requests no rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((NewsDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(NewsDetailsModel Model, int fieldId) {
        // fieldId 0 reports a whole-model change, which sets 0x1 and returns true; any other id
        // returns false.
        if (fieldId == 0) {
            // whole model changed
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits without updating any view.
            mDirtyFlags = 0;
        }
    }
}
