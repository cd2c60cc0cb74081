/*
 * Binds a CompanyDetailModel to the company share layout, whose ScrollView holds an included
 * layout_company_detail layout that has its own binding. Nothing is drawn directly here. setModel
 * and change callbacks only set dirty bits and request a rebind. executeBindings later hands the
 * model to the included binding and runs that binding's pending work in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the included binding,
 * which keeps both levels in step.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrezo.index.R;

public class IndexActivityCompanyShareBindingImpl extends IndexActivityCompanyShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three view slots: the include entry records that slot 2 holds a layout_company_detail
        // binding placed inside the view at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"layout_company_detail"},
            new int[] {2},
            new int[] {R.layout.layout_company_detail});
        sViewsWithIds = null;
    }
    @NonNull
    private final com.ralrezo.index.ui.weight.RootLinearLayout mboundView0;
    @NonNull
    private final com.ralrezo.index.databinding.LayoutCompanyDetailBinding mboundView1;

    public IndexActivityCompanyShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three: the root at 0, the ScrollView at 1 and the included
        // binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IndexActivityCompanyShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[1]
            );
        this.mboundView0 = (com.ralrezo.index.ui.weight.RootLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrezo.index.databinding.LayoutCompanyDetailBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.shareContent.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on the same view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit. With 0x2 set, the next executeBindings
                // sees 0x2 & 0x3 != 0 and passes the current model, even a null one, to the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setModel((com.ralrezo.index.ui.activity.index.viewmodel.CompanyDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralrezo.index.ui.activity.index.viewmodel.CompanyDetailModel Model) {
        // Registers the model as observable source 0, so its notifications come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralrezo.index.ui.activity.index.viewmodel.CompanyDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ralrezo.index.ui.activity.index.viewmodel.CompanyDetailModel Model, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks the model dirty; this binding reads
        // no single property, so other ids return false.
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrezo.index.ui.activity.index.viewmodel.CompanyDetailModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setModel(model);
        }
        // Runs the included binding's pending work now, so its views show the model just set.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
