/*
 * Concrete binding for the judge screen: it locates nine views into slots, hands seven of them to
 * the parent's fields and keeps the root and slot 1 locally. The model is stored but drives no
 * view updates, because setModel neither observes it nor marks bits and executeBindings only
 * clears mDirtyFlags. A model property change that reaches onChangeModel would still mark bit 0x1
 * and leave a pass pending.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;

public class ServerActivityJudgeBindingImpl extends ServerActivityJudgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven id-only views take slots 2 to 8 of the nine-slot array, while slots 0 and 1,
        // the root and a FrameLayout, are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297089, 2);
        sViewsWithIds.put(2131298091, 3);
        sViewsWithIds.put(R.id.bottom_line, 4);
        sViewsWithIds.put(2131297500, 5);
        sViewsWithIds.put(2131297969, 6);
        sViewsWithIds.put(2131296726, 7);
        sViewsWithIds.put(2131298160, 8);
    }
    // views
    @NonNull
    private final com.ralrezo.index.ui.weight.RootLinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ServerActivityJudgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServerActivityJudgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the parent constructor: bottomLine 4, contentTab 7,
        // imageShare 2, pager 5, tabLayout 6, titleTab 3, toShare 8.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.ralrezo.index.ui.weight.BoldTextView) bindings[8]
            );
        this.mboundView0 = (com.ralrezo.index.ui.weight.RootLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate, one above the model's bit 0x1.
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
        if (85 == variableId) {
            setModel((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel Model) {
        // Only the field is stored; no dirty bit, listener registration or rebind follows from
        // this call.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel Model, int fieldId) {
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
        // No view reads the model, so a pass just clears every bit, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
    flag mapping end*/
}
