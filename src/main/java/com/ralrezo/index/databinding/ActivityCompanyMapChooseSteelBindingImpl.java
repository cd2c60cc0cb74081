/*
 * Concrete binding for the choose-steel layout that keeps two views in step with
 * ChooseSteelModel's chooseCount. The constructor maps six views into a bindings array, hands four
 * to the parent and keeps the root and a count text view privately. setModel and model change
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears
 * those bits under the lock. When any of the low three bits is set it reads chooseCount, hides the
 * chosen-items grid when the count is zero, and passes the count to the text view.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.develop.kit.R;
import com.zenlafen.kit.weight.AutoGridView;
import com.ralrezo.index.ui.activity.server.viewmodel.ChooseSteelModel;
import com.ralrezo.index.ui.weight.BoldTextView;
import com.ralrezo.index.ui.weight.NumberColorTextView;
import com.ralrezo.index.ui.weight.RootLinearLayout;
import com.ralrezo.index.ui.weight.SideBar;
import com.ralrezo.index.ui.weight.VelRecyclerView;

public class ActivityCompanyMapChooseSteelBindingImpl extends ActivityCompanyMapChooseSteelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 3 to 5 of the bindings array; slots 0 to 2 are found through tags
        // in the layout instead.
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(com.lxj.xpopup.R.id.slide, 4);
        sViewsWithIds.put(com.ralrezo.index.R.id.text_dialog, 5);
    }
    @NonNull
    private final RootLinearLayout mboundView0;
    @NonNull
    private final NumberColorTextView mboundView1;

    public ActivityCompanyMapChooseSteelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for six slots, matching the indexes 0 to 5 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyMapChooseSteelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves a single observable slot, index 0, which setModel
        // fills with the model.
        super(bindingComponent, root, 1
            , (AutoGridView) bindings[2]
            , (VelRecyclerView) bindings[3]
            , (SideBar) bindings[4]
            , (BoldTextView) bindings[5]
            );
        // Clears the binding tags on the bound views once they have been found.
        this.choosed.setTag(null);
        this.mboundView0 = (RootLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NumberColorTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass so the views show the model state even before setModel
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any older bits are replaced by the 0x4 full-refresh
                // bit, which the 0x7 mask in executeBindings treats as dirty.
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

    /**
     * Only variable id 85 is the model; any other id is left alone and reported as not set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85: model
        if (85 == variableId) {
            setModel((ChooseSteelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ChooseSteelModel Model) {
        // Registers the new model in observable slot 0, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that property 85, the model, has changed.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ChooseSteelModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ChooseSteelModel Model, int fieldId) {
        // fieldId 0 means the whole model changed and sets 0x1; fieldId 24 means only chooseCount
        // changed and sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 24: chooseCount
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other model property returns false, so it sets no bit and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseSteelModel model = mModel;
        int modelChooseCount = 0;
        int modelChooseCountInt00OrGoneVisible = 0;
        boolean modelChooseCountInt00 = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model the count stays 0, so the grid is hidden and the text view is
                // given 0.
                if (model != null) {
                    // read model.chooseCount
                    modelChooseCount = model.getChooseCount();
                }

                // read model.chooseCount == 0
                modelChooseCountInt00 = (modelChooseCount) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                // Records which branch was taken, 0x10 for a zero count and 0x8 otherwise, in the
                // local copy only.
                if(modelChooseCountInt00) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (model.chooseCount == 0) ? View.GONE : View.VISIBLE
                modelChooseCountInt00OrGoneVisible = ((modelChooseCountInt00) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.choosed.setVisibility(modelChooseCountInt00OrGoneVisible);
            // Gets the raw count, so this view updates whenever the grid's visibility does.
            this.mboundView1.setSteelNumber(modelChooseCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
