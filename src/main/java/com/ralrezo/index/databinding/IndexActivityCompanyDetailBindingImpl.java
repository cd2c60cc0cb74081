/*
 * Binds a CompanyDetailModel to the company detail screen. It shows the merchant introduction and
 * the remark, and for each one it switches between the text view and a companion view depending on
 * whether the text is empty. It also hands the same model to an included detail layout. setModel
 * and the observed model's property notifications set bits in mDirtyFlags; executeBindings later
 * takes and clears those bits under the lock and rewrites only the views those bits cover. The
 * included binding mboundView11 is invalidated, given the lifecycle owner and flushed together
 * with this binding, so both rebind in the same pass.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public class IndexActivityCompanyDetailBindingImpl extends IndexActivityCompanyDetailBinding {

    /**
     * Describes the one included layout: it sits inside the view at slot 1, and its binding object
     * is stored at slot 7 of the 14-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_company_detail"},
            new int[] {7},
            new int[] {R.layout.layout_company_detail});
        // Maps view ids to the fixed slots 6 and 8 to 13 of the bindings array, which the private
        // constructor then casts and hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lihang.R.id.title, 6);
        sViewsWithIds.put(2131297374, 8);
        sViewsWithIds.put(com.ralrezo.index.R.id.banner, 9);
        sViewsWithIds.put(com.ralrezo.index.R.id.to_news, 10);
        sViewsWithIds.put(com.ralrezo.index.R.id.call_phone, 11);
        sViewsWithIds.put(com.ralrezo.index.R.id.to_invite, 12);
        sViewsWithIds.put(com.ralrezo.index.R.id.exchange_company, 13);
    }
    // views
    private final com.ralrezo.index.ui.weight.RootConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.ralrezo.index.databinding.LayoutCompanyDetailBinding mboundView11;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated tree once and fills a 14-element array by slot, and the
     * private constructor unpacks that array.
     */
    public IndexActivityCompanyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IndexActivityCompanyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: setModel registers the model as local
        // field 0, and onFieldChange dispatches on that same id.
        super(bindingComponent, root, 1
            , (com.ralrezo.index.ui.weight.banner.BannerViewPager) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.ralrezo.index.ui.weight.ThreeTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.ralrezo.index.ui.weight.BoldTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view has the tag that mapBindings used to find it cleared, so no binding tag
        // is left on the views after mapping.
        this.introductionView.setTag(null);
        this.mboundView0 = (com.ralrezo.index.ui.weight.RootConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralrezo.index.databinding.LayoutCompanyDetailBinding) bindings[7];
        // Registering the included binding as contained ties it to this binding, so it takes part
        // in this binding's rebinds.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.remarkView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // a model is set; with a null model both texts count as empty, which shows mboundView3 and
        // mboundView5 and hides the two text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 means a full refresh; each of the masks 0xf, 0xd, 0xb and 0x9 tested in
        // executeBindings includes it, so every view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because this binding flushes it at the
        // end of executeBindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the variable id for model; any other id leaves the state unchanged and returns
        // false.
        if (85 == variableId) {
            setModel((com.ralrezo.index.ui.activity.index.viewmodel.CompanyDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralrezo.index.ui.activity.index.viewmodel.CompanyDetailModel Model) {
        // Registering as local field 0 moves the property listener from any previous model to this
        // one, so changes on the old model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed, then schedules a
        // rebind; the views themselves are only updated later, in executeBindings.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included binding's lifecycle-aware observation in step
        // with this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralrezo.index.ui.activity.index.viewmodel.CompanyDetailModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to dirty bits: 0 (the whole object) to 0x1, 83 to 0x2 and 125 to 0x4. By
     * the masks in executeBindings, 0x2 refreshes only the introduction views and 0x4 only the
     * remark views. Any other id returns false and triggers no rebind.
     */
    private boolean onChangeModel(com.ralrezo.index.ui.activity.index.viewmodel.CompanyDetailModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRemark = null;
        boolean modelRemarkJavaLangObjectNull = false;
        boolean modelRemarkIsEmpty = false;
        boolean modelRemarkBlank = true;
        java.lang.String modelMerchatIntroduction = null;
        boolean modelMerchatIntroductionJavaLangObjectNull = false;
        boolean modelMerchatIntroductionEmpty = false;
        com.ralrezo.index.ui.activity.index.viewmodel.CompanyDetailModel model = mModel;
        int introductionViewVisibility = 0;
        int mboundView3Visibility = 0;
        int mboundView5Visibility = 0;
        int remarkViewVisibility = 0;

        // 0xd (model, id 125, full refresh) selects the remark work, and 0xb (model, id 83, full
        // refresh) selects the introduction work.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.remark
                        modelRemark = model.getRemark();
                    }


                    // read model.remark == null
                    modelRemarkJavaLangObjectNull = (modelRemark) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelRemarkJavaLangObjectNull) {
                            // Local bits 0x800 and 0x400 record whether the remark was null, so
                            // that the isEmpty check below runs only on a non-null string.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    if (model != null) {
                        // read model.merchatIntroduction
                        modelMerchatIntroduction = model.getMerchatIntroduction();
                    }


                    // read model.merchatIntroduction == null
                    modelMerchatIntroductionJavaLangObjectNull = (modelMerchatIntroduction) == (null);
                if((dirtyFlags & 0xbL) != 0) {
                    if(modelMerchatIntroductionJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // Runs only when the introduction was read and found non-null; for example, an
        // introduction of "" gives true here and later hides introductionView.
        if (((dirtyFlags & 0x100L) != 0)) {
                if (modelMerchatIntroduction != null) {
                    // read model.merchatIntroduction.isEmpty()
                    modelMerchatIntroductionEmpty = modelMerchatIntroduction.isEmpty();
                }
        }
        if (((dirtyFlags & 0x400L) != 0)) {
                if (modelRemark != null) {
                    // read model.remark.isEmpty()
                    modelRemarkIsEmpty = modelRemark.isEmpty();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // a missing introduction counts as empty
                if (modelMerchatIntroductionJavaLangObjectNull) {
                    modelMerchatIntroductionEmpty = true;
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(modelMerchatIntroductionEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    }
                }

            // The two introduction views exclude each other: empty text shows mboundView3 and
            // hides introductionView, while "abc" shows introductionView and hides mboundView3.
            introductionViewVisibility = ((modelMerchatIntroductionEmpty) ? (View.GONE) : (View.VISIBLE));
            mboundView3Visibility = ((modelMerchatIntroductionEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // a missing remark counts as empty
                if (!modelRemarkJavaLangObjectNull) {
                    // For example, a remark of "x" gives isEmpty false, so modelRemarkBlank
                    // becomes false, remarkView becomes visible and mboundView5 is hidden.
                    modelRemarkBlank = modelRemarkIsEmpty;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelRemarkBlank) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }

            mboundView5Visibility = ((modelRemarkBlank) ? (View.VISIBLE) : (View.GONE));
            remarkViewVisibility = ((modelRemarkBlank) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Under mask 0xb the text and both visibilities are written together, so after a pass
            // they all reflect the same read of the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introductionView, modelMerchatIntroduction);
            this.introductionView.setVisibility(introductionViewVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The included layout receives the model only on a new model or a full refresh (0x9);
            // property changes marked 0x2 or 0x4 do not reach this call.
            this.mboundView11.setModel(model);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, modelRemark);
            this.remarkView.setVisibility(remarkViewVisibility);
        }
        // Runs the included binding's pending work now, after its model was set above, so it
        // updates in the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
