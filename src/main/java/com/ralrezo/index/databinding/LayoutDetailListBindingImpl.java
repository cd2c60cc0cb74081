/*
 * Concrete binding for the detail list layout: it takes the root RelativeLayout, a TextView, a
 * NewsRecyclerView and a RecyclerView from the inflated views, passes three of them to the parent
 * class and keeps the root itself. A NewsDetailsModel can be stored through setVariable or
 * setModel. A change reported on observed field slot 0 sets the model's dirty bit. executeBindings
 * only clears the dirty flags, so no view is written from the model here; the flags serve
 * hasPendingBindings and the rebind cycle.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.news.viewmodel.NewsDetailsModel;

public class LayoutDetailListBindingImpl extends LayoutDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.link_list, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        // mapBindings fills a four-slot array from the views: slot 0 the root, slot 1 a
        // NewsRecyclerView, slot 2 a TextView, slot 3 the RecyclerView with the link list id.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDetailListBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // The 1 gives the parent one observable field slot, which onFieldChange routes to
        // onChangeModel as slot 0.
        super(bindingComponent, views[0], 1
            , (android.widget.TextView) bindings[2]
            , (com.ralrezo.index.ui.weight.NewsRecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.audioDetailEmptyComment.setTag(null);
        this.commentList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root views back to this binding, and invalidateAll then schedules
        // the first bind.
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2, the invalidate-all bit, remains set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setModel((com.ralrezo.index.ui.activity.news.viewmodel.NewsDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only: it neither registers it for changes, sets a dirty bit nor requests a
     * rebind.
     */
    public void setModel(@Nullable com.ralrezo.index.ui.activity.news.viewmodel.NewsDetailsModel Model) {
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
    /**
     * Only field id 0 sets the model bit and returns true; any other field id returns false and
     * leaves the flags as they were.
     */
    private boolean onChangeModel(com.ralrezo.index.ui.activity.news.viewmodel.NewsDetailsModel Model, int fieldId) {
        if (fieldId == 0) {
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
            // Clearing is all this pass does, so hasPendingBindings reports false until something
            // sets a bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
