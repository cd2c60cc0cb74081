/*
 * Binds a weekly trend card, twelve views under a LinearLayout, to a GeneralData wrapper holding a
 * TrendData and to a Boolean cold switch. The setters and the observable change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then snapshots those bits and, per bit
 * mask, recomputes root visibility, the title and three views' visibility, and nine text values
 * before writing them to the views. Both the GeneralData object (slot 1) and its content (slot 0)
 * are observed, so changes inside either one mark the binding dirty.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutJudgeWeekTrendBindingImpl extends LayoutJudgeWeekTrendBinding  {

    /**
     * Both tables are null, so mapBindings finds views only through their binding tags: there are
     * no included layouts and no extra id-only views.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each view field's number is its index in the bindings array that mapBindings fills.
     */
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView1;
    private final com.ralrezo.index.ui.weight.WaveTextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final com.ralrezo.index.ui.weight.WaveTextView mboundView5;
    private final com.ralrezo.index.ui.weight.WaveTextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final com.ralrezo.index.ui.weight.WaveTextView mboundView9;

    public LayoutJudgeWeekTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots, indices 0 to 11, matching the twelve mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutJudgeWeekTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: slot 0 watches data.content and slot 1 watches data,
        // as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to place this view in the array;
        // the same step follows for every bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ralrezo.index.ui.weight.WaveTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ralrezo.index.ui.weight.WaveTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ralrezo.index.ui.weight.WaveTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ralrezo.index.ui.weight.WaveTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it sits inside all three masks 0xa, 0xb and 0xc, so
                // every section of executeBindings runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags stay non-zero until executeBindings swaps them to 0, so this reports true
            // between a setter call and the next binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched as plain ints; any other id leaves the value untouched and
        // returns false.
        if (44 == variableId) {
            setData((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.TrendData>) variable);
        }
        else if (34 == variableId) {
            setCold((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.TrendData> Data) {
        // Moves the slot 1 listener from the previous GeneralData to this one, so later changes on
        // the old object no longer dirty this binding; a null argument just drops the listener.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setCold(@Nullable java.lang.Boolean Cold) {
        // cold is not registered for change tracking; only a new setCold call marks it dirty
        // through bit 0x4.
        this.mCold = Cold;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the content listener and slot 1 the data listener; an unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataContent((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.TrendData) object, fieldId);
            case 1 :
                return onChangeData((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.TrendData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataContent(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.TrendData DataContent, int fieldId) {
        // Only field id 0 sets the content bit; any other property id returns false and causes no
        // rebind. Bit 0x1 re-reads the content values but not data.show.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.TrendData> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset under the lock, so a setter called during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataContentBefDiffValue = null;
        java.lang.Integer dataContentBefValueWave = null;
        com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.TrendData> data = mData;
        java.lang.String dataContentBefValue = null;
        java.lang.Integer dataContentQuoteDiffValue = null;
        java.lang.Boolean cold = mCold;
        boolean dataShow = false;
        int dataShowVisibleGone = 0;
        java.lang.String dataContentBefDay = null;
        com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.TrendData dataContent = null;
        java.lang.String dataContentQuoteDay = null;
        java.lang.String dataContentQuoteValue = null;
        java.lang.Integer dataContentQuoteValueWave = null;
        boolean safeUnboxCold = false;
        java.lang.String coldTitle = null;
        java.lang.String dataContentContent = null;
        int coldGoneVisible = 0;

        // 0xb is content, data or full refresh. Example: setData sets 0x2, and 0x2 & 0xb is
        // non-zero while 0x2 & 0xc is zero, so data and content are re-read but the cold section
        // is skipped.
        if ((dirtyFlags & 0xbL) != 0) {


            // show is only re-read for a data change or full refresh, not for a content-only
            // change.
            if ((dirtyFlags & 0xaL) != 0) {

                // With null data, show stays false and the root becomes GONE.
                if (data != null) {
                    // read data.show
                    dataShow = data.getShow();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(dataShow) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read data.show ? View.VISIBLE : View.GONE
                    dataShowVisibleGone = (dataShow) ? (View.VISIBLE) : (View.GONE);
            }
                // Content is re-read whenever the 0xb section runs, including a content-only
                // change through bit 0x1.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                }
                // Re-registers slot 0 on the current content, so replacing data.content moves the
                // listener to the new object; null content drops it.
                updateRegistration(0, dataContent);


                // When content is null all nine values stay null and the views below are given
                // null.
                if (dataContent != null) {
                    // read data.content.befDiffValue
                    dataContentBefDiffValue = dataContent.getBefDiffValue();
                    // read data.content.befValueWave
                    dataContentBefValueWave = dataContent.getBefValueWave();
                    // read data.content.befValue
                    dataContentBefValue = dataContent.getBefValue();
                    // read data.content.quoteValue
                    dataContentQuoteValue = dataContent.getQuoteValue();
                    // read data.content.content
                    dataContentContent = dataContent.getContent();
                    // read data.content.quoteDiffValue
                    dataContentQuoteDiffValue = dataContent.getQuoteDiffValue();
                    // read data.content.befDay
                    dataContentBefDay = dataContent.getBefDay();
                    // read data.content.quoteDay
                    dataContentQuoteDay = dataContent.getQuoteDay();
                    // read data.content.quoteValueWave
                    dataContentQuoteValueWave = dataContent.getQuoteValueWave();
                }
        }
        // safeUnbox turns a null cold into false, so null gives the second title literal and
        // leaves views 2, 6 and 10 VISIBLE. Example: setCold(true) sets 0x4, and 0x4 & 0xc is
        // non-zero, giving the first title literal and GONE for those three views.
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(cold)
                safeUnboxCold = safeUnbox(cold);
            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxCold) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(cold) ? "价格走势" : "基差"
                coldTitle = ((safeUnboxCold) ? ("价格走势") : ("基差"));
                // read safeUnbox(cold) ? View.GONE : View.VISIBLE
                coldGoneVisible = ((safeUnboxCold) ? (View.GONE) : (View.VISIBLE));
        }
        // Root visibility is written only when data changed or on full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setVisibility(dataShowVisibleGone);
        }
        // The cold switch picks the title of view 1 and hides or shows views 2, 6 and 10 together.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, coldTitle);
            this.mboundView10.setVisibility(coldGoneVisible);
            this.mboundView2.setVisibility(coldGoneVisible);
            this.mboundView6.setVisibility(coldGoneVisible);
        }
        // Text views take String values; the WaveTextView views take Integer values through
        // setTextInt.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView10.setTextInt((dataContentQuoteDiffValue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataContentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContentBefDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContentBefValue);
            this.mboundView5.setTextInt((dataContentBefValueWave));
            this.mboundView6.setTextInt((dataContentBefDiffValue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataContentQuoteDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataContentQuoteValue);
            this.mboundView9.setTextInt((dataContentQuoteValueWave));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.content
        flag 1 (0x2L): data
        flag 2 (0x4L): cold
        flag 3 (0x8L): null
    flag mapping end*/
}
