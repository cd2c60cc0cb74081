/*
 * Connects one JudgeWeekModel to a screen made of a header table, a combined chart, several
 * visibility-toggled rows and ten included sub-layouts, each with its own binding. Model property
 * changes, and changes inside the twelve observable objects the model hands out, arrive through
 * onFieldChange and only set bits in mDirtyFlags. On the next rebind, executeBindings takes and
 * clears those bits, re-reads just the model values whose bits are set and pushes them into views
 * or into the included bindings. It then flushes every included binding, so one pass updates the
 * whole screen. setModel must be called before any content appears; until then every value falls
 * back to null, false or 0.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel;
import com.ralrezo.index.ui.activity.server.itemmodel.ItemJudgeWeekDiffChart;
import com.ralrezo.index.ui.activity.server.itemmodel.JudgeWeekDiffModel;
import com.ralrezo.index.ui.activity.server.itemmodel.WeekProModel;
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel;

import java.util.ArrayList;

/**
 * Each view reachable by the model has a final field; an included layout is held as its own
 * binding object, and the remaining views are plain widgets whose text, colour or visibility this
 * class sets directly.
 */
public class ServerFragmentJudgeOneMonthBindingImpl extends ServerFragmentJudgeOneMonthBinding {

    /**
     * Describes the layouts included inside this one and the binding slots their bindings occupy;
     * mapBindings reads it while inflating the view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are looked up by id rather than bound to the
     * model; those slots are handed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 38 is the total slot count: plain views in 0 to 23, included bindings in 24 to 33, and
        // views found by id in 34 to 37.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // All ten layouts are included under the view in slot 1, and they land in slots 24 to 33
        // in the order listed, so summary analyze is slot 24 and capacity is slot 33.
        sIncludes.setIncludes(1, 
            new String[] {"layout_judge_week_summary_analyze", "layout_judge_week_trend", "layout_judge_week_diff", "layout_judge_week_diff_chart", "layout_judge_week_stock", "layout_judge_week_hot", "layout_judge_week_cost", "layout_judge_week_steel", "layout_judge_week_week", "layout_judge_week_capacity"},
            new int[] {24, 25, 26, 27, 28, 29, 30, 31, 32, 33},
            new int[] {R.layout.layout_judge_week_summary_analyze, R.layout.layout_judge_week_trend, R.layout.layout_judge_week_diff, R.layout.layout_judge_week_diff_chart, R.layout.layout_judge_week_stock, R.layout.layout_judge_week_hot, R.layout.layout_judge_week_cost, R.layout.layout_judge_week_steel, R.layout.layout_judge_week_week, R.layout.layout_judge_week_capacity});
        sViewsWithIds = new SparseIntArray();
        // This id comes from a library's R class, not the app's, so the scroll view is matched by
        // that library's id.
        sViewsWithIds.put(com.lihang.R.id.scrollView, 34);
        sViewsWithIds.put(R.id.share_content, 35);
        sViewsWithIds.put(R.id.acc_tv, 36);
        sViewsWithIds.put(R.id.bottom_view, 37);
    }
    /**
     * The root view in slot 0; it is tagged with this binding by setRootTag in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, the parent of all ten included layouts configured in the static block.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView11;
    /**
     * The field number does not match the slot: this include binding sits in slot 27, and the same
     * offset runs through mboundView111 to mboundView116, which sit in slots 28 to 33.
     */
    @NonNull
    private final com.ralrezo.index.databinding.LayoutJudgeWeekDiffChartBinding mboundView110;
    @NonNull
    private final com.ralrezo.index.databinding.LayoutJudgeWeekStockBinding mboundView111;
    @NonNull
    private final com.ralrezo.index.databinding.LayoutJudgeWeekHotBinding mboundView112;
    @NonNull
    private final com.ralrezo.index.databinding.LayoutJudgeWeekCostBinding mboundView113;
    @NonNull
    private final com.ralrezo.index.databinding.LayoutJudgeWeekSteelBinding mboundView114;
    @NonNull
    private final com.ralrezo.index.databinding.LayoutJudgeWeekWeekBinding mboundView115;
    @NonNull
    private final com.ralrezo.index.databinding.LayoutJudgeWeekCapacityBinding mboundView116;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.ralrezo.index.ui.weight.chart.MyComBinedMonthChart mboundView13;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Include binding in slot 24, while mboundView171 below is the plain view in slot 17; the
     * suffix 1 keeps the two names apart. mboundView18 and mboundView181, and mboundView19 and
     * mboundView191, follow the same pattern.
     */
    @NonNull
    private final com.ralrezo.index.databinding.LayoutJudgeWeekSummaryAnalyzeBinding mboundView17;
    @NonNull
    private final android.view.View mboundView171;
    @NonNull
    private final com.ralrezo.index.databinding.LayoutJudgeWeekTrendBinding mboundView18;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView181;
    @NonNull
    private final com.ralrezo.index.databinding.LayoutJudgeWeekDiffBinding mboundView19;
    @NonNull
    private final android.view.View mboundView191;
    @NonNull
    private final android.widget.TableLayout mboundView2;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView20;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView22;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView9;

