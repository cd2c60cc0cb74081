/*
 * Binds a JudgeWeekModel to the week-judgement screen: a summary table with colored labels and
 * values, a combined chart, divider and title rows, a news list, and ten included section layouts
 * that get their own data. Changes come in through setModel and the observer callbacks, which only
 * set bits in mDirtyFlags; requestRebind later runs executeBindings, which takes and clears those
 * bits, reads just the getters whose bits are set, moves its listeners onto any new nested
 * observables, and pushes the values into the views and the included bindings. The included
 * bindings follow this binding's invalidation, lifecycle owner and pending-binding checks, and are
 * flushed at the end of each pass.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.BR;
import com.ralrezo.index.R;

/**
 * Holds 38 mapped view slots: indices 0 to 23 are views of the main layout, 24 to 33 are the
 * included section bindings, and 34 to 37 are the views with ids that the base class keeps as
 * public fields.
 */
public class ServerFragmentJudgeWeekBindingImpl extends ServerFragmentJudgeWeekBinding  {

    /**
     * Describes which layouts are included, and at which binding indices they land, so that
     * mapBindings can inflate them and hand back their bindings in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slot in
     * the bindings array, so that mapBindings can find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size must equal the slot count passed to mapBindings in the public constructor,
        // since both describe the same array of 38 entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The ten included layouts all sit inside the view at index 1 (the LinearLayout) and take
        // indices 24 to 33 in the same order as the names. The summary include lands at 24, the
        // trend include at 25 and so on up to the capacity include at 33; the constructor reads
        // them back by these indices.
        sIncludes.setIncludes(1, 
            new String[] {"layout_judge_week_summary_analyze", "layout_judge_week_trend", "layout_judge_week_diff", "layout_judge_week_diff_chart", "layout_judge_week_stock", "layout_judge_week_hot", "layout_judge_week_cost", "layout_judge_week_steel", "layout_judge_week_week", "layout_judge_week_capacity"},
            new int[] {24, 25, 26, 27, 28, 29, 30, 31, 32, 33},
            new int[] {R.layout.layout_judge_week_summary_analyze, R.layout.layout_judge_week_trend, R.layout.layout_judge_week_diff, R.layout.layout_judge_week_diff_chart, R.layout.layout_judge_week_stock, R.layout.layout_judge_week_hot, R.layout.layout_judge_week_cost, R.layout.layout_judge_week_steel, R.layout.layout_judge_week_week, R.layout.layout_judge_week_capacity});
        // The ids come from two R classes: the scroll view's id belongs to a library's R, the
        // other three to the app's R.
        sViewsWithIds = new SparseIntArray();
        // Each slot given here is the index that the private constructor reads back and passes to
        // the base class; scrollView at 34 becomes the MScrollView argument.
        sViewsWithIds.put(com.lihang.R.id.scrollView, 34);
        sViewsWithIds.put(R.id.share_content, 35);
        sViewsWithIds.put(R.id.acc_tv, 36);
        sViewsWithIds.put(R.id.bottom_view, 37);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView11;
    /**
     * This include is read from slot 27, the diff chart layout; the numbers in the field names do
     * not match the slot indices, so the constructor is the place to check which slot fills which
     * field.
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
    private final com.ralrezo.index.ui.weight.chart.MyComBinedChart mboundView13;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * A plain divider view that is shown or hidden together with mboundView14 according to
     * model.showBig.
     */
    @NonNull
    private final android.view.View mboundView16;
    /**
     * The summary analysis include, read from slot 24; it gets model.summaryAnalyze as its data.
     */
    @NonNull
    private final com.ralrezo.index.databinding.LayoutJudgeWeekSummaryAnalyzeBinding mboundView17;
    /**
     * A plain view read from slot 17; it toggles with mboundView181 on model.showPriceTrend.
     */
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
    /**
     * The table whose background is set from proData.proBackgroundColor; a color of 0 gives a
     * fully transparent background.
     */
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
     * Maps all 38 slots of the inflated root at once, then hands the array to the private
     * constructor, which only casts and stores the entries.
     */
    public ServerFragmentJudgeWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array built by mapBindings; each slot holds either a view or, at 24 to 33, the
     * binding of an included layout, so each cast must match what the layout and sIncludes put at
     * that index.
     */
    private ServerFragmentJudgeWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 tells the base class how many observable slots to keep, one for each local field
        // id from 0 to 12 used by updateRegistration and onFieldChange. The five views after it
        // fill the base class's public fields: slots 36, 37, 23, 34 and 35.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[36]
            , (com.ralrezo.index.ui.weight.MustTextView) bindings[37]
            , (com.ralrezo.index.ui.weight.VelRecyclerView) bindings[23]
            , (com.ralrezo.index.ui.weight.MScrollView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the
        // view's tag is free again once the binding holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView110 = (com.ralrezo.index.databinding.LayoutJudgeWeekDiffChartBinding) bindings[27];
        // Registers the included binding as a child of this one, so it is treated as part of this
        // binding rather than as a separate root.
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
        this.mboundView13 = (com.ralrezo.index.ui.weight.chart.MyComBinedChart) bindings[13];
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
        // The recycler view is owned by the base class but still carries a binding tag from the
        // layout, because its visibility is bound to model.newsData.show; clearing it here matches
        // the other bound views.
        this.recyclerView.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Called last so every field, including each included binding, is already assigned;
        // invalidateAll touches all ten includes and would fail on an unset one. It also replaces
        // the all-ones start value of mDirtyFlags with flag 29 alone.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and all ten included layouts, then asks for a pass to be
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 29 is the full-rebind bit. Every update mask in executeBindings includes
                // it, so on its own it makes the next pass read every getter and push every value.
                // It is also the only bit that leads to setWeek(true).
                mDirtyFlags = 0x20000000L;
        }
        // The included bindings keep their own dirty flags, so each one has to be invalidated on
        // its own to redraw its full content.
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
        // Only schedules executeBindings; no view is touched until that pass runs.
        requestRebind();
    }

    /**
     * Reports true as soon as this binding or any one of the ten included bindings still has dirty
     * bits; it returns false only when all eleven are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and change callbacks use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An included binding can be dirty while this binding is clean, for example after one of
        // its setData calls, so each include must be asked.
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
        // Reached only when this binding and all ten includes have no work pending.
        return false;
    }

    /**
     * Lets callers set the layout variable by its numeric id without knowing the concrete binding
     * class. Only the model id is handled; any other id leaves everything unchanged and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "model"
        if (85 == variableId) {
            setModel((com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel) variable);
        }
        else {
            // A false return tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model. A null model is accepted; executeBindings then leaves every value
     * at its default, so text becomes empty or null, colors 0, and the bound visibility toggles
     * GONE.
     */
    @Override
    public void setModel(@Nullable com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel Model) {
        // Must come before storing the model: it moves the slot 0 listener off the previous model
        // and onto the new one, so later property changes of the new model reach onChangeModel and
        // the old one stops triggering rebinds.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Setting bit 0 alone is enough for a full read, because every mask in executeBindings
            // but the setWeek one includes it.
            mDirtyFlags |= 0x1L;
        }
        // Tells any observers of this binding that its model variable changed, using the same id
        // that setVariable checks.
        notifyPropertyChanged(85);
        // Schedules the pass that actually reads the new model; the views still show the old data
        // until it runs.
        super.requestRebind();
    }

    /**
     * Passes the same owner to the ten included bindings as well, so observers inside them use the
     * same lifecycle as this one.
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
     * Called by the base class when an observable registered under a local field id reports a
     * change. The id chooses the handler and the cast, so it must match the slot given to
     * updateRegistration for that object in executeBindings. A true return means a bit was set and
     * a rebind is needed.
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
        // An unknown slot leaves the flags unchanged and asks for no rebind.
        return false;
    }
    /**
     * Turns a property change on the model into one dirty bit. A change to all properties
     * (BR._all) sets bit 0, which makes the next pass re-read everything. A single property sets
     * only its own bit, so for example a showHot change (bit 21) makes executeBindings re-read
     * showHot and update only the hot include's show value.
     */
    private boolean onChangeModel(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 113) {
            // model.proData
            synchronized(this) {
                    // Bit 9 covers the proData object itself; in executeBindings it is part of all
                    // five proData sub-masks, so replacing proData refreshes the whole table and
                    // chart.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 139) {
            // model.showBig
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 79) {
            // model.macroData
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 187) {
            // model.summaryAnalyze
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 157) {
            // model.showPriceTrend
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 34) {
            // model.cold
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 201) {
            // model.trendData
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // model.befDay
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 49) {
            // model.diffData
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 50) {
            // model.diffDay
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            // model.diffChartData
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 144) {
            // model.showDiffChart
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 182) {
            // model.stockData
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 211) {
            // model.varietyId
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 67) {
            // model.hotData
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 149) {
            // model.showHot
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 41) {
            // model.costData
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // model.costLabel
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 160) {
            // model.showSteel
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 179) {
            // model.steelData
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 215) {
            // model.weekData
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // model.capacityData
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 89) {
            // model.newsData
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // A property id that no binding expression reads is ignored and triggers no rebind.
        return false;
    }
    /**
     * The nested GeneralData objects report only whole-object changes here. Bit 1 is the same bit
     * that onChangeModel sets when the model swaps in a new steelData, so both paths lead to one
     * refresh of the steel include.
     */
    private boolean onChangeModelSteelData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<java.lang.Integer> ModelSteelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStockData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.StockItem> ModelStockData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMacroData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<java.lang.Integer> ModelMacroData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWeekData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.DataItem> ModelWeekData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDiffData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.itemmodel.JudgeWeekDiffModel> ModelDiffData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCostData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.CostItem> ModelCostData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCapacityData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.DataItem> ModelCapacityData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewsData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel> ModelNewsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other nested objects, ProData reports single properties, each with its own bit
     * from 24 to 28. A proColor change, for example, sets bit 25; executeBindings then matches
     * 0x22000201 but not 0x20000201, so only the five text colors are redone and the texts are
     * left as they are.
     */
    private boolean onChangeModelProData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.ProData ModelProData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 110) {
            // proBackgroundColor
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 111) {
            // proColor
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 115) {
            // proLabelColor
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 119) {
            // proValueWaveText
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 78) {
            // list
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 is shared with onChangeModel's summaryAnalyze case; it leads to re-reading the value
     * and calling setData on the summary include.
     */
    private boolean onChangeModelSummaryAnalyze(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<java.lang.String> ModelSummaryAnalyze, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHotData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.HotItem> ModelHotData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTrendData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.TrendData> ModelTrendData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It first takes a snapshot of the dirty bits, then reads the needed
     * getters inside one large block, then applies the values to the views, and last runs the
     * pending bindings of the includes. Values whose bits are clear keep their default locals and
     * are not written, so every read condition must line up with the matching write condition
     * below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them under the lock means that a change reported while this
        // pass runs sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (0, false, null) whenever their value is not read in
        // this pass or the model or a nested object is null.
        int modelProDataProColor = 0;
        boolean modelShowHot = false;
        int modelProDataProLabelColor = 0;
        int modelShowPriceTrendViewVisibleViewGone = 0;
        int modelNewsDataShowViewVisibleViewGone = 0;
        int modelShowBigViewVisibleViewGone = 0;
        int modelShowSteelViewVisibleViewGone = 0;
        int modelMacroDataShowViewVisibleViewGone = 0;
        java.util.ArrayList<com.ralrezo.index.ui.activity.server.itemmodel.WeekProModel> modelProDataList = null;
        com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<java.lang.String> modelSummaryAnalyze = null;
        java.lang.String modelBefDay = null;
        com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.DataItem> modelWeekData = null;
        // Read once into a local so the whole pass uses one model, even if setModel runs on
        // another thread midway.
        com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel model = mModel;
        java.lang.String modelCostLabel = null;
        java.lang.String modelProDataTitleName = null;
        com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.TrendData> modelTrendData = null;
        int modelProDataProBackgroundColor = 0;
        com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.StockItem> modelStockData = null;
        java.lang.String modelProDataProDay = null;
        com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<java.lang.Integer> modelSteelData = null;
        java.util.ArrayList<com.ralrezo.index.ui.activity.server.itemmodel.ItemJudgeWeekDiffChart> modelDiffChartData = null;
        java.lang.String modelVarietyId = null;
        java.lang.String modelMacroDataNotes = null;
        java.lang.String modelProDataProValueWaveText = null;
        java.lang.String modelProDataMinValueText = null;
        java.lang.String modelProDataProValueText = null;
        java.lang.String modelProDataMaxValueText = null;
        boolean modelCold = false;
        com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.CostItem> modelCostData = null;
        boolean modelShowDiffChart = false;
        java.lang.String modelDiffDay = null;
        com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.itemmodel.JudgeWeekDiffModel> modelDiffData = null;
        com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.HotItem> modelHotData = null;
        com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.DataItem> modelCapacityData = null;

        // Covers bits 0 to 29; if none is set, no getter is called, although the write checks
        // below still run against the same snapshot.
        if ((dirtyFlags & 0x3fffffffL) != 0) {

            // Each mask is the full-rebind bit, plus the model bit, plus the property's own bit.
            // Here 0x20000003 is bits 29, 0 and 1, so steelData is re-read after invalidateAll,
            // after a new model, or after the model or the steelData object reports a change.
            if ((dirtyFlags & 0x20000003L) != 0) {

                if (model != null) {
                    // read model.steelData
                    modelSteelData = model.getSteelData();
                }
                // Moves the slot 1 listener to whatever steelData is now, or off it when null, so
                // later whole-object changes of this object reach onChangeModelSteelData.
                updateRegistration(1, modelSteelData);
            }
            if ((dirtyFlags & 0x20000005L) != 0) {

                if (model != null) {
                    // read model.stockData
                    modelStockData = model.getStockData();
                }
                updateRegistration(2, modelStockData);
            }
            // macroData gives both the notes text and the visibility of mboundView15. With a null
            // model or null macroData the notes stay null and the view becomes GONE.
            if ((dirtyFlags & 0x20000009L) != 0) {
                com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<java.lang.Integer> modelMacroData = null;
                boolean modelMacroDataShow = false;

                if (model != null) {
                    // read model.macroData
                    modelMacroData = model.getMacroData();
                }
                updateRegistration(3, modelMacroData);

                if (modelMacroData != null) {
                    // read model.macroData.show
                    modelMacroDataShow = modelMacroData.getShow();
                    // read model.macroData.notes
                    modelMacroDataNotes = modelMacroData.getNotes();
                }
                // Records the branch taken on the local copy only; the views below use the
                // computed visibility value, not these bits.
                if((dirtyFlags & 0x20000009L) != 0) {
                    if(modelMacroDataShow) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // read model.macroData.show ? View.VISIBLE : View.GONE
                modelMacroDataShowViewVisibleViewGone = ((modelMacroDataShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A plain boolean property: it is read but not registered, because only observable
            // objects need a listener.
            if ((dirtyFlags & 0x20200001L) != 0) {

                if (model != null) {
                    // read model.showHot
                    modelShowHot = model.getShowHot();
                }
            }
            if ((dirtyFlags & 0x20000011L) != 0) {

                if (model != null) {
                    // read model.weekData
                    modelWeekData = model.getWeekData();
                }
                updateRegistration(4, modelWeekData);
            }
            if ((dirtyFlags & 0x20040001L) != 0) {

                if (model != null) {
                    // read model.diffChartData
                    modelDiffChartData = model.getDiffChartData();
                }
            }
            if ((dirtyFlags & 0x20010001L) != 0) {

                if (model != null) {
                    // read model.befDay
                    modelBefDay = model.getBefDay();
                }
            }
            if ((dirtyFlags & 0x20000021L) != 0) {

                if (model != null) {
                    // read model.diffData
                    modelDiffData = model.getDiffData();
                }
                updateRegistration(5, modelDiffData);
            }
            if ((dirtyFlags & 0x20100001L) != 0) {

                if (model != null) {
                    // read model.varietyId
                    modelVarietyId = model.getVarietyId();
                }
            }
            if ((dirtyFlags & 0x20400001L) != 0) {

                if (model != null) {
                    // read model.costLabel
                    modelCostLabel = model.getCostLabel();
                }
            }
            if ((dirtyFlags & 0x20020001L) != 0) {

                if (model != null) {
                    // read model.diffDay
                    modelDiffDay = model.getDiffDay();
                }
            }
            if ((dirtyFlags & 0x20000041L) != 0) {

                if (model != null) {
                    // read model.costData
                    modelCostData = model.getCostData();
                }
                updateRegistration(6, modelCostData);
            }
            // Feeds the visibility of mboundView191 and mboundView20; false, or a null model,
            // hides both with GONE rather than INVISIBLE, so they take no space.
            if ((dirtyFlags & 0x20800001L) != 0) {
                boolean modelShowSteel = false;

                if (model != null) {
                    // read model.showSteel
                    modelShowSteel = model.getShowSteel();
                }
                if((dirtyFlags & 0x20800001L) != 0) {
                    if(modelShowSteel) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // read model.showSteel ? View.VISIBLE : View.GONE
                modelShowSteelViewVisibleViewGone = ((modelShowSteel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x20000081L) != 0) {

                if (model != null) {
                    // read model.capacityData
                    modelCapacityData = model.getCapacityData();
                }
                updateRegistration(7, modelCapacityData);
            }
            // Drives the visibility of mboundView171 and mboundView181 together.
            if ((dirtyFlags & 0x20004001L) != 0) {
                boolean modelShowPriceTrend = false;

                if (model != null) {
                    // read model.showPriceTrend
                    modelShowPriceTrend = model.getShowPriceTrend();
                }
                if((dirtyFlags & 0x20004001L) != 0) {
                    if(modelShowPriceTrend) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read model.showPriceTrend ? View.VISIBLE : View.GONE
                modelShowPriceTrendViewVisibleViewGone = ((modelShowPriceTrend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Drives the visibility of mboundView14 and mboundView16 together.
            if ((dirtyFlags & 0x20002001L) != 0) {
                boolean modelShowBig = false;

                if (model != null) {
                    // read model.showBig
                    modelShowBig = model.getShowBig();
                }
                if((dirtyFlags & 0x20002001L) != 0) {
                    if(modelShowBig) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // read model.showBig ? View.VISIBLE : View.GONE
                modelShowBigViewVisibleViewGone = ((modelShowBig) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x20008001L) != 0) {

                if (model != null) {
                    // read model.cold
                    modelCold = model.getCold();
                }
            }
            // The news visibility drives mboundView21, mboundView22 and the recycler view
            // together; the news list itself is not passed through this binding.
            if ((dirtyFlags & 0x20000101L) != 0) {
                com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData<com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel> modelNewsData = null;
                boolean modelNewsDataShow = false;

                if (model != null) {
                    // read model.newsData
                    modelNewsData = model.getNewsData();
                }
                updateRegistration(8, modelNewsData);

                if (modelNewsData != null) {
                    // read model.newsData.show
                    modelNewsDataShow = modelNewsData.getShow();
                }
                if((dirtyFlags & 0x20000101L) != 0) {
                    if(modelNewsDataShow) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read model.newsData.show ? View.VISIBLE : View.GONE
                modelNewsDataShowViewVisibleViewGone = ((modelNewsDataShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x3f000201 is bits 0, 9 and 24 to 29, so proData is fetched and re-registered
            // whenever the model, the proData object or any one of its five tracked properties has
            // changed. The sub-checks then narrow down which values are read.
            if ((dirtyFlags & 0x3f000201L) != 0) {
                com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.ProData modelProData = null;

                if (model != null) {
                    // read model.proData
                    modelProData = model.getProData();
                }
                // Registered under slot 9 so that ProData's single-property changes reach
                // onChangeModelProData.
                updateRegistration(9, modelProData);

                if ((dirtyFlags & 0x21000201L) != 0) {

                        if (modelProData != null) {
                            // read model.proData.proBackgroundColor
                            modelProDataProBackgroundColor = modelProData.getProBackgroundColor();
                        }
                }
                // The title, day and three value texts have no bits of their own; they are re-read
                // only on a full rebind, a new model or a change of the whole proData.
                if ((dirtyFlags & 0x20000201L) != 0) {
                        // With a null proData these stay null, and the concatenations below turn
                        // null into the four-letter text "null" rather than an empty string.
                        java.lang.String modelProDataMinValue = null;
                        java.lang.String modelProDataProValue = null;
                        java.lang.String modelProDataMaxValue = null;

                        if (modelProData != null) {
                            // read model.proData.titleName
                            modelProDataTitleName = modelProData.getTitleName();
                            // read model.proData.proDay
                            modelProDataProDay = modelProData.getProDay();
                            // read model.proData.minValue
                            modelProDataMinValue = modelProData.getMinValue();
                            // read model.proData.proValue
                            modelProDataProValue = modelProData.getProValue();
                            // read model.proData.maxValue
                            modelProDataMaxValue = modelProData.getMaxValue();
                        }
                        // read ("") + (model.proData.minValue)
                        modelProDataMinValueText = ("") + (modelProDataMinValue);
                        // read ("") + (model.proData.proValue)
                        modelProDataProValueText = ("") + (modelProDataProValue);
                        // read ("") + (model.proData.maxValue)
                        modelProDataMaxValueText = ("") + (modelProDataMaxValue);
                }
                if ((dirtyFlags & 0x28000201L) != 0) {

                        if (modelProData != null) {
                            // read model.proData.proValueWaveText
                            modelProDataProValueWaveText = modelProData.getProValueWaveText();
                        }
                }
                if ((dirtyFlags & 0x22000201L) != 0) {

                        if (modelProData != null) {
                            // read model.proData.proColor
                            modelProDataProColor = modelProData.getProColor();
                        }
                }
                if ((dirtyFlags & 0x24000201L) != 0) {

                        if (modelProData != null) {
                            // read model.proData.proLabelColor
                            modelProDataProLabelColor = modelProData.getProLabelColor();
                        }
                }
                // Bit 28 (list) reaches the chart through this check; other ProData property
                // changes leave the chart data as it is.
                if ((dirtyFlags & 0x30000201L) != 0) {

                        if (modelProData != null) {
                            // read model.proData.list
                            modelProDataList = modelProData.getList();
                        }
                }
            }
            if ((dirtyFlags & 0x20000401L) != 0) {

                    if (model != null) {
                        // read model.summaryAnalyze
                        modelSummaryAnalyze = model.getSummaryAnalyze();
                    }
                    updateRegistration(10, modelSummaryAnalyze);
            }
            if ((dirtyFlags & 0x20000801L) != 0) {

                    if (model != null) {
                        // read model.hotData
                        modelHotData = model.getHotData();
                    }
                    updateRegistration(11, modelHotData);
            }
            if ((dirtyFlags & 0x20080001L) != 0) {

                    if (model != null) {
                        // read model.showDiffChart
                        modelShowDiffChart = model.getShowDiffChart();
                    }
            }
            if ((dirtyFlags & 0x20001001L) != 0) {

                    if (model != null) {
                        // read model.trendData
                        modelTrendData = model.getTrendData();
                    }
                    updateRegistration(12, modelTrendData);
            }
        }
        // From here on values are written only where the snapshot has the matching bits, so a
        // single proLabelColor change (bit 26) recolors just these five label views.
        if ((dirtyFlags & 0x24000201L) != 0) {

            this.mboundView10.setTextColor(modelProDataProLabelColor);
            this.mboundView12.setTextColor(modelProDataProLabelColor);
            this.mboundView4.setTextColor(modelProDataProLabelColor);
            this.mboundView6.setTextColor(modelProDataProLabelColor);
            this.mboundView8.setTextColor(modelProDataProLabelColor);
        }
        if ((dirtyFlags & 0x20000201L) != 0) {

            // Goes through the binding adapter, which skips the update when the shown text already
            // equals the new text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelProDataMinValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelProDataTitleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelProDataProDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelProDataProValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelProDataMaxValueText);
        }
        if ((dirtyFlags & 0x22000201L) != 0) {

            this.mboundView11.setTextColor(modelProDataProColor);
            this.mboundView3.setTextColor(modelProDataProColor);
            this.mboundView5.setTextColor(modelProDataProColor);
            this.mboundView7.setTextColor(modelProDataProColor);
            this.mboundView9.setTextColor(modelProDataProColor);
        }
        // The include's setters only store the value and mark the include dirty; its own views
        // change when executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x20040001L) != 0) {

            this.mboundView110.setData(modelDiffChartData);
        }
        if ((dirtyFlags & 0x20080001L) != 0) {

            this.mboundView110.setShow(modelShowDiffChart);
        }
        if ((dirtyFlags & 0x20000005L) != 0) {

            // The stock include gets both the GeneralData and the variety id, and each is updated
            // under its own bits.
            this.mboundView111.setData(modelStockData);
        }
        if ((dirtyFlags & 0x20100001L) != 0) {

            this.mboundView111.setVarietyId(modelVarietyId);
        }
        if ((dirtyFlags & 0x20000801L) != 0) {

            this.mboundView112.setData(modelHotData);
        }
        if ((dirtyFlags & 0x20200001L) != 0) {

            this.mboundView112.setShow(modelShowHot);
        }
        if ((dirtyFlags & 0x20000041L) != 0) {

            this.mboundView113.setData(modelCostData);
        }
        if ((dirtyFlags & 0x20400001L) != 0) {

            this.mboundView113.setLabel(modelCostLabel);
        }
        if ((dirtyFlags & 0x20000003L) != 0) {

            this.mboundView114.setData(modelSteelData);
        }
        if ((dirtyFlags & 0x20000011L) != 0) {

            this.mboundView115.setData(modelWeekData);
        }
        // The week page's output include titles itself 周产量.
        if ((dirtyFlags & 0x20000000L) != 0) {

            // Only the full-rebind bit leads here, so the flag is set on the first pass and after
            // each invalidateAll, but not after a model change.
            this.mboundView115.setWeek(true);
        }
        if ((dirtyFlags & 0x20000081L) != 0) {

            this.mboundView116.setData(modelCapacityData);
        }
        // The chart receives the ProData list and is updated on bit 28 or on any change that
        // refreshes the whole proData.
        if ((dirtyFlags & 0x30000201L) != 0) {

            this.mboundView13.setProData(modelProDataList);
        }
        // The write check is the same as the read check above, so a visibility is never written
        // from a default value that this pass did not compute.
        if ((dirtyFlags & 0x20002001L) != 0) {

            this.mboundView14.setVisibility(modelShowBigViewVisibleViewGone);
            this.mboundView16.setVisibility(modelShowBigViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x20000009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelMacroDataNotes);
            // Both notes and visibility are written whenever bit 3 or a model change is set, so
            // hiding the notes also refreshes their text.
            this.mboundView15.setVisibility(modelMacroDataShowViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x20000401L) != 0) {

            this.mboundView17.setData(modelSummaryAnalyze);
        }
        if ((dirtyFlags & 0x20004001L) != 0) {

            this.mboundView171.setVisibility(modelShowPriceTrendViewVisibleViewGone);
            this.mboundView181.setVisibility(modelShowPriceTrendViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x20008001L) != 0) {

            this.mboundView18.setCold(modelCold);
        }
        if ((dirtyFlags & 0x20001001L) != 0) {

            this.mboundView18.setData(modelTrendData);
        }
        if ((dirtyFlags & 0x20010001L) != 0) {

            this.mboundView19.setBefDay(modelBefDay);
        }
        if ((dirtyFlags & 0x20000021L) != 0) {

            this.mboundView19.setData(modelDiffData);
        }
        if ((dirtyFlags & 0x20020001L) != 0) {

            this.mboundView19.setDiffDay(modelDiffDay);
        }
        if ((dirtyFlags & 0x20800001L) != 0) {

            this.mboundView191.setVisibility(modelShowSteelViewVisibleViewGone);
            this.mboundView20.setVisibility(modelShowSteelViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x21000201L) != 0) {

            // The int color is wrapped in a drawable before it is used as the table's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(modelProDataProBackgroundColor));
        }
        if ((dirtyFlags & 0x20000101L) != 0) {

            this.mboundView21.setVisibility(modelNewsDataShowViewVisibleViewGone);
            this.mboundView22.setVisibility(modelNewsDataShowViewVisibleViewGone);
            // The recycler view held by the base class follows the same news visibility as the two
            // views above it.
            this.recyclerView.setVisibility(modelNewsDataShowViewVisibleViewGone);
        }
        // Bit 27 lets a change of proValueWaveText alone update mboundView7 without touching the
        // other texts.
        if ((dirtyFlags & 0x28000201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelProDataProValueWaveText);
        }
        // Runs each included binding's own pending pass, so the setData and setShow values handed
        // over above reach their views in this same pass; the order matches the one used in
        // invalidateAll.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.steelData
        flag 2 (0x4L): model.stockData
        flag 3 (0x8L): model.macroData
        flag 4 (0x10L): model.weekData
        flag 5 (0x20L): model.diffData
        flag 6 (0x40L): model.costData
        flag 7 (0x80L): model.capacityData
        flag 8 (0x100L): model.newsData
        flag 9 (0x200L): model.proData
        flag 10 (0x400L): model.summaryAnalyze
        flag 11 (0x800L): model.hotData
        flag 12 (0x1000L): model.trendData
        flag 13 (0x2000L): model.showBig
        flag 14 (0x4000L): model.showPriceTrend
        flag 15 (0x8000L): model.cold
        flag 16 (0x10000L): model.befDay
        flag 17 (0x20000L): model.diffDay
        flag 18 (0x40000L): model.diffChartData
        flag 19 (0x80000L): model.showDiffChart
        flag 20 (0x100000L): model.varietyId
        flag 21 (0x200000L): model.showHot
        flag 22 (0x400000L): model.costLabel
        flag 23 (0x800000L): model.showSteel
        flag 24 (0x1000000L): model.proData.proBackgroundColor
        flag 25 (0x2000000L): model.proData.proColor
        flag 26 (0x4000000L): model.proData.proLabelColor
        flag 27 (0x8000000L): model.proData.proValueWaveText
        flag 28 (0x10000000L): model.proData.list
        flag 29 (0x20000000L): null
        flag 30 (0x40000000L): model.showPriceTrend ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): model.showPriceTrend ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): model.newsData.show ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): model.newsData.show ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): model.showSteel ? View.VISIBLE : View.GONE
        flag 35 (0x800000000L): model.showSteel ? View.VISIBLE : View.GONE
        flag 36 (0x1000000000L): model.showBig ? View.VISIBLE : View.GONE
        flag 37 (0x2000000000L): model.showBig ? View.VISIBLE : View.GONE
        flag 38 (0x4000000000L): model.macroData.show ? View.VISIBLE : View.GONE
        flag 39 (0x8000000000L): model.macroData.show ? View.VISIBLE : View.GONE
    flag mapping end*/
}
