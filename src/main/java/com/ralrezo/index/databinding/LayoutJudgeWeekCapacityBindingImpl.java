/*
 * Concrete binding for the weekly capacity layout: a LinearLayout root, a MyChart at slot 1 and a
 * TextView at slot 2. setData registers the GeneralData in observable slot 0, stores it, sets
 * dirty bit 0x1 and requests a rebind; a later change on that object with field id 0 sets the same
 * bit through onFieldChange. executeBindings reads list, show and notes and applies all three
 * together: show picks the root's visibility, the list goes to the chart and the notes to the
 * text. With null data, list and notes stay null and show stays false, which hides the root.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel;

public class LayoutJudgeWeekCapacityBindingImpl extends LayoutJudgeWeekCapacityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ralrezo.index.ui.weight.chart.MyChart mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutJudgeWeekCapacityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, chart and notes text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutJudgeWeekCapacityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, filled by updateRegistration(0, ...) in setData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrezo.index.ui.weight.chart.MyChart) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set; it falls inside the 0x3 mask, so the first bind refreshes every
                // view.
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
        if (44 == variableId) {
            setData((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.DataItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable JudgeWeekModel.GeneralData<JudgeWeekModel.DataItem> Data) {
        // Registering first moves the listener from any previous data object to this one, so
        // changes to the old object no longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((JudgeWeekModel.GeneralData<JudgeWeekModel.DataItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(JudgeWeekModel.GeneralData<JudgeWeekModel.DataItem> Data, int fieldId) {
        // Only field id 0 is handled; other ids return false and leave the flags untouched.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change during the bind set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.DataItem> dataList = null;
        java.lang.String dataNotes = null;
        com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.DataItem> data = mData;
        int dataShowGoneViewVISIBLE = 0;
        boolean dataShow = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null the defaults above remain: null list, null notes and show
                // false.
                if (data != null) {
                    // read data.list
                    dataList = data.getList();
                    // read data.show
                    dataShow = data.getShow();
                    // read data.notes
                    dataNotes = data.getNotes();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShow) {
                        // 0x8 and 0x4 record the branch on show; they are not tested again below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.show ? View.VISIBLE : View.GONE
                dataShowGoneViewVISIBLE = ((dataShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(dataShowGoneViewVISIBLE);
            // The chart receives a null list when data is null.
            this.mboundView1.setJudgeDataValue(dataList);
            // A null notes value leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNotes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
