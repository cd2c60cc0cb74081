/*
 * Builds the comment-item binding from an inflated root. mapBindings collects the root and six
 * views found by id into a seven-slot array, and the private constructor casts each slot into the
 * matching base-class field. There are no variables, so invalidateAll, requestRebind and
 * executeBindings only set and clear a dirty flag and never touch a view.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public class CommentListItemBindingImpl extends CommentListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array, not view ids. Slot 0 is kept for the root,
        // which is why the count passed to mapBindings is 7 and not 6.
        sViewsWithIds.put(R.id.value_layout, 1);
        sViewsWithIds.put(R.id.user_layout, 2);
        sViewsWithIds.put(R.id.user_head_image, 3);
        sViewsWithIds.put(R.id.user_name, 4);
        sViewsWithIds.put(R.id.user_date, 5);
        sViewsWithIds.put(R.id.content_value, 6);
    }

    public CommentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters in the base constructor's order, so bindings[0] becomes
        // contentLayout and bindings[1] becomes valueLayout. A wrong index here still compiles
        // where two views share a class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.belvabex.widget.core.img.round.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ralrezo.index.ui.weight.MediumBoldTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Clears the tag that let mapBindings find the root; setRootTag then records this binding
        // on the root so later bind calls can find it.
        this.contentLayout.setTag(null);
        setRootTag(root);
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

    /**
     * There are no variables here; the method stores nothing and reports true for every id.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
