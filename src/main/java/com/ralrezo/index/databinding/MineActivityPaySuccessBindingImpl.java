/*
 * Keeps the views of a pay-result screen in step with a PaySuccessModel, rewriting only the views
 * whose model property changed. setModel and onChangeModel record what changed as bits in
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads the needed getters from the model, and applies visibility, enabled state and
 * text to the matching views. invalidateAll sets a bit that every group tests, so the next pass
 * rewrites every view. The constructor takes its views from the array filled by mapBindings, and
 * the array index decides which field holds which view.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MineActivityPaySuccessBindingImpl extends MineActivityPaySuccessBinding  {

    /**
     * Both lookup tables are null, so mapBindings is given no included layouts and no extra
     * id-to-index map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ralrezo.index.ui.weight.RootConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TableRow mboundView2;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView3;
    @NonNull
    private final android.widget.TableRow mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TableRow mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public MineActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: indices 0 to 7 fill the mboundView fields and 8 to 10 are handed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: only the model is watched, under local id 0,
        // which is the id used by updateRegistration in setModel and by the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each view's tag is reset to null once the view has been taken from the array.
        this.backLong.setTag(null);
        this.backShort.setTag(null);
        this.mboundView0 = (com.ralrezo.index.ui.weight.RootConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TableRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TableRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.toRecordDetails.setTag(null);
        setRootTag(root);
        // Runs a first full bind even before any model is set; with a null model the getters are
        // skipped and the defaults are applied (type 0, zero prices, showDate false).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any earlier bits rather than OR-ing into them; 0x80 is flag 7,
                // which is part of every mask tested in executeBindings (0xc1, 0x83, 0x85, 0x89,
                // 0x91, 0xa1), so all views are rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including bits that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 85 leaves the binding unchanged and returns false, telling the caller
        // the variable was not accepted.
        boolean variableSet = true;
        // 85: model
        if (85 == variableId) {
            setModel((com.ralrezo.index.ui.activity.mine.viewmodel.PaySuccessModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralrezo.index.ui.activity.mine.viewmodel.PaySuccessModel Model) {
        // Starts listening to the new model in slot 0 so its property changes reach onFieldChange;
        // bit 0x1 is in every mask, so a new model refreshes all views.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, so any other id reports that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralrezo.index.ui.activity.mine.viewmodel.PaySuccessModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its own dirty bit, following the flag mapping table at the end
     * of the class; fieldId 0 stands for the whole object and sets 0x1. For example, id 101 sets
     * 0x2, which only mask 0x83 contains, so only mboundView1 is rewritten. An unknown id returns
     * false, and no rebind is triggered.
     */
    private boolean onChangeModel(com.ralrezo.index.ui.activity.mine.viewmodel.PaySuccessModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving while the views are
        // being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrezo.index.ui.activity.mine.viewmodel.PaySuccessModel model = mModel;
        int modelType = 0;
        boolean modelTypeInt1 = false;
        boolean modelTypeNotInt1 = false;
        int modelTypeInt1ViewVISIBLEViewGONE = 0;
        int modelTypeInt1ViewGONEViewVISIBLE = 0;
        int modelPrice = 0;
        boolean modelPriceInt0 = false;
        java.lang.String modelPriceText = null;
        int modelPriceInt0ViewVISIBLEViewGONE = 0;
        boolean modelShowDate = false;
        int modelShowDateViewVISIBLEViewGONE = 0;
        java.lang.String modelDate = null;
        boolean modelPaySuccess = false;
        java.lang.String modelPaySuccessText = null;
        float modelCashPrice = 0.0F;
        boolean modelCashPriceFloat0 = false;
        java.lang.String modelCashPriceText = null;
        int modelCashPriceFloat0ViewVISIBLEViewGONE = 0;

        // 0xff covers flags 0 to 7; if none are set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each group's mask is its own property bit plus 0x1 (whole model) and 0x80
            // (invalidate all); here 0x40 is type.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (model != null) {
                    modelType = model.getType();
                }

                modelTypeInt1 = modelType == 1;
                modelTypeNotInt1 = modelType != 1;
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (modelTypeInt1) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (modelTypeNotInt1) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // With type 1, backLong is VISIBLE while backShort and toRecordDetails are GONE;
                // any other type, including 0 from a null model, gives the reverse.
                modelTypeInt1ViewVISIBLEViewGONE = modelTypeInt1 ? View.VISIBLE : View.GONE;
                modelTypeInt1ViewGONEViewVISIBLE = modelTypeNotInt1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (model != null) {
                    modelPrice = model.getPrice();
                }

                // The text is the number followed by a fixed suffix, e.g. price 5 gives "5" plus
                // that suffix; row mboundView4 is shown only when the price is non-zero.
                modelPriceText = modelPrice + "\u7c92";
                modelPriceInt0 = modelPrice != 0;
                if ((dirtyFlags & 0x89L) != 0) {
                    if (modelPriceInt0) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                modelPriceInt0ViewVISIBLEViewGONE = modelPriceInt0 ? View.VISIBLE : View.GONE;
            }
            // showDate controls only the visibility of row mboundView6; the date text itself is
            // set separately under mask 0xa1.
            if ((dirtyFlags & 0x91L) != 0) {
                if (model != null) {
                    modelShowDate = model.getShowDate();
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if (modelShowDate) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                modelShowDateViewVISIBLEViewGONE = modelShowDate ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (model != null) {
                    modelDate = model.getDate();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (model != null) {
                    modelPaySuccess = model.getPaySuccess();
                }
                if ((dirtyFlags & 0x83L) != 0) {
                    if (modelPaySuccess) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // Chooses one of two fixed strings from paySuccess; the same flag also sets
                // whether mboundView1 is enabled.
                modelPaySuccessText = modelPaySuccess ? "\u652f\u4ed8\u6210\u529f" : "\u652f\u4ed8\u7ed3\u679c\u67e5\u8be2\u4e2d...";
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (model != null) {
                    modelCashPrice = model.getCashPrice();
                }

                // The comparison is exact, and -0.0F also counts as zero because == treats it as
                // equal to 0.0F; the text uses Java float formatting, so 12.5F gives "12.5" and
                // 10F gives "10.0", each followed by a fixed suffix.
                modelCashPriceFloat0 = modelCashPrice != 0.0F;
                modelCashPriceText = modelCashPrice + "\u5143";
                if ((dirtyFlags & 0x85L) != 0) {
                    if (modelCashPriceFloat0) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                modelCashPriceFloat0ViewVISIBLEViewGONE = modelCashPriceFloat0 ? View.VISIBLE : View.GONE;
            }
        }
        // Each view is written only when its group's mask matched, so defaults computed for groups
        // that did not match are never applied.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.backLong.setVisibility(modelTypeInt1ViewVISIBLEViewGONE);
            this.backShort.setVisibility(modelTypeInt1ViewGONEViewVISIBLE);
            this.toRecordDetails.setVisibility(modelTypeInt1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.mboundView1.setEnabled(modelPaySuccess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPaySuccessText);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView2.setVisibility(modelCashPriceFloat0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCashPriceText);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView4.setVisibility(modelPriceInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPriceText);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView6.setVisibility(modelShowDateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // With a null model, modelDate stays null and is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): model.paySuccess
        flag 2 (0x4L): model.cashPrice
        flag 3 (0x8L): model.price
        flag 4 (0x10L): model.showDate
        flag 5 (0x20L): model.date
        flag 6 (0x40L): model.type
        flag 7 (0x80L): null
    flag mapping end*/
}
