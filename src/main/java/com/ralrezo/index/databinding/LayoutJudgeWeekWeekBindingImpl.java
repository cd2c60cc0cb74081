/*
 * Binds the week layout, a LinearLayout holding a title, a chart and a notes text, to a
 * GeneralData of DataItem entries and a Boolean week switch. Setters and the data change callback
 * only set dirty bits and request a rebind. executeBindings snapshots the bits and updates either
 * the data-driven views (root visibility, chart list, notes) or the title, depending on which bits
 * are set. Only the GeneralData object is observed, in slot 0; week changes only through setWeek.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutJudgeWeekWeekBindingImpl extends LayoutJudgeWeekWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView1;
    private final com.ralrezo.index.ui.weight.chart.MyChart mboundView2;
    private final android.widget.TextView mboundView3;

    public LayoutJudgeWeekWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots, indices 0 to 3, one per mboundView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutJudgeWeekWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for data only.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[1];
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
                // 0x4 is the full-refresh bit, contained in both masks 0x5 and 0x6.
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
        // Any id other than the two matched here returns false without storing anything.
        if (44 == variableId) {
            setData((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.DataItem>) variable);
        }
        else if (214 == variableId) {
            setWeek((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.DataItem> Data) {
        // Moves the slot 0 listener to the new GeneralData; with null the listener is dropped and
        // nothing is observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setWeek(@Nullable java.lang.Boolean Week) {
        // week has no listener; only a new setWeek call sets bit 0x2.
        this.mWeek = Week;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.DataItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.DataItem> Data, int fieldId) {
        // Only field id 0 marks data dirty; changes reported under other property ids are ignored.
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
            // Bits are read and cleared atomically, so a setter racing with this pass sets bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.DataItem> data = mData;
        java.util.ArrayList<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.DataItem> dataList = null;
        java.lang.Boolean week = mWeek;
        java.lang.String weekTitle = null;
        java.lang.String dataNotes = null;
        boolean dataShow = false;
        boolean safeUnboxWeek = false;
        int dataShowVisibleGone = 0;

        // 0x5 is data or full refresh. With null data the list and notes stay null and show stays
        // false, so the root becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {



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
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read data.show ? View.VISIBLE : View.GONE
                    dataShowVisibleGone = (dataShow) ? (View.VISIBLE) : (View.GONE);
        }
        // 0x6 is week or full refresh. safeUnbox maps a null week to false, so null selects the
        // second prefix literal before the shared suffix, the same as false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(week)
                safeUnboxWeek = safeUnbox(week);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxWeek) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ((safeUnbox(week)) ? ("周") : ("半月")) + ("产量")
                weekTitle = ((safeUnboxWeek) ? ("周") : ("半月")) + ("产量");
        }
        // The chart receives the whole DataItem list, or null when data is null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setVisibility(dataShowVisibleGone);
            this.mboundView2.setJudgeWeekValue(dataList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNotes);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setWeek(true) sets 0x2; 0x2 & 0x6 is non-zero and 0x2 & 0x5 is zero, so
            // only the title changes, built from the first prefix and the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, weekTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): week
        flag 2 (0x4L): null
    flag mapping end*/
}
