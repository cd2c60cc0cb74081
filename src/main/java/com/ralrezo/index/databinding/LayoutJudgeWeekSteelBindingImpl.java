/*
 * Binds one GeneralData of Integer to a three-view layout. The root LinearLayout's visibility
 * follows the data's show flag, a BoldTextView shows the content as text, and a TextView shows the
 * notes. setData, or a notification that all of the data's properties changed, sets dirty bit 0x1
 * and asks for a rebind, while invalidateAll sets the full-refresh bit 0x2. executeBindings later
 * takes and clears the bits under the lock and pushes the values into the views. The constructor
 * calls invalidateAll, so the first pass always binds everything.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutJudgeWeekSteelBindingImpl extends LayoutJudgeWeekSteelBinding {

    /**
     * Both stay null because this layout has no included layouts and no views looked up by
     * resource id, so all three views are found by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutJudgeWeekSteelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of binding slots, 0 to 2, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutJudgeWeekSteelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, and only slot 0, used for the data, is ever
        // registered.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that let mapBindings find this view, so the tag is free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only the full-refresh bit 0x2, which lies inside
                // the 0x3 mask, so the next pass rebinds all three views. When the constructor
                // calls this, it overwrites the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it came from setData, a change
            // notification or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the id that setData itself passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (44 == variableId) {
            setData((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<java.lang.Integer> Data) {
        // Moves the observation in slot 0 to the new object before storing it, so notifications
        // from a replaced GeneralData no longer reach onChangeData.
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
                return onChangeData((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData Data, int fieldId) {
        // Only a notification for all properties marks the data dirty. A change reported under a
        // single property id returns false and causes no rebind.
        if (fieldId == com.ralrezo.index.BR._all) {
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
            // Copies and clears the bits under the same lock the setters use, so a change that
            // arrives during this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when data is null: the root becomes GONE and both texts are set to
        // null.
        int dataShowAndroidViewViewVISIBLEAndroidViewViewGONE = android.view.View.GONE;
        java.lang.String dataJavaLangStringValueOfContent = null;
        java.lang.String dataNotes = null;
        com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<java.lang.Integer> data = mData;

        // 0x3 is the data bit 0x1 plus the full-refresh bit 0x2, so either one rereads all three
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.getShow() ? android.view.View.VISIBLE : android.view.View.GONE
                    dataShowAndroidViewViewVISIBLEAndroidViewViewGONE = data.getShow() ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read java.lang.String.valueOf(data.getContent())
                    dataJavaLangStringValueOfContent = java.lang.String.valueOf(data.getContent());
                    // read data.getNotes()
                    dataNotes = data.getNotes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

            this.mboundView0.setVisibility(dataShowAndroidViewViewVISIBLEAndroidViewViewGONE);
            // String.valueOf turns the Integer content into text. A null content gives the text
            // "null", while a null data leaves this text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataJavaLangStringValueOfContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNotes);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
