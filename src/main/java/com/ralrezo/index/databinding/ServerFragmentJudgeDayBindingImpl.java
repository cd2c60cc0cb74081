/*
 * Binds one JudgeDayModel to a fixed tree of 39 views, copying its text, colours, visibility
 * flags, chart list and three progress values into them. setModel, and change callbacks from the
 * model and three of its nested objects (data, data.today and data.marketPro), each set bits in a
 * shared dirty mask under a lock and then request a rebind. executeBindings later takes and clears
 * that mask, reads only the getters whose bits are set, re-registers listeners on whichever nested
 * objects it just read, and pushes the results into the views. invalidateAll sets the one bit that
 * every check includes, so the next pass rewrites every bound view.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each dirty bit set in the onChange methods is matched by hex masks in executeBindings; a new
 * bound property needs a bit, a branch in the right onChange method and the bit added to every
 * mask that reads it.
 */
public class ServerFragmentJudgeDayBindingImpl extends ServerFragmentJudgeDayBinding {

    /**
     * No included layouts, so mapBindings fills the bindings array only from this layout's own
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two keys to slots 37 and 38 of the bindings array; the private constructor passes
     * exactly those two slots to the superclass and gives them no field or setTag call here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131296282, 37);
        sViewsWithIds.put(2131298007, 38);
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView1;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shares the proBackgroundColor background with mboundView2.
     */
    @NonNull
    private final android.widget.TableLayout mboundView20;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView21;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView22;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Hidden when the model has a report and shown when it has none, together with mboundView9.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView27;
    /**
     * Receives model.data.list through setJudgeDayValue whenever the list, data or model changes.
     */
    @NonNull
    private final com.ralrezo.index.ui.weight.chart.MyChart mboundView28;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView29;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView31;
    /**
     * The three progress views get modes 0, 1 and 2 once per full invalidation and take the rise,
     * shock and decline values of model.data.marketPro in that order.
     */
    @NonNull
    private final com.ralrezo.index.ui.weight.JudgeDayProgress mboundView34;
    @NonNull
    private final com.ralrezo.index.ui.weight.JudgeDayProgress mboundView35;
    @NonNull
    private final com.ralrezo.index.ui.weight.JudgeDayProgress mboundView36;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView4;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView5;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView6;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView7;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Bit map: 0x1 model, 0x2 data.today, 0x4 data, 0x8 data.marketPro, 0x10 hasReport, 0x20
     * proTimeText, 0x40 offer, 0x80 predicted, 0x100 proContent, 0x200 trueValue, 0x400
     * proBackgroundColor, 0x800 name, 0x1000 proColor, 0x2000 proValueWave, 0x4000 proValue,
     * 0x8000 proDay, 0x10000 list, 0x20000 content, 0x40000 rise, 0x80000 shock, 0x100000 decline,
     * 0x200000 rebind all. The constructor's invalidateAll replaces the starting -1 with 0x200000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the views of root into a 39-slot array, one slot per bound or
     * id-bearing view, and hands it to the private constructor.
     */
    public ServerFragmentJudgeDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of listener slots, matching local field ids 0 to 3 handled in
     * onFieldChange.
     */
    private ServerFragmentJudgeDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[37]
            , (com.google.android.flexbox.FlexboxLayout) bindings[33]
            , (com.ralrezo.index.ui.weight.MScrollView) bindings[0]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            );
        // Clearing each tag after mapBindings has found the view leaves the tags free for other
        // use; bottomView, scrollView and submitOpinion are fields held by the superclass.
        this.bottomView.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TableLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.FrameLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.ralrezo.index.ui.weight.chart.MyChart) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (com.ralrezo.index.ui.weight.JudgeDayProgress) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.ralrezo.index.ui.weight.JudgeDayProgress) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.ralrezo.index.ui.weight.JudgeDayProgress) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        this.submitOpinion.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, including the
        // progress modes that are written only under the 0x200000 bit.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the single 0x200000 bit; since every mask in executeBindings
     * includes it, one pass rereads every getter and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning setModel, a change callback or invalidateAll has run
     * since the last executeBindings cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 85 is accepted; for any other id nothing is stored and false tells the
     * caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85: model
        if (85 == variableId) {
            setModel((com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the model marks bit 0x1, which every model-derived mask includes, so the next pass
     * rereads all model values, including the nested data objects.
     */
    @Override
    public void setModel(@Nullable com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel Model) {
        // Moves listener slot 0 from the previous model to this one, so later property changes on
        // it arrive in onFieldChange with local field id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 85 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Routes a change by listener slot: 0 model, 1 data.today, 2 data, 3 data.marketPro, matching
     * the updateRegistration calls; returning true signals that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel) object, fieldId);
            case 1 :
                return onChangeModelDataToday((com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel.TodayData) object, fieldId);
            case 2 :
                return onChangeModelData((com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel.Data) object, fieldId);
            case 3 :
                return onChangeModelDataMarketPro((com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel.DataPro) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, so it marks the model bit and everything derived
     * from it becomes dirty.
     */
    private boolean onChangeModel(com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // hasReport
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // proTimeText
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // offer
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the today object sets 0x2, which the masks for predicted,
     * proContent and trueValue all include.
     */
    private boolean onChangeModelDataToday(com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel.TodayData ModelDataToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // predicted
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // proContent
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // trueValue
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the data object, or a whole-object change, sets 0x4; masks for every data-derived
     * value include it, so all of them are reread.
     */
    private boolean onChangeModelData(com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel.Data ModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // proBackgroundColor
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // name
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // proColor
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // today
        else if (fieldId == 196) {
            // A new today object is marked with the same 0x2 bit used when the current today
            // object changes as a whole, since both require rereading and re-registering today.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // proValueWave
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // proValue
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // proDay
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // list
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // content
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // marketPro
        else if (fieldId == 81) {
            // A new marketPro object shares bit 0x8 with a whole-object change on marketPro, so
            // rise, shock and decline are all reread.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each of rise, shock and decline has its own bit, so a change to one updates only its
     * progress view.
     */
    private boolean onChangeModelDataMarketPro(com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel.DataPro ModelDataMarketPro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // rise
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // shock
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // decline
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the getters whose bits are set, then writes only the views whose masks match;
     * locals keep their zero or null defaults when a branch is skipped or an object in the chain
     * is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDataName = null;
        int modelProBackgroundColor = 0;
        float modelDataMarketProShock = 0.0f;
        java.lang.String modelDataProDay = null;
        int modelProColor = 0;
        float modelDataMarketProRise = 0.0f;
        boolean baseModelHasReport = false;
        boolean baseModelOffer = false;
        com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel.DataPro modelDataMarketPro = null;
        float modelDataMarketProDecline = 0.0f;
        java.lang.Integer modelDataProValue = null;
        java.lang.String modelTodayTrueValue = null;
        java.lang.String base2modelProTimeText = null;
        java.lang.String modelDataTodayPredicted = null;
        java.lang.String stringValueOfModelDataTodayPredicted = null;
        java.lang.String modelDataContent = null;
        java.lang.String modelDataTodayProContent = null;
        com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel.TodayData modelDataToday = null;
        com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel model = mModel;
        java.lang.String stringValueOfModelDataProValue = null;
        java.lang.String stringValueOfModelDataProValueWave = null;
        int baseModelOfferGone = 0;
        int baseModelOfferVisible = 0;
        int modelHasReportGone = 0;
        int modelHasReportInvisible = 0;
        int modelHasReportVisible = 0;
        int modelDataContentVisibility = 0;
        java.lang.String modelDataProValueWaveText = null;
        java.util.ArrayList<com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel.DataItem> modelDataList = null;
        com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel.Data modelData = null;
        int modelDataProValueWave = 0;

        // 0x3fffff covers all 22 tracked bits; if none is set, the reading section is skipped
        // entirely.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Example: offer changes, onChangeModel sets 0x40, and 0x40 & 0x200041 is non-zero, so
            // offer is reread here and applied to bottomView and submitOpinion below.
            if ((dirtyFlags & 0x200041L) != 0) {

                    if (model != null) {
                        // read model.offer
                        baseModelOffer = model.getOffer();
                    }
                if((dirtyFlags & 0x200041L) != 0) {
                    if(baseModelOffer) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // The names are the reverse of the values: with offer true, submitOpinion gets
                    // GONE and bottomView VISIBLE; with offer false, submitOpinion is VISIBLE and
                    // bottomView GONE.
                    baseModelOfferVisible = ((baseModelOffer) ? (View.GONE) : (View.VISIBLE));
                    baseModelOfferGone = ((baseModelOffer) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x200021L) != 0) {

                    if (model != null) {
                        // read model.proTimeText
                        base2modelProTimeText = model.getProTimeText();
                    }
            }
            // This mask holds every bit that depends on model.data, so data is fetched once here
            // and shared by all of the nested reads below.
            if ((dirtyFlags & 0x3fff8fL) != 0) {

                    if (model != null) {
                        // read model.data
                        modelData = model.getData();
                    }
                    // Moves listener slot 2 to the current data object, or releases it when data
                    // is null, so changes on a replaced data object are no longer heard.
                    updateRegistration(2, modelData);


                if ((dirtyFlags & 0x208005L) != 0) {
                    if (modelData != null) {
                        // read model.data.proDay
                        modelDataProDay = modelData.getProDay();
                    }
                }
                if ((dirtyFlags & 0x200805L) != 0) {
                    if (modelData != null) {
                        // read model.data.name
                        modelDataName = modelData.getName();
                    }
                }
                // proValue is an Integer, so String.valueOf takes the Object overload: a value of
                // 42 becomes "42", and a null proValue or null data gives the text "null".
                if ((dirtyFlags & 0x204005L) != 0) {


                    if (modelData != null) {
                        // read model.data.proValue
                        modelDataProValue = modelData.getProValue();
                    }


                        // read String.valueOf(model.data.proValue)
                        stringValueOfModelDataProValue = String.valueOf(modelDataProValue);


                        // read ("" + String.valueOf(model.data.proValue))
                        stringValueOfModelDataProValue = ("" + stringValueOfModelDataProValue);
                }
                // proValueWave is an int, so with null data it stays 0 and mboundView6 shows "0".
                if ((dirtyFlags & 0x202005L) != 0) {


                    if (modelData != null) {
                        // read model.data.proValueWave
                        modelDataProValueWave = modelData.getProValueWave();
                    }


                        // read ("" + model.data.proValueWave)
                        stringValueOfModelDataProValueWave = ("" + modelDataProValueWave);
                }
                if ((dirtyFlags & 0x210005L) != 0) {

                        if (modelData != null) {
                            // read model.data.list
                            modelDataList = modelData.getList();
                        }
                }
                // This mask joins the today bits with the data and model bits, because any of them
                // can mean a different today object.
                if ((dirtyFlags & 0x200387L) != 0) {


                    if (modelData != null) {
                        // read model.data.today
                        modelDataToday = modelData.getToday();
                    }
                    // Moves listener slot 1 to the current today object so its predicted,
                    // proContent and trueValue changes reach onChangeModelDataToday.
                    updateRegistration(1, modelDataToday);


                    if ((dirtyFlags & 0x200107L) != 0) {

                            if (modelDataToday != null) {
                                // read model.data.today.proContent
                                modelDataTodayProContent = modelDataToday.getProContent();
                            }
                    }
                    // The raw predicted string goes to mboundView17, while mboundView4 gets it
                    // concatenated with "", so a null predicted shows as "null" there.
                    if ((dirtyFlags & 0x200087L) != 0) {

                            if (modelDataToday != null) {
                                // read model.data.today.predicted
                                modelDataTodayPredicted = modelDataToday.getPredicted();
                            }


                            // read ("" + model.data.today.predicted)
                            stringValueOfModelDataTodayPredicted = ("" + modelDataTodayPredicted);
                    }
                    if ((dirtyFlags & 0x200207L) != 0) {

                            if (modelDataToday != null) {
                                // read model.data.today.trueValue
                                modelTodayTrueValue = modelDataToday.getTrueValue();
                            }
                    }
                }
                // content drives both the text of mboundView30 and the visibility of mboundView29
                // and mboundView30: a null content hides both with GONE.
                if ((dirtyFlags & 0x220005L) != 0) {

                        if (modelData != null) {
                            // read model.data.content
                            modelDataContent = modelData.getContent();
                        }
                        if((dirtyFlags & 0x220005L) != 0) {
                            if(modelDataContent != null) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                        // read (model.data.content == null)
                        modelDataContentVisibility = (modelDataContent == null) ? (View.GONE) : (View.VISIBLE);
                }

                // marketPro is fetched once for all three progress values; its mask holds the
                // model, data and marketPro bits plus one bit each for rise, shock and decline.
                if ((dirtyFlags & 0x3c000dL) != 0) {


                    if (modelData != null) {
                        // read model.data.marketPro
                        modelDataMarketPro = modelData.getMarketPro();
                    }
                    // Moves listener slot 3 to the current marketPro object so rise, shock and
                    // decline changes are heard from it.
                    updateRegistration(3, modelDataMarketPro);


                    if ((dirtyFlags & 0x24000dL) != 0) {


                        if (modelDataMarketPro != null) {
                            // read model.data.marketPro.rise
                            modelDataMarketProRise = modelDataMarketPro.getRise();
                        }
                    }
                    if ((dirtyFlags & 0x30000dL) != 0) {


                        if (modelDataMarketPro != null) {
                            // read model.data.marketPro.decline
                            modelDataMarketProDecline = modelDataMarketPro.getDecline();
                        }
                    }
                    if ((dirtyFlags & 0x28000dL) != 0) {


                        if (modelDataMarketPro != null) {
                            // read model.data.marketPro.shock
                            modelDataMarketProShock = modelDataMarketPro.getShock();
                        }
                    }
                }
                // proValueWaveText has no bit of its own, so it is reread only when the model or
                // data object is replaced, data reports a whole-object change, or everything is
                // invalidated.
                if ((dirtyFlags & 0x200005L) != 0) {


                    if (modelData != null) {
                        // read model.data.proValueWaveText
                        modelDataProValueWaveText = modelData.getProValueWaveText();
                    }
                }
                if ((dirtyFlags & 0x200405L) != 0) {

                        if (modelData != null) {
                            // read model.data.proBackgroundColor
                            modelProBackgroundColor = modelData.getProBackgroundColor();
                        }
                }
                if ((dirtyFlags & 0x201005L) != 0) {

                        if (modelData != null) {
                            // read model.data.proColor
                            modelProColor = modelData.getProColor();
                        }
                }
            }
            // hasReport sets three visibility values for the views updated below.
            if ((dirtyFlags & 0x200011L) != 0) {

                    if (model != null) {
                        // read model.hasReport
                        baseModelHasReport = model.getHasReport();
                    }
                if((dirtyFlags & 0x200011L) != 0) {
                    if(baseModelHasReport) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // With hasReport true: mboundView12 and the four report views are VISIBLE,
                    // while mboundView27 and mboundView9 are GONE. With it false: mboundView12 is
                    // GONE, the four report views are INVISIBLE and keep their space, and
                    // mboundView27 and mboundView9 are VISIBLE.
                    modelHasReportGone = ((baseModelHasReport) ? (View.GONE) : (View.VISIBLE));
                    modelHasReportInvisible = ((baseModelHasReport) ? (View.VISIBLE) : (View.INVISIBLE));
                    modelHasReportVisible = ((baseModelHasReport) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Writes use the same masks as the reads above, so each view is written only in a pass
        // where its value was freshly read.
        if ((dirtyFlags & 0x200041L) != 0) {

            this.bottomView.setVisibility(baseModelOfferGone);
            this.submitOpinion.setVisibility(baseModelOfferVisible);
        }
        // One proColor value colours 21 text views; with a null model or data it stays 0 and is
        // still applied.
        if ((dirtyFlags & 0x201005L) != 0) {

            this.mboundView10.setTextColor(modelProColor);
            this.mboundView11.setTextColor(modelProColor);
            this.mboundView13.setTextColor(modelProColor);
            this.mboundView14.setTextColor(modelProColor);
            this.mboundView15.setTextColor(modelProColor);
            this.mboundView16.setTextColor(modelProColor);
            this.mboundView17.setTextColor(modelProColor);
            this.mboundView18.setTextColor(modelProColor);
            this.mboundView19.setTextColor(modelProColor);
            this.mboundView21.setTextColor(modelProColor);
            this.mboundView22.setTextColor(modelProColor);
            this.mboundView23.setTextColor(modelProColor);
            this.mboundView24.setTextColor(modelProColor);
            this.mboundView25.setTextColor(modelProColor);
            this.mboundView26.setTextColor(modelProColor);
            this.mboundView3.setTextColor(modelProColor);
            this.mboundView4.setTextColor(modelProColor);
            this.mboundView5.setTextColor(modelProColor);
            this.mboundView6.setTextColor(modelProColor);
            this.mboundView7.setTextColor(modelProColor);
            this.mboundView8.setTextColor(modelProColor);
        }
        // Applies the three hasReport visibility values computed above.
        if ((dirtyFlags & 0x200011L) != 0) {

            this.mboundView12.setVisibility(modelHasReportVisible);
            this.mboundView22.setVisibility(modelHasReportInvisible);
            this.mboundView23.setVisibility(modelHasReportInvisible);
            this.mboundView25.setVisibility(modelHasReportInvisible);
            this.mboundView26.setVisibility(modelHasReportInvisible);
            this.mboundView27.setVisibility(modelHasReportGone);
            this.mboundView9.setVisibility(modelHasReportGone);
        }
        // The same proValue text goes to mboundView14 directly and to mboundView22 through the
        // binding adapter.
        if ((dirtyFlags & 0x204005L) != 0) {

            this.mboundView14.setText(stringValueOfModelDataProValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, stringValueOfModelDataProValue);
        }
        if ((dirtyFlags & 0x200087L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelDataTodayPredicted);
            this.mboundView4.setText(stringValueOfModelDataTodayPredicted);
        }
        if ((dirtyFlags & 0x200207L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelTodayTrueValue);
        }
        // The colour int is wrapped in a drawable and applied as the background of both
        // mboundView2 and the table.
        if ((dirtyFlags & 0x200405L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(modelProBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView20, androidx.databinding.adapters.Converters.convertColorToDrawable(modelProBackgroundColor));
        }
        // The data name appears twice, in mboundView3 and mboundView21.
        if ((dirtyFlags & 0x200805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDataName);
        }
        if ((dirtyFlags & 0x200005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, modelDataProValueWaveText);
        }
        if ((dirtyFlags & 0x208005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, modelDataProDay);
        }
        // Passes the list object read from data to the chart, or null when model or data is null.
        if ((dirtyFlags & 0x210005L) != 0) {

            this.mboundView28.setJudgeDayValue(modelDataList);
        }
        // Sets the content text and its visibility in the same pass, so the label and the text
        // appear or disappear together.
        if ((dirtyFlags & 0x220005L) != 0) {

            this.mboundView29.setVisibility(modelDataContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, modelDataContent);
            this.mboundView30.setVisibility(modelDataContentVisibility);
        }
        if ((dirtyFlags & 0x200021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, base2modelProTimeText);
        }
        // Only the rebind-all bit sets the modes, so setModel or property changes never reset
        // them; they are written on the first pass after construction and after any invalidateAll.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.mboundView34.setMode(0);
            this.mboundView35.setMode(1);
            this.mboundView36.setMode(2);
        }
        // Each progress view has its own mask, so a change to rise redraws only mboundView34;
        // shock and decline likewise update only mboundView35 and mboundView36.
        if ((dirtyFlags & 0x24000dL) != 0) {

            this.mboundView34.setProgress(modelDataMarketProRise);
        }
        if ((dirtyFlags & 0x28000dL) != 0) {

            this.mboundView35.setProgress(modelDataMarketProShock);
        }
        if ((dirtyFlags & 0x30000dL) != 0) {

            this.mboundView36.setProgress(modelDataMarketProDecline);
        }
        // proContent goes straight into mboundView5's setText, without the "" concatenation used
        // for predicted.
        if ((dirtyFlags & 0x200107L) != 0) {

            this.mboundView5.setText(modelDataTodayProContent);
        }
        // Shows the concatenated proValueWave text built above, for example "-3" for a
        // proValueWave of -3.
        if ((dirtyFlags & 0x202005L) != 0) {

            this.mboundView6.setText(stringValueOfModelDataProValueWave);
        }
    }
}
