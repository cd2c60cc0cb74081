/*
 * Keeps a LinearLayout root, two text views and a DataListView in step with three bound values: a
 * before-day string, a diff-day string and a GeneralData holder of JudgeWeekDiffModel items. Each
 * setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind, and change events
 * from the observed GeneralData set the same data bit through onFieldChange. executeBindings later
 * takes and clears the flags under the lock and pushes to the views only the values whose bits are
 * set, so setters may run in any order and several calls before a rebind fold into one pass.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutJudgeWeekDiffBindingImpl extends LayoutJudgeWeekDiffBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutJudgeWeekDiffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 4 tagged views: indexes 0 to 2 fill the fields here, and
        // index 3 becomes the areaList DataListView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutJudgeWeekDiffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the one setData registers.
        super(bindingComponent, root, 1
            , (com.ralrezo.index.ui.weight.DataListView) bindings[3]
            );
        // Clear the tags that mapBindings read to find each view.
        this.areaList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit tied to no variable, and each mask in executeBindings includes it
                // (0x9, 0xc, 0xa), so this one bit makes every block run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones passed to notifyPropertyChanged: 50 diffDay, 44 data, 7 befDay.
        // An unknown id returns false so the caller can tell this layout has no such variable.
        if (50 == variableId) {
            setDiffDay((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setData((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData) variable);
        }
        else if (7 == variableId) {
            setBefDay((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiffDay(@Nullable java.lang.String DiffDay) {
        this.mDiffDay = DiffDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.itemmodel.JudgeWeekDiffModel> Data) {
        // Moves listener slot 0 onto the new GeneralData, so its later change events reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setBefDay(@Nullable java.lang.String BefDay) {
        this.mBefDay = BefDay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.itemmodel.JudgeWeekDiffModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.itemmodel.JudgeWeekDiffModel> Data, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks data dirty; events for single
        // property ids return false and trigger no rebind.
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
            // Copying then zeroing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String diffDay = mDiffDay;
        com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.itemmodel.JudgeWeekDiffModel> data = mData;
        java.lang.String befDay = mBefDay;
        java.util.ArrayList<com.ralrezo.index.ui.activity.server.itemmodel.JudgeWeekDiffModel> dataJudgeFrom = null;
        boolean dataShow = false;
        java.lang.String javaLangStringBefDay = null;
        int dataGetShowJavaLangBooleanTrueDataGetShowViewVISIBLEViewGONE = 0;

        // 0x9 is the data bit or the invalidate bit.
        if ((dirtyFlags & 0x9L) != 0) {


            // With null data the list stays null and dataShow stays false, so the root ends up
            // GONE.
            if (data != null) {
                // read data.list
                dataJudgeFrom = data.getList();
                // read data.getShow
                dataShow = data.getShow();
            }
            // Records the branch taken on getShow in bit 0x20 (true) or 0x10 (false).
            if((dirtyFlags & 0x9L) != 0) {
                if(dataShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read data.getShow() ? true : false
            dataGetShowJavaLangBooleanTrueDataGetShowViewVISIBLEViewGONE = ((dataShow) ? (true) : (false)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xc is the befDay bit or the invalidate bit.
        if ((dirtyFlags & 0xcL) != 0) {
            // read befDay
            javaLangStringBefDay = befDay;
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // Hands the list straight to the DataListView; it is null when data is null.
            this.areaList.setJudgeDiff(dataJudgeFrom);
            // E.g. getShow true gives VISIBLE; false gives GONE and hides the whole layout.
            this.mboundView0.setVisibility(dataGetShowJavaLangBooleanTrueDataGetShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringBefDay);
        }
        // 0xa is the diffDay bit or the invalidate bit.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, diffDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): diffDay
        flag 2 (0x4L): befDay
        flag 3 (0x8L): null
    */
}
