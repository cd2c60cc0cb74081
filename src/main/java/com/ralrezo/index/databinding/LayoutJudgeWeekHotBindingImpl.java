/*
 * Binds a Boolean show flag and an observed GeneralData of HotItem entries to a LinearLayout root,
 * a MyChart and a notes text view. show sets root visibility, and the data's list and notes go to
 * the chart and the text. Setters set a dirty bit and request a rebind; change events from the
 * GeneralData registered in slot 0 set the data bit through onFieldChange, and executeBindings
 * clears the bits and updates only the views they cover.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutJudgeWeekHotBindingImpl extends LayoutJudgeWeekHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ralrezo.index.ui.weight.chart.MyChart mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutJudgeWeekHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 tagged views, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutJudgeWeekHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x4 falls in both masks 0x5 and 0x6, so every view rebinds.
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
        // 44 is data and 136 is show; an unknown id returns false.
        if (44 == variableId) {
            setData((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData) variable);
        }
        else if (136 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.HotItem> Data) {
        // Moves listener slot 0 onto the new GeneralData, so its change events reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.HotItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.HotItem> Data, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks data dirty; single-property events
        // cause no rebind.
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
            // Zeroing under the lock keeps bits set by a concurrent setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.HotItem> data = mData;
        java.lang.Boolean show = mShow;
        java.util.ArrayList<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.HotItem> dataList = null;
        int showViewVISIBLEViewGONE = 0;
        java.lang.String dataNotes = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // With null data, the chart gets a null list and the notes text is set to null.
            if (data != null) {
                // read data.list
                dataList = data.getList();
                // read data.notes
                dataNotes = data.getNotes();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read show ? View.VISIBLE : View.GONE
                showViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(show)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setVisibility(showViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setJudgeWeekHotValue(dataList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNotes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): show
        flag 2 (0x4L): null
    */
}
