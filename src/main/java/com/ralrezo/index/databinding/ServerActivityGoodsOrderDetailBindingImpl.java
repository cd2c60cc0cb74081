/*
 * Binds a goods-order detail screen to a GoodsOrderModel. setModel stores and observes the model
 * and marks dirty bits, and onFieldChange turns later property changes into more bits.
 * executeBindings then reads the model once per pass and pushes texts, visibilities and the order
 * status into the views. Dirty bits live in mDirtyFlags under the instance lock: 0x1 for a new
 * model or a change to all properties, 0x2 for a change to field 172, and 0x4 for a full
 * invalidate. The constructor ends with invalidateAll so the first pass fills every view.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.develop.kit.R;

public class ServerActivityGoodsOrderDetailBindingImpl extends ServerActivityGoodsOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 13 to 15 in the 16-slot
        // array that mapBindings fills, and the bound views take the lower slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(2131296580, 14);
        sViewsWithIds.put(2131298141, 15);
    }
    // views
    @NonNull
    private final com.ralrezo.index.ui.weight.RootFlexLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.ralrezo.index.ui.weight.NumberColorTextView mboundView11;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.ralrezo.index.ui.weight.StatusTextView mboundView4;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ServerActivityGoodsOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 16 views, one per slot, which the
        // private constructor casts to their field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ServerActivityGoodsOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five slots handed to the parent constructor fill its view fields, so a wrong slot
        // order here would cast the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.ralrezo.index.ui.weight.VelRecyclerView) bindings[13]
            , (com.belvabex.widget.layout.status.StatusLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view's tag is cleared once the view is placed in its slot, since mapBindings
        // located it by that tag.
        this.cancelOrder.setTag(null);
        this.mboundView0 = (com.ralrezo.index.ui.weight.RootFlexLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ralrezo.index.ui.weight.NumberColorTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ralrezo.index.ui.weight.StatusTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.statusLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x7 masks of executeBindings, so a full
                // invalidate refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 alone, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (85 == variableId) {
            setModel((com.ralrezo.index.ui.activity.server.viewmodel.GoodsOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralrezo.index.ui.activity.server.viewmodel.GoodsOrderModel Model) {
        // Registering under local field id 0 attaches the property listener to this model, so its
        // change notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone selects both the model-wide block and the status block in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralrezo.index.ui.activity.server.viewmodel.GoodsOrderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ralrezo.index.ui.activity.server.viewmodel.GoodsOrderModel Model, int fieldId) {
        // Field id 0 signals that all properties may have changed, so it marks the same bit as a
        // new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 172) {
            // Field 172 sets only 0x2, which passes the 0x7 mask but not 0x5, so just the
            // cancelOrder visibility and mboundView4's order status are recomputed while the texts
            // stay as they are.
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
        // Bits are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits that are kept for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringModelSellComName = null;
        int modelStatus = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSelf = false;
        java.lang.String modelTimeStr = null;
        int modelTotalPrice = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetTotalPrice = null;
        java.lang.String modelUsername = null;
        java.lang.String modelMobilephone = null;
        java.lang.String javaLangStringJavaLangStringModelUsernameJavaLangStringModelMobilephone = null;
        boolean modelStatusEquals0 = false;
        com.ralrezo.index.ui.activity.server.viewmodel.GoodsOrderModel model = mModel;
        java.lang.String modelNotes = null;
        java.lang.String modelPublishTime = null;
        java.lang.String javaLangStringModelPublishTime = null;
        java.lang.String javaLangStringModelPurchaseComName = null;
        int javaLangStringModelStatusEquals0ViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelSelfViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every value keeps its default: strings stay null, totalPrice
                // stays 0 and self stays false.
                if (model != null) {
                    // read model.sellComName
                    javaLangStringModelSellComName = model.getSellComName();
                    // read model.purchaseComName
                    javaLangStringModelPurchaseComName = model.getPurchaseComName();
                    // read model.username
                    modelUsername = model.getUsername();
                    // read model.mobilephone
                    modelMobilephone = model.getMobilephone();
                    // read model.self
                    androidxDatabindingViewDataBindingSafeUnboxModelSelf = model.getSelf();
                    // read model.publishTime
                    modelPublishTime = model.getPublishTime();
                    // read model.totalPrice
                    modelTotalPrice = model.getTotalPrice();
                    // read model.notes
                    modelNotes = model.getNotes();
                    // read model.timeStr
                    modelTimeStr = model.getTimeStr();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelSelf) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read model.username + "   " + model.mobilephone
                javaLangStringJavaLangStringModelUsernameJavaLangStringModelMobilephone = modelUsername + "   " + modelMobilephone;
                // read model.self ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxModelSelfViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelSelf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read "生成时间：" + model.publishTime
                javaLangStringModelPublishTime = ("生成时间：") + (modelPublishTime);
                // read "￥" + model.totalPrice
                androidxDatabindingViewDataBindingSafeUnboxModelGetTotalPrice = ("￥") + (modelTotalPrice);
            }

                // Status is read under the wider 0x7 mask, so a 0x2 change refreshes it even when
                // the model-wide values above are skipped.
                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                }


                // read model.status == 0
                modelStatusEquals0 = (modelStatus) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelStatusEquals0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.status == 0 ? View.VISIBLE : View.GONE
                javaLangStringModelStatusEquals0ViewVISIBLEViewGONE = ((modelStatusEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Bits 0x1, 0x2 and 0x4 all reach this block, which keeps the cancel button and the status
        // view in step with status.
        if ((dirtyFlags & 0x7L) != 0) {

            this.cancelOrder.setVisibility(javaLangStringModelStatusEquals0ViewVISIBLEViewGONE);
            this.mboundView4.setOrderStatus(modelStatus);
        }
        // Only a new model, an all-properties change or a full invalidate rewrites the texts, the
        // remark and the self-dependent visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringJavaLangStringModelUsernameJavaLangStringModelMobilephone);
            this.mboundView11.setRemark(modelNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringModelPublishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringModelSellComName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTimeStr);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelSelfViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxModelGetTotalPrice);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelSelfViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringModelPurchaseComName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
