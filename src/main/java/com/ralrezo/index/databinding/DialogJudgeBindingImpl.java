/*
 * Fills the judge dialog from a JudgeResultModel. setModel stores the model and raises a dirty
 * bit. executeBindings later reads each getter once and pushes the title, variety name, values,
 * wave text and color, date and accuracy line into the views. The model's type chooses which rows
 * are visible, and showAccuracy toggles the accuracy line. mDirtyFlags is shared by setModel,
 * invalidateAll and executeBindings under the instance lock; a bind writes views only when bit 0x1
 * (model) or 0x2 (invalidate all) is set.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public class DialogJudgeBindingImpl extends DialogJudgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the close image is found by id. Slots 0 to 14 are filled through the tags
        // mapBindings reads, and slot 15 makes the array size 16.
        sViewsWithIds.put(R.id.close, 15);
    }
    /**
     * These views receive values only from executeBindings and are not exposed; each number is the
     * view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView1;
    @NonNull
    private final android.widget.TableRow mboundView10;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView11;
    @NonNull
    private final android.widget.TableRow mboundView12;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TableRow mboundView3;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView4;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TableRow mboundView7;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public DialogJudgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogJudgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // close comes from slot 15 and timeTv from slot 2; timeTv is the only view that is both
        // written by executeBindings and public.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TableRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TableRow) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TableRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Each mapped view's tag is cleared so it no longer carries the binding marker; the root
        // then gets this binding through setRootTag.
        this.timeTv.setTag(null);
        setRootTag(root);
        // Schedules a first bind before any model exists, so the dialog first shows the null-model
        // values worked out in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings treats it like a model change
                // because both bits are tested with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setModel and executeBindings use, so a flag set on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85: id of the "model" variable
        if (85 == variableId) {
            // A value of another type fails here with ClassCastException, before anything is
            // stored.
            setModel((com.ralrezo.index.ui.activity.server.viewmodel.JudgeResultModel) variable);
        }
        else {
            // Ids other than 85 are not handled, so false tells the caller the variable does not
            // belong to this binding.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralrezo.index.ui.activity.server.viewmodel.JudgeResultModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a full refresh is not lost when
            // the model is set before the bind runs.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding see the model change; 85 is the same variable id as in
        // setVariable.
        notifyPropertyChanged(85);
        // The rebind is only scheduled, so several setModel calls before the next frame lead to
        // one executeBindings that uses the last model.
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
            // Copying and resetting under the lock means a setModel that runs during this bind
            // sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelVarietyName = null;
        java.lang.String modelMaxValueText = null;
        java.lang.String modelMinValueText = null;
        java.lang.String modelProValueText = null;
        java.lang.String modelAccuracyText = null;
        java.lang.String modelProValueWave = null;
        java.lang.String modelDateText = null;
        int modelProValueWaveColor = 0;
        int modelShowAccuracyVisibility = 0;
        int modelTypeEq1Visibility = 0;
        int modelTypeNotEq1Visibility = 0;
        // Reads the field once, so every value in this pass comes from the same model even if
        // setModel swaps it meanwhile.
        com.ralrezo.index.ui.activity.server.viewmodel.JudgeResultModel model = mModel;

        // Values are derived only when the model changed or everything was invalidated; otherwise
        // the defaults above stay and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {
            int modelMaxValue = 0;
            int modelMinValue = 0;
            int modelProValue = 0;
            int modelType = 0;
            boolean modelShowAccuracy = false;
            java.lang.String modelAccuracy = null;

                // With a null model every getter is skipped and the defaults hold: numbers 0,
                // strings null, type 0, showAccuracy false and color 0.
                if (model != null) {
                    // read model.maxValue
                    modelMaxValue = model.getMaxValue();
                    // read model.dateText
                    modelDateText = model.getDateText();
                    // read model.showAccuracy
                    modelShowAccuracy = model.getShowAccuracy();
                    // read model.varietyName
                    modelVarietyName = model.getVarietyName();
                    // read model.minValue
                    modelMinValue = model.getMinValue();
                    // read model.type
                    modelType = model.getType();
                    // read model.proValue
                    modelProValue = model.getProValue();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.accuracy
                    modelAccuracy = model.getAccuracy();
                    // read model.proValueWaveText
                    modelProValueWave = model.getProValueWaveText();
                    // read model.proValueWaveColor
                    modelProValueWaveColor = model.getProValueWaveColor();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowAccuracy) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelType == 1) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }
            // Concatenating with an empty string turns the ints into text, so maxValue 120 gives
            // "120"; with a null model these read "0".
            modelMaxValueText = "" + modelMaxValue;
            modelMinValueText = "" + modelMinValue;
            modelProValueText = "" + modelProValue;
            // accuracy is a String placed between a fixed prefix and "%". An accuracy of "85"
            // gives the prefix followed by 85%, and a null accuracy or null model gives the prefix
            // followed by null%.
            modelAccuracyText = "近三个月价格预测准确率为" + modelAccuracy + "%";

            // GONE rather than INVISIBLE, so hidden rows give up their space.
            modelShowAccuracyVisibility = ((modelShowAccuracy) ? android.view.View.VISIBLE : android.view.View.GONE);
            // The two results are always opposite. Type 1 shows slot 3 and hides slots 7, 10 and
            // 12; any other type, including 0 from a null model, does the reverse.
            modelTypeEq1Visibility = ((modelType == 1) ? android.view.View.VISIBLE : android.view.View.GONE);
            modelTypeNotEq1Visibility = ((modelType == 1) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slots 5 and 8 both get proValueText, and slots 6 and 9 both get the wave text and
            // color, so both sets carry the same figures whichever rows the type leaves visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            this.mboundView10.setVisibility(modelTypeNotEq1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelMaxValueText);
            this.mboundView12.setVisibility(modelTypeNotEq1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelMinValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelAccuracyText);
            this.mboundView14.setVisibility(modelShowAccuracyVisibility);
            this.mboundView3.setVisibility(modelTypeEq1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelVarietyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelProValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelProValueWave);
            // A color of 0 is fully transparent, which is what a null model leaves here.
            this.mboundView6.setTextColor(modelProValueWaveColor);
            this.mboundView7.setVisibility(modelTypeNotEq1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelProValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelProValueWave);
            this.mboundView9.setTextColor(modelProValueWaveColor);
            // timeTv gets dateText on every model change, whatever the type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, modelDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.type == 1 ? 8 : 4
        flag 3 (0x8L): model.type == 1 ? 8 : 4
        flag 4 (0x10L): model.type == 1 ? 32 : 16
        flag 5 (0x20L): model.type == 1 ? 32 : 16
        flag 6 (0x40L): model.showAccuracy ? 128 : 64
        flag 7 (0x80L): model.showAccuracy ? 128 : 64
    flag mapping end*/
}