    /**
     * Starts with all bits set, and the constructor's invalidateAll call replaces that with the
     * single full-refresh bit 0x20000000. Bits 0x1 to 0x10000000 each stand for one model value,
     * as assigned in the onChange methods below.
     */
    private long mDirtyFlags = -1L;
    /**
     * Builds the slot array from the inflated root with mapBindings, then delegates to the private
     * constructor, which casts each slot to its view or binding type.
     */
    public ServerFragmentJudgeOneMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must have the layout described by sIncludes and sViewsWithIds; each cast
     * below depends on the view type at that slot, so a layout edit that changes a view type
     * breaks the matching cast.
     */
    private ServerFragmentJudgeOneMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable listener slots, 0 to 12; slot 0 holds the model and slots
        // 1 to 12 hold the GeneralData and ProData objects registered in executeBindings.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[36]
            , (com.ralrezo.index.ui.weight.MustTextView) bindings[37]
            , (com.ralrezo.index.ui.weight.VelRecyclerView) bindings[23]
            , (com.ralrezo.index.ui.weight.MScrollView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            );
        // Each plain view has its tag cleared once its slot is captured, so the tag no longer
        // holds the mapping marker and is left free for other use.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView110 = (com.ralrezo.index.databinding.LayoutJudgeWeekDiffChartBinding) bindings[27];
        // Records the include as a child of this binding so the data-binding runtime treats it as
        // part of this binding; its values are still set and flushed explicitly in
        // executeBindings.
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (com.ralrezo.index.databinding.LayoutJudgeWeekStockBinding) bindings[28];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (com.ralrezo.index.databinding.LayoutJudgeWeekHotBinding) bindings[29];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (com.ralrezo.index.databinding.LayoutJudgeWeekCostBinding) bindings[30];
        setContainedBinding(this.mboundView113);
        this.mboundView114 = (com.ralrezo.index.databinding.LayoutJudgeWeekSteelBinding) bindings[31];
        setContainedBinding(this.mboundView114);
        this.mboundView115 = (com.ralrezo.index.databinding.LayoutJudgeWeekWeekBinding) bindings[32];
        setContainedBinding(this.mboundView115);
        this.mboundView116 = (com.ralrezo.index.databinding.LayoutJudgeWeekCapacityBinding) bindings[33];
        setContainedBinding(this.mboundView116);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ralrezo.index.ui.weight.chart.MyComBinedMonthChart) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.ralrezo.index.databinding.LayoutJudgeWeekSummaryAnalyzeBinding) bindings[24];
        setContainedBinding(this.mboundView17);
        this.mboundView171 = (android.view.View) bindings[17];
        this.mboundView171.setTag(null);
        this.mboundView18 = (com.ralrezo.index.databinding.LayoutJudgeWeekTrendBinding) bindings[25];
        setContainedBinding(this.mboundView18);
        this.mboundView181 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[18];
        this.mboundView181.setTag(null);
        this.mboundView19 = (com.ralrezo.index.databinding.LayoutJudgeWeekDiffBinding) bindings[26];
        setContainedBinding(this.mboundView19);
        this.mboundView191 = (android.view.View) bindings[19];
        this.mboundView191.setTag(null);
        this.mboundView2 = (android.widget.TableLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[9];
        this.mboundView9.setTag(null);
        // recyclerView is declared in the superclass and comes from slot 23; its visibility is
        // driven by newsData.show together with mboundView21 and mboundView22.
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Runs before any model is set, so the first pass binds null, false and 0 defaults
        // everywhere; for example, every visibility-toggled row starts GONE.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this layout and of every included layout, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x20000000 is part of every mask
                // tested in executeBindings, so this one bit makes every block run.
                mDirtyFlags = 0x20000000L;
        }
        // Includes keep their own dirty flags; without these calls their views would not refresh
        // when this binding is fully invalidated.
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        mboundView113.invalidateAll();
        mboundView114.invalidateAll();
        mboundView115.invalidateAll();
        mboundView116.invalidateAll();
        // Only schedules the work; views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true if this binding or any of the ten includes still has unapplied changes,
     * checking its own flags first and the includes in a fixed order, and stopping at the first
     * one that has changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that onChange methods and executeBindings use
            // to update mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView113.hasPendingBindings()) {
            return true;
        }
        if (mboundView114.hasPendingBindings()) {
            return true;
        }
        if (mboundView115.hasPendingBindings()) {
            return true;
        }
        if (mboundView116.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point used when a variable is set by id; only id 85 is accepted and routed to
     * setModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false so the caller knows the
        // variable does not belong to this layout.
        if (85 == variableId) {
            setModel((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel) variable);
        }
        else {
            // Returning false tells the caller this layout does not declare the given variable id.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Installs a new model, or null, and marks everything that depends on it for refresh.
     */
    @Override
    public void setModel(@Nullable com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel Model) {
        // Swaps the listener in slot 0 from the old model to the new one, so later property
        // changes on this model reach onFieldChange case 0. Passing null only drops the old
        // listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is included in every per-value mask in executeBindings, so a new model
            // re-reads every value it exposes, though the full-refresh bit 0x20000000 stays unset.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 85 changed, before the rebind is
        // requested.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all ten includes so they share this binding's lifecycle owner; an
     * include added to the layout needs a matching line here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView113.setLifecycleOwner(lifecycleOwner);
        mboundView114.setLifecycleOwner(lifecycleOwner);
        mboundView115.setLifecycleOwner(lifecycleOwner);
        mboundView116.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from the observable registered in slot localFieldId to the handler for
     * that slot. Slot numbers match the updateRegistration calls: 0 is the model, 1 steelData, 2
     * stockData, 3 macroData, 4 weekData, 5 diffData, 6 costData, 7 capacityData, 8 newsData, 9
     * proData, 10 summaryAnalyze, 11 hotData, 12 trendData.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel) object, fieldId);
            case 1 :
                return onChangeModelSteelData((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelStockData((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.StockItem>) object, fieldId);
            case 3 :
                return onChangeModelMacroData((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelWeekData((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.DataItem>) object, fieldId);
            case 5 :
                return onChangeModelDiffData((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.itemmodel.JudgeWeekDiffModel>) object, fieldId);
            case 6 :
                return onChangeModelCostData((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.CostItem>) object, fieldId);
            case 7 :
                return onChangeModelCapacityData((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.DataItem>) object, fieldId);
            case 8 :
                return onChangeModelNewsData((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel>) object, fieldId);
            case 9 :
                return onChangeModelProData((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.ProData) object, fieldId);
            case 10 :
                return onChangeModelSummaryAnalyze((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelHotData((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.HotItem>) object, fieldId);
            case 12 :
                return onChangeModelTrendData((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.TrendData>) object, fieldId);
        }
        // An unregistered slot reports no change, so nothing is scheduled.
        return false;
    }
    /**
     * Turns a property id raised by the model into the dirty bit of the value that depends on it.
     * Returning true tells the runtime a rebind is needed; for example, fieldId 179 sets 0x2,
     * which makes the steelData block re-read model.getSteelData() and push it to mboundView114.
     */
    private boolean onChangeModel(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel Model, int fieldId) {
        // fieldId 0 is a change to the whole object, so it sets bit 0x1, which every model-reading
        // block tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 113) {
            // fieldId 113 sets 0x200, the proData bit, which every proData sub-block's mask
            // contains, so the whole header table is re-read.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    // fieldId 7 only re-reads befDay, which is passed to mboundView19.setBefDay;
                    // nothing else is touched.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    // fieldId 179 shares bit 0x2 with a change inside steelData itself, so
                    // replacing the object and mutating it lead to the same refresh.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Property ids not listed here are ignored and do not trigger a rebind.
        return false;
    }
    /**
     * Any change notified by the registered steelData object sets the same bit 0x2 that the model
     * uses for steelData, so mboundView114 gets setData again.
     */
    private boolean onChangeModelSteelData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<java.lang.Integer> ModelSteelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * stockData uses bit 0x4, the same bit as model fieldId 182; only fieldId 0 is handled.
     */
    private boolean onChangeModelStockData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.StockItem> ModelStockData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * macroData uses bit 0x8, which refreshes both the notes text and the visibility of
     * mboundView15.
     */
    private boolean onChangeModelMacroData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<java.lang.Integer> ModelMacroData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWeekData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.DataItem> ModelWeekData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDiffData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.itemmodel.JudgeWeekDiffModel> ModelDiffData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCostData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.CostItem> ModelCostData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCapacityData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.DataItem> ModelCapacityData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * newsData uses bit 0x100, which controls the visibility of mboundView21, mboundView22 and the
     * recycler view together.
     */
    private boolean onChangeModelNewsData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel> ModelNewsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * ProData reports finer changes than the other objects, and each property id maps to one
     * header sub-block. For example, fieldId 111 sets 0x2000000, so only the proColor block (mask
     * 0x22000201) runs and five text colours change, while titles and values are left alone.
     */
    private boolean onChangeModelProData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.ProData ModelProData, int fieldId) {
        if (fieldId == 0) {
            // fieldId 0 sets 0x200, the bit shared by every proData sub-mask, so a whole-object
            // change refreshes all header values.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        // Other ProData property ids are ignored.
        return false;
    }
    /**
     * summaryAnalyze uses bit 0x400, the same bit as model fieldId 187, and feeds only the include
     * in slot 24.
     */
    private boolean onChangeModelSummaryAnalyze(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<java.lang.String> ModelSummaryAnalyze, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHotData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.HotItem> ModelHotData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * trendData uses bit 0x1000, the same bit as model fieldId 201, and feeds only
     * mboundView18.setData.
     */
    private boolean onChangeModelTrendData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.TrendData> ModelTrendData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three phases: snapshot the dirty bits, read only the values whose
     * masks match, then write only to views whose masks match. Each mask ORs the full-refresh bit
     * 0x20000000, the model bit 0x1 and the bits of that value, so a value is re-read and
     * re-applied on a full refresh, on a new model, or when its own change arrives.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and is handled by the next pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one model even if setModel runs
        // concurrently.
        JudgeWeekModel Model = mModel;
        // These defaults are what views receive when the model or a sub-object is null: false
        // flags, null data, colour 0 and visibility 0, which is View.VISIBLE, though every
        // visibility value is overwritten inside its block before use.
        boolean showDiffChart = false;
        boolean showHot = false;
        boolean cold = false;
        int mboundView2BackgroundColor = 0;
        JudgeWeekModel.GeneralData<JudgeWeekModel.TrendData> trendData = null;
        java.lang.String proValueWaveText = null;
        JudgeWeekModel.GeneralData<JudgeWeekModel.DataItem> weekData = null;
        ArrayList<ItemJudgeWeekDiffChart> diffChartData = null;
        java.lang.String costLabel = null;
        java.lang.String notes = null;
        JudgeWeekModel.GeneralData<JudgeWeekDiffModel> diffData = null;
        java.lang.String diffDay = null;
        java.lang.String befDay = null;
        JudgeWeekModel.GeneralData<JudgeWeekModel.DataItem> capacityData = null;
        java.lang.String pro_day = null;
        JudgeWeekModel.GeneralData<java.lang.Integer> steelData = null;
        JudgeWeekModel.GeneralData<JudgeWeekModel.StockItem> stockData = null;
        int mboundView15VISIBILITY = 0;
        int mboundView11Color = 0;
        int proLabelColor = 0;
        ArrayList<WeekProModel> list = null;
        java.lang.String min_value = null;
        JudgeWeekModel.GeneralData<java.lang.String> summaryAnalyze = null;
        java.lang.String pro_value = null;
        java.lang.String max_value = null;
        java.lang.String varietyId = null;
        java.lang.String title_name = null;
        JudgeWeekModel.GeneralData<JudgeWeekModel.HotItem> hotData = null;
        JudgeWeekModel.GeneralData<JudgeWeekModel.CostItem> costData = null;
        int mboundView14VISIBILITY = 0;
        int mboundView171VISIBILITY = 0;
        int mboundView191VISIBILITY = 0;
        int mboundView21VISIBILITY = 0;

        // 0x3fffffff covers bits 0 through 29, every model and sub-object bit plus the
        // full-refresh bit; if none is set, all reads are skipped.
        if ((dirtyFlags & 0x3fffffffL) != 0) {

            // Mask 0x20000003 = full refresh, model and steelData; for example, after only model
            // fieldId 179, dirtyFlags is 0x2 and this block runs while the stockData block
            // (0x20000005) does not.
            if ((dirtyFlags & 0x20000003L) != 0) {
                    if(Model != null) {
                        // read model.steelData
                        steelData = Model.getSteelData();
                    }
                    // Re-registers slot 1 on every pass that reads steelData, so a replaced object
                    // is observed and the previous one no longer notifies this binding; null
                    // leaves the slot empty.
                    updateRegistration(1, steelData);
            }
            if ((dirtyFlags & 0x20000005L) != 0) {
                    if(Model != null) {
                        // read model.stockData
                        stockData = Model.getStockData();
                    }
                    updateRegistration(2, stockData);
            }
            // macroData is used only inside this block, for the notes text and the mboundView15
            // visibility, so it is kept in a local instead of a method-wide variable.
            if ((dirtyFlags & 0x20000009L) != 0) {
                    JudgeWeekModel.GeneralData<java.lang.Integer> macroData = null;
                    boolean macroShow = false;
                    if(Model != null) {
                        // read model.macroData
                        macroData = Model.getMacroData();
                    }
                    updateRegistration(3, macroData);

                    // With a null macroData, notes stays null and macroShow stays false, so
                    // mboundView15 is hidden.
                    if (macroData != null) {
                        // read model.macroData.show
                        macroShow = macroData.getShow();
                        // read model.macroData.notes
                        notes = macroData.getNotes();
                    }

                    // Sets high bits only in the local copy to record which branch was taken;
                    // mDirtyFlags has already been cleared, so nothing outside this pass sees
                    // them.
                    if ((dirtyFlags & 0x20000009L) != 0) {
                        if (macroShow) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                    // GONE rather than INVISIBLE, so a hidden row takes no space in the layout.
                    if (macroShow) {
                        mboundView15VISIBILITY = View.VISIBLE;
                    }
                    else {
                        mboundView15VISIBILITY = View.GONE;
                    }
            }
            // showHot has its own bit 0x200000 and no observable registration, so only the model's
            // own notification fieldId 149, setModel or a full refresh re-read it.
            if ((dirtyFlags & 0x20200001L) != 0) {
                    if(Model != null) {
                        // read model.showHot
                        showHot = Model.getShowHot();
                    }
            }
            if ((dirtyFlags & 0x20000011L) != 0) {
                    if(Model != null) {
                        // read model.weekData
                        weekData = Model.getWeekData();
                    }
                    updateRegistration(4, weekData);
            }
            // diffChartData and showDiffChart are read under separate bits, 0x40000 and 0x80000,
            // so toggling the chart does not resend its data.
            if ((dirtyFlags & 0x20040001L) != 0) {
                    if(Model != null) {
                        // read model.diffChartData
                        diffChartData = Model.getDiffChartData();
                    }
            }
            if ((dirtyFlags & 0x20010001L) != 0) {
                    if(Model != null) {
                        // read model.befDay
                        befDay = Model.getBefDay();
                    }
            }
            if ((dirtyFlags & 0x20000021L) != 0) {
                    if(Model != null) {
                        // read model.diffData
                        diffData = Model.getDiffData();
                    }
                    updateRegistration(5, diffData);
            }
            if ((dirtyFlags & 0x20100001L) != 0) {
                    if(Model != null) {
                        // read model.varietyId
                        varietyId = Model.getVarietyId();
                    }
            }
            if ((dirtyFlags & 0x20400001L) != 0) {
                    if(Model != null) {
                        // read model.costLabel
                        costLabel = Model.getCostLabel();
                    }
            }
            if ((dirtyFlags & 0x20020001L) != 0) {
                    if(Model != null) {
                        // read model.diffDay
                        diffDay = Model.getDiffDay();
                    }
            }
            if ((dirtyFlags & 0x20000041L) != 0) {
                    if(Model != null) {
                        // read model.costData
                        costData = Model.getCostData();
                    }
                    updateRegistration(6, costData);
            }
            // showSteel hides or shows two views, mboundView191 and mboundView20, together.
            if ((dirtyFlags & 0x20800001L) != 0) {
                    boolean showSteel = false;
                    if (Model != null) {
                        // read model.showSteel
                        showSteel = Model.getShowSteel();
                    }

                if ((dirtyFlags & 0x20800001L) != 0) {
                    if(showSteel) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    if(showSteel) {
                            mboundView191VISIBILITY = View.VISIBLE;
                    }
                    else {
                            mboundView191VISIBILITY = View.GONE;
                    }
            }
            if ((dirtyFlags & 0x20000081L) != 0) {
                    if(Model != null) {
                        // read model.capacityData
                        capacityData = Model.getCapacityData();
                    }
                    updateRegistration(7, capacityData);
            }
            // showPriceTrend drives mboundView171 and mboundView181 together; a null model leaves
            // both GONE.
            if ((dirtyFlags & 0x20004001L) != 0) {
                    boolean showPriceTrend = false;
                    if (Model != null) {
                        // read model.showPriceTrend
                        showPriceTrend = Model.getShowPriceTrend();
                    }

                if ((dirtyFlags & 0x20004001L) != 0) {
                    if(showPriceTrend) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    if(showPriceTrend) {
                            mboundView171VISIBILITY = View.VISIBLE;
                    }
                    else {
                            mboundView171VISIBILITY = View.GONE;
                    }
            }
            // showBig drives mboundView14 and mboundView16 together.
            if ((dirtyFlags & 0x20002001L) != 0) {
                    boolean showBig = false;
                    if (Model != null) {
                        // read model.showBig
                        showBig = Model.getShowBig();
                    }

                if ((dirtyFlags & 0x20002001L) != 0) {
                    if(showBig) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    if(showBig) {
                            mboundView14VISIBILITY = View.VISIBLE;
                    }
                    else {
                            mboundView14VISIBILITY = View.GONE;
                    }
            }
            if ((dirtyFlags & 0x20008001L) != 0) {
                    if(Model != null) {
                        // read model.cold
                        cold = Model.getCold();
                    }
            }
            // Only the show flag of newsData is read here; its contents are not bound by this
            // class.
            if ((dirtyFlags & 0x20000101L) != 0) {
                    JudgeWeekModel.GeneralData<DynamicModel> newsData = null;
                    boolean newsShow = false;
                    if(Model != null) {
                        // read model.newsData
                        newsData = Model.getNewsData();
                    }
                    updateRegistration(8, newsData);

                    if (newsData != null) {
                        // read model.newsData.show
                        newsShow = newsData.getShow();
                    }

                        if ((dirtyFlags & 0x20000101L) != 0) {
                            if (newsShow) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }
                        if (newsShow) {
                            mboundView21VISIBILITY = View.VISIBLE;
                        }
                        else {
                            mboundView21VISIBILITY = View.GONE;
                        }
            }
            // 0x3f000201 is the union of the proData sub-masks: full refresh, model, proData bit
            // 0x200 and the five ProData property bits 0x1000000 to 0x10000000. ProData is fetched
            // and re-registered in slot 9 when any of them is set.
            if ((dirtyFlags & 0x3f000201L) != 0) {
                    JudgeWeekModel.ProData ModelProData = null;
                    if(Model != null) {
                        // read model.proData
                        ModelProData = Model.getProData();
                    }
                    updateRegistration(9, ModelProData);

                // Mask 0x21000201: only ProData fieldId 110, or a broader refresh, re-reads the
                // table background colour.
                if ((dirtyFlags & 0x21000201L) != 0) {
                        if(ModelProData != null) {
                            // read model.proData.proBackgroundColor
                            mboundView2BackgroundColor = ModelProData.getProBackgroundColor();
                        }
                }
                // Title, day and the three numeric values have no property bit of their own, so
                // they refresh only on a whole-ProData change, a new model or a full refresh.
                if ((dirtyFlags & 0x20000201L) != 0) {
                        if(ModelProData != null) {
                            title_name = ModelProData.getTitleName();
                            pro_day = ModelProData.getProDay();
                            min_value = ModelProData.getMinValue();
                            pro_value = ModelProData.getProValue();
                            max_value = ModelProData.getMaxValue();
                        }

                        // Concatenation with an empty string always yields a non-null String; a
                        // null value becomes the text "null", so a null ProData shows that text in
                        // mboundView11, mboundView5 and mboundView9, while title_name and pro_day
                        // stay null.
                        min_value = "" + min_value;
                        pro_value = "" + pro_value;
                        max_value = "" + max_value;
                }
                // Mask 0x28000201 pairs ProData fieldId 119 with the wave text shown in
                // mboundView7.
                if ((dirtyFlags & 0x28000201L) != 0) {
                        if(ModelProData != null) {
                            // read model.proData.proValueWaveText
                            proValueWaveText = ModelProData.getProValueWaveText();
                        }
                }
                if ((dirtyFlags & 0x22000201L) != 0) {
                        if(ModelProData != null) {
                            // read model.proData.proColor
                            mboundView11Color = ModelProData.getProColor();
                        }
                }
                if ((dirtyFlags & 0x24000201L) != 0) {
                        if(ModelProData != null) {
                            // read model.proData.proLabelColor
                            proLabelColor = ModelProData.getProLabelColor();
                        }
                }
                // Mask 0x30000201 pairs ProData fieldId 78 with the list given to the combined
                // chart mboundView13.
                if ((dirtyFlags & 0x30000201L) != 0) {
                        if(ModelProData != null) {
                            // read model.proData.list
                            list = ModelProData.getList();
                        }
                }
            }
            if ((dirtyFlags & 0x20000401L) != 0) {
                    if(Model != null) {
                        // read model.summaryAnalyze
                        summaryAnalyze = Model.getSummaryAnalyze();
                    }
                    updateRegistration(10, summaryAnalyze);
            }
            if ((dirtyFlags & 0x20000801L) != 0) {
                    if(Model != null) {
                        // read model.hotData
                        hotData = Model.getHotData();
                    }
                    updateRegistration(11, hotData);
            }
            if ((dirtyFlags & 0x20080001L) != 0) {
                    if(Model != null) {
                        // read model.showDiffChart
                        showDiffChart = Model.getShowDiffChart();
                    }
            }
            if ((dirtyFlags & 0x20001001L) != 0) {
                    if(Model != null) {
                        // read model.trendData
                        trendData = Model.getTrendData();
                    }
                    updateRegistration(12, trendData);
            }
        }
        // One label colour is shared by five text views; with a null ProData it is 0, a fully
        // transparent colour.
        if ((dirtyFlags & 0x24000201L) != 0) {
            this.mboundView10.setTextColor(proLabelColor);
            this.mboundView12.setTextColor(proLabelColor);
            this.mboundView4.setTextColor(proLabelColor);
            this.mboundView6.setTextColor(proLabelColor);
            this.mboundView8.setTextColor(proLabelColor);
        }
        // mboundView7 is not in this group: it shows proValueWaveText, but its colour comes from
        // the proColor block below.
        if ((dirtyFlags & 0x20000201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, min_value);
            TextViewBindingAdapter.setText(this.mboundView3, title_name);
            TextViewBindingAdapter.setText(this.mboundView4, pro_day);
            TextViewBindingAdapter.setText(this.mboundView5, pro_value);
            TextViewBindingAdapter.setText(this.mboundView9, max_value);
        }
        // The same proColor value styles the title, the three values and the wave text.
        if ((dirtyFlags & 0x22000201L) != 0) {
            this.mboundView11.setTextColor(mboundView11Color);
            this.mboundView3.setTextColor(mboundView11Color);
            this.mboundView5.setTextColor(mboundView11Color);
            this.mboundView7.setTextColor(mboundView11Color);
            this.mboundView9.setTextColor(mboundView11Color);
        }
        // Each include setter runs under the same mask as the read above, so an include never
        // receives a value from a block that did not run in this pass.
        if ((dirtyFlags & 0x20040001L) != 0) {
            this.mboundView110.setData(diffChartData);
        }
        if ((dirtyFlags & 0x20080001L) != 0) {
            this.mboundView110.setShow(showDiffChart);
        }
        if ((dirtyFlags & 0x20000005L) != 0) {
            this.mboundView111.setData(stockData);
        }
        if ((dirtyFlags & 0x20100001L) != 0) {
            this.mboundView111.setVarietyId(varietyId);
        }
        if ((dirtyFlags & 0x20000801L) != 0) {
            this.mboundView112.setData(hotData);
        }
        if ((dirtyFlags & 0x20200001L) != 0) {
            this.mboundView112.setShow(showHot);
        }
        if ((dirtyFlags & 0x20000041L) != 0) {
            this.mboundView113.setData(costData);
        }
        if ((dirtyFlags & 0x20400001L) != 0) {
            this.mboundView113.setLabel(costLabel);
        }
        if ((dirtyFlags & 0x20000003L) != 0) {
            this.mboundView114.setData(steelData);
        }
        if ((dirtyFlags & 0x20000011L) != 0) {
            this.mboundView115.setData(weekData);
        }
        if ((dirtyFlags & 0x20000081L) != 0) {
            this.mboundView116.setData(capacityData);
        }
        // The chart receives the raw list, or null when ProData or its list is null.
        if ((dirtyFlags & 0x30000201L) != 0) {
            this.mboundView13.setProData(list);
        }
        // The same visibility value is applied to both views so they always appear and disappear
        // together.
        if ((dirtyFlags & 0x20002001L) != 0) {
            this.mboundView14.setVisibility(mboundView14VISIBILITY);
            this.mboundView16.setVisibility(mboundView14VISIBILITY);
        }
        // Text and visibility of mboundView15 change together, so hidden notes are still kept up
        // to date.
        if ((dirtyFlags & 0x20000009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, notes);
            this.mboundView15.setVisibility(mboundView15VISIBILITY);
        }
        if ((dirtyFlags & 0x20000401L) != 0) {
            this.mboundView17.setData(summaryAnalyze);
        }
        if ((dirtyFlags & 0x20004001L) != 0) {
            this.mboundView171.setVisibility(mboundView171VISIBILITY);
            this.mboundView181.setVisibility(mboundView171VISIBILITY);
        }
        if ((dirtyFlags & 0x20008001L) != 0) {
            this.mboundView18.setCold(cold);
        }
        if ((dirtyFlags & 0x20001001L) != 0) {
            this.mboundView18.setData(trendData);
        }
        if ((dirtyFlags & 0x20010001L) != 0) {
            this.mboundView19.setBefDay(befDay);
        }
        if ((dirtyFlags & 0x20000021L) != 0) {
            this.mboundView19.setData(diffData);
        }
        if ((dirtyFlags & 0x20020001L) != 0) {
            this.mboundView19.setDiffDay(diffDay);
        }
        if ((dirtyFlags & 0x20800001L) != 0) {
            this.mboundView191.setVisibility(mboundView191VISIBILITY);
            this.mboundView20.setVisibility(mboundView191VISIBILITY);
        }
        if ((dirtyFlags & 0x21000201L) != 0) {
            // The int colour is wrapped in a ColorDrawable before being set as the table
            // background; colour 0 gives a transparent background.
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(mboundView2BackgroundColor));
        }
        // All three news views share newsData.show; the recycler view is hidden along with its
        // header views.
        if ((dirtyFlags & 0x20000101L) != 0) {
            this.mboundView21.setVisibility(mboundView21VISIBILITY);
            this.mboundView22.setVisibility(mboundView21VISIBILITY);
            this.recyclerView.setVisibility(mboundView21VISIBILITY);
        }
        if ((dirtyFlags & 0x28000201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, proValueWaveText);
        }
        // Setters on the includes only mark them dirty, so each is flushed here to apply its
        // values in this same pass; an include added to the layout needs a line here as well.
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView113);
        executeBindingsOn(mboundView114);
        executeBindingsOn(mboundView115);
        executeBindingsOn(mboundView116);
    }
}
