/*
 * Concrete binding for the weekly cost layout: a LinearLayout root, a title TextView, a MyChart
 * and a notes TextView. The data and the label each own a dirty bit, 0x1 and 0x2, and 0x4 is the
 * invalidate-all bit, so executeBindings refreshes only what changed. The root visibility, chart
 * and notes follow data under mask 0x5, and the title follows label under mask 0x6. The data
 * object is observed in field slot 0, so its whole-object changes also set 0x1; the label is only
 * updated through its setter.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel;

public class LayoutJudgeWeekCostBindingImpl extends LayoutJudgeWeekCostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.ralrezo.index.ui.weight.chart.MyChart mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutJudgeWeekCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, label text, chart and notes text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutJudgeWeekCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralrezo.index.ui.weight.chart.MyChart) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 masks, so the first bind sets every view.
                mDirtyFlags = 0x4L;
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
        // Accepts either of two variable ids; any other id returns false, telling the caller
        // nothing was set.
        if (75 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setData((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.CostItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Only bit 0x2, so a label change leaves the chart and notes untouched in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable JudgeWeekModel.GeneralData<JudgeWeekModel.CostItem> Data) {
        // Moves change observation from any previous data object to the new one before storing it.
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
                return onChangeData((JudgeWeekModel.GeneralData<JudgeWeekModel.CostItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(JudgeWeekModel.GeneralData<JudgeWeekModel.CostItem> Data, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes made during the bind set bits that trigger the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.util.ArrayList<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.CostItem> dataList = null;
        java.lang.String dataNotes = null;
        com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.CostItem> data = mData;
        int dataShowGoneViewVISIBLE = 0;
        boolean dataShow = false;

        // 0x5 is data (0x1) or invalidate-all (0x4); a label-only change (0x2) skips reading data.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data the defaults remain: null list, null notes and show false.
                if (data != null) {
                    // read data.list
                    dataList = data.getList();
                    // read data.show
                    dataShow = data.getShow();
                    // read data.notes
                    dataNotes = data.getNotes();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataShow) {
                        // 0x10 and 0x8 record the branch on show and are not tested later; they
                        // sit above the three mapped bits.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.show ? View.VISIBLE : View.GONE
                dataShowGoneViewVISIBLE = ((dataShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setVisibility(dataShowGoneViewVISIBLE);
            this.mboundView2.setJudgeWeekCostValue(dataList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNotes);
        }
        // 0x6 is label (0x2) or invalidate-all (0x4); for example, after setLabel alone the flags
        // are 0x2, so only this block runs.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): label
        flag 2 (0x4L): null
    flag mapping end*/
}
