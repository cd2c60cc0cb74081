/*
 * Binds a Boolean show flag and a list of ItemJudgeWeekDiffChart rows to a LinearLayout root, two
 * title text views and a MyChart. show drives root visibility; the list feeds the chart and, from
 * its first item, the two titles, with an empty list giving empty titles. Setters set a dirty bit
 * and request a rebind, and executeBindings takes and clears the bits and updates only the
 * affected views. No field is observed, so changes made in place to the list do not redraw until
 * setData is called again.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutJudgeWeekDiffChartBindingImpl extends LayoutJudgeWeekDiffChartBinding {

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
    @NonNull
    private final com.ralrezo.index.ui.weight.chart.MyChart mboundView3;

    public LayoutJudgeWeekDiffChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 tagged views, indexes 0 to 3, all kept as fields in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutJudgeWeekDiffChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: neither variable is registered for change events.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralrezo.index.ui.weight.chart.MyChart) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x6, so setting it alone rebinds every view.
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
        // 44 is data and 136 is show, the same ids the setters pass to notifyPropertyChanged;
        // other ids return false.
        if (44 == variableId) {
            setData((java.util.List<com.ralrezo.index.ui.activity.server.itemmodel.ItemJudgeWeekDiffChart>) variable);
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
    public void setData(@Nullable java.util.List<com.ralrezo.index.ui.activity.server.itemmodel.ItemJudgeWeekDiffChart> Data) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.ralrezo.index.ui.activity.server.itemmodel.ItemJudgeWeekDiffChart> data = mData;
        java.lang.Boolean show = mShow;
        java.lang.String dataGetTitleName = null;
        java.lang.String dataGetTitleNamet = null;
        com.ralrezo.index.ui.activity.server.itemmodel.ItemJudgeWeekDiffChart dataJavaLangObjectNullDataGetTitleName = null;
        int showViewVISIBLEViewGONE = 0;
        java.lang.String dataEmpty = null;
        java.lang.String dataEmptyJavaLangObjectNull = null;
        boolean dataEmpty2 = false;

        // 0x5 is the data bit or the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {


            if (data != null) {
                // read data.empty
                dataEmpty2 = data.isEmpty();
            }
            // An empty list sets 0x40 and 0x100; otherwise 0x20 and 0x80 are set, and those two
            // bits gate the reads of the first item below.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataEmpty2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read show ? View.VISIBLE : View.GONE
                showViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(show)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Reached only when the list is null or non-empty, so get(0) never runs on an empty list.
        if ((dirtyFlags & 0xa0L) != 0) {

                // A null list leaves the item null, so both titles stay null.
                if (data != null) {
                    // read data[0]
                    dataJavaLangObjectNullDataGetTitleName = data.get(0);
                }
                if ((dirtyFlags & 0x80L) != 0 && dataJavaLangObjectNullDataGetTitleName != null) {
                    // read data[0].titleName
                    dataGetTitleName = dataJavaLangObjectNullDataGetTitleName.getTitleName();
                }
                if ((dirtyFlags & 0x20L) != 0 && dataJavaLangObjectNullDataGetTitleName != null) {
                    // read data[0].titleNamet
                    dataGetTitleNamet = dataJavaLangObjectNullDataGetTitleName.getTitleNamet();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read data.empty ? "" : data[0].titleName
            dataEmpty = ((dataEmpty2) ? ("") : (dataGetTitleName));
            // read data.empty ? "" : data[0].titleNamet
            dataEmptyJavaLangObjectNull = ((dataEmpty2) ? ("") : (dataGetTitleNamet));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setVisibility(showViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataEmptyJavaLangObjectNull);
            // The chart gets the whole list as is, whether null, empty or filled.
            this.mboundView3.setDiffValue(data);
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
