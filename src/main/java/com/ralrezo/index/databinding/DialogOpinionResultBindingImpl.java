/*
 * Keeps an eight-view dialog layout in step with a JudgeDayModel.DataPro model, and records which
 * model properties changed as bits in mDirtyFlags so that only the affected views are rewritten.
 * setModel or setVariable stores the model and observes it in slot 0. Change callbacks come in
 * through onFieldChange and onChangeModel, which each set one bit and ask for a rebind.
 * requestRebind later runs executeBindings, which takes and clears the bits under the lock, reads
 * the model and writes the views outside it. The close ImageView is passed to the base class and
 * nothing here binds it.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrezo.index.R;

public class DialogOpinionResultBindingImpl extends DialogOpinionResultBinding {

    /**
     * No included layouts, so mapBindings only walks this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.close to slot 7 so mapBindings puts that view at bindings[7]; the other seven
     * views are found by their binding tags at slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.ralrezo.index.ui.weight.JudgeDayProgress mboundView2;
    @NonNull
    private final com.ralrezo.index.ui.weight.JudgeDayProgress mboundView3;
    @NonNull
    private final com.ralrezo.index.ui.weight.JudgeDayProgress mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DialogOpinionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 for the tagged views and 7 for close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogOpinionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, slot 0, which setModel fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapBindings has used it frees the view's tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralrezo.index.ui.weight.JudgeDayProgress) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralrezo.index.ui.weight.JudgeDayProgress) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ralrezo.index.ui.weight.JudgeDayProgress) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // With no model yet, the first pass runs every block: hasAccuracy false gives GONE, both
        // texts null, all three progress values 0 and steelCount null, which safeUnbox turns into
        // 0, so the text ends up disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only 0x20 is set, and every update mask (0x21, 0x23,
                // 0x25, 0x29, 0x31) contains it, so the next pass re-reads everything and also
                // reapplies the fixed setMode calls.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; no child bindings need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 85 is accepted; any other id returns false and changes nothing.
        if (85 == variableId) {
            // A non-null object of another type throws ClassCastException at this cast.
            setModel((com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel.DataPro) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel.DataPro Model) {
        // Moves the slot 0 listener to the new model, so changes on a previously set model stop
        // reaching onFieldChange; null just removes it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 sits in every model mask, so all model values are re-read, but 0x20 is not
            // set, so setMode is not repeated.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners observing this binding itself learn that variable 85 changed.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; anything else returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel.DataPro) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel.DataPro Model, int fieldId) {
        // Field id 0 stands for the whole object changing, so it sets the same bit as a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 129) {
            // For example, a change with field id 129 sets only 0x2: executeBindings then matches
            // 0x3f and 0x23 alone, re-reads getRise and updates just mboundView2's progress.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown field ids set no bit and return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a change that lands during the
        // view writes sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // A local copy, so all reads in this pass come from one model reference even if
            // setModel runs meanwhile.
            com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel.DataPro model = mModel;
            // These defaults are what the views get when the model is null: null texts, progress
            // 0, GONE and disabled.
            int Model2AccuracyTextView6VISIBLEAccuracyTextView6GONE = 0;
            float ModelDecline4 = 0;
            float ModelShock3 = 0;
            float ModelRise2 = 0;
            java.lang.String ModelText1 = null;
            java.lang.String ModelDay1 = null;
            boolean ModelHasAccuracy3 = false;
            boolean Model2AccuracyTextView6Enabled5 = false;
            java.lang.Integer ModelSteelCount5 = null;

        // 0x3f covers bits 0 to 5, every bit that can cause a model read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // hasAccuracy, day and text are re-read only on a whole-model change (0x1) or a full
            // invalidate (0x20); no single property bit refreshes them.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (model != null) {
                        // read model.hasAccuracy
                        ModelHasAccuracy3 = model.getHasAccuracy();
                        // read model.proDay
                        ModelDay1 = model.getProDay();
                        // read model.proText
                        ModelText1 = model.getProText();
                    }
                if((dirtyFlags & 0x21L) != 0) {
                    if(ModelHasAccuracy3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // hasAccuracy true gives VISIBLE and false gives GONE, and the same value is later
                // applied to both mboundView5 and mboundView6.
                if(ModelHasAccuracy3) {
                        Model2AccuracyTextView6VISIBLEAccuracyTextView6GONE = android.view.View.VISIBLE;
                }
                else {
                        Model2AccuracyTextView6VISIBLEAccuracyTextView6GONE = android.view.View.GONE;
                }
            }
            // 0x23 is model, rise or full invalidate.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.rise
                        ModelRise2 = model.getRise();
                    }
            }
            // 0x29 is model, decline (0x8) or full invalidate.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.decline
                        ModelDecline4 = model.getDecline();
                    }
            }
            // 0x25 is model, shock (0x4) or full invalidate.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.shock
                        ModelShock3 = model.getShock();
                    }
            }
            // 0x31 is model, steelCount (0x10) or full invalidate; steelCount null unboxes to 0
            // and gives false, 3 gives true, and 0 or any negative count gives false.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (model != null) {
                        // read model.steelCount
                        ModelSteelCount5 = model.getSteelCount();
                    }


                    // read ViewDataBinding.safeUnbox(model.steelCount) > 0
                    Model2AccuracyTextView6Enabled5 = (androidx.databinding.ViewDataBinding.safeUnbox(ModelSteelCount5)) > (0);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Day, text and visibility are written together because they come from the same 0x21
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ModelDay1);
            this.mboundView5.setVisibility(Model2AccuracyTextView6VISIBLEAccuracyTextView6GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ModelText1);
            // Visibility and enabled state are set separately, so a GONE text can still be enabled
            // by the 0x31 block.
            this.mboundView6.setVisibility(Model2AccuracyTextView6VISIBLEAccuracyTextView6GONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The three modes are fixed values and are set only after invalidateAll (0x20), never
            // on model changes alone.
            this.mboundView2.setMode((int) 0);
            this.mboundView3.setMode((int) 1);
            this.mboundView4.setMode((int) 2);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Each progress view is written only when its own mask matched, the same mask used to
            // read its value above.
            this.mboundView2.setProgress(ModelRise2);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView3.setProgress(ModelShock3);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView4.setProgress(ModelDecline4);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Enabled follows steelCount > 0 from the 0x31 block.
            this.mboundView6.setEnabled(Model2AccuracyTextView6Enabled5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.rise
        flag 2 (0x4L): model.shock
        flag 3 (0x8L): model.decline
        flag 4 (0x10L): model.steelCount
        flag 5 (0x20L): null
        flag 6 (0x40L): model.hasAccuracy ? VISIBLE : GONE
        flag 7 (0x80L): model.hasAccuracy ? VISIBLE : GONE
    flag mapping end*/
}
