/*
 * Binds a MyPlanDetailsModel, and the ItemPlan it exposes as content, to the plan-detail layout.
 * It fills the project name, location, remark, publish time and status text, and sets the
 * visibility of five views. The model and its content are observed as local fields 0 and 1. Their
 * change callbacks reach onFieldChange and set bits in mDirtyFlags, and requestRebind later runs
 * executeBindings. That method takes and clears the bits under the object lock, calls only the
 * getters whose bits are set, and writes only the views those bits affect. setModel, the callbacks
 * and invalidateAll all write the same mask before asking for a rebind.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.develop.kit.R;

public class ServerActivityMyPlanDetailBindingImpl extends ServerActivityMyPlanDetailBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array for views that carry an id but no
        // expression; slot 10 is cast to the refresh layout and slot 11 to the recycler view in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297672, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final com.ralrezo.index.ui.weight.RootLinearLayout mboundView0;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slots 7, 8, 10 and 11 are not kept here; the base constructor receives them.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 12-slot array (slots 0 to 11) from the
     * layout's tags and sViewsWithIds; the private constructor then casts each slot to its view
     * type.
     */
    public ServerActivityMyPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ServerActivityMyPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the model and 1 for its content,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralrezo.index.ui.weight.VelRecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.ralrezo.index.ui.weight.RootLinearLayout) bindings[0];
        // Each captured view has its tag cleared; executeBindings later reuses the tags of
        // mboundView5 and mboundView9 to hold the content id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toGoodsOrder.setTag(null);
        this.toTransportOrder.setTag(null);
        // Links the root view back to this binding so a lookup from the view finds this instance.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until something changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings, so the next pass
                // reads every getter and writes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setModel or a change callback, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 85 is the model variable. Any other id returns false, so the caller learns that this
        // layout does not declare it. An object of the wrong type for id 85 fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 85: model
        if (85 == variableId) {
            setModel((com.ralrezo.index.ui.activity.server.viewmodel.MyPlanDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralrezo.index.ui.activity.server.viewmodel.MyPlanDetailsModel Model) {
        // Moves the field-0 listener from the previous model to the new one, so later property
        // changes of the new model come back through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so a new model refreshes all texts,
            // tags and visibilities.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the model variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model, 1 for its
        // content. An unknown slot returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralrezo.index.ui.activity.server.viewmodel.MyPlanDetailsModel) object, fieldId);
            case 1 :
                return onChangeModelContent((com.ralrezo.index.ui.fragment.itemmodel.ItemPlan) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into its dirty bit and returns true so a rebind is requested; an
     * id with no bit returns false and nothing is redrawn. Field id 0 marks a change of the whole
     * object and sets the same bit as a new model. Example: showOrder (154) sets 0x20; of the
     * masks in executeBindings only 0x121 contains it, so only toTransportOrder's visibility is
     * rewritten.
     */
    private boolean onChangeModel(com.ralrezo.index.ui.activity.server.viewmodel.MyPlanDetailsModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // content
            case 40: {
                synchronized(this) {
                    // The content bit makes executeBindings fetch content again and move the
                    // field-1 listener onto it.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // showFullLong
            case 146: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // showStroke
            case 161: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // showDetail
            case 143: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // showOrder
            case 154: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // showFullShort
            case 147: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 sets the content bit, so every content text is refreshed. statusDesc (174) sets
     * 0x80, which only mask 0x183 contains. So a status change rereads content and rewrites just
     * the status text.
     */
    private boolean onChangeModelContent(com.ralrezo.index.ui.fragment.itemmodel.ItemPlan Content, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // statusDesc
            case 174: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set while the views are being written
        // stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model; with a null model every boolean defaults to
        // false (views GONE), strings stay null and the id stays 0.
        com.ralrezo.index.ui.activity.server.viewmodel.MyPlanDetailsModel model = mModel;
        java.lang.String modelContentProjectName = null;
        int modelContentId = 0;
        java.lang.String modelContentStatusDesc = null;
        java.lang.String modelContentLocationDesc = null;
        java.lang.String modelContentRemark = null;
        java.lang.String modelContentPublishTimeText = null;
        java.lang.String modelContentLocationDescModelContentDetailLocation = null;
        boolean modelShowOrder = false;
        int modelShowDetailViewVISIBLEViewGONE = 0;
        int modelShowFullLongViewVISIBLEViewGONE = 0;
        java.lang.String modelContentDetailLocation = null;
        boolean modelShowDetail = false;
        com.ralrezo.index.ui.fragment.itemmodel.ItemPlan modelContent = null;
        boolean modelShowFullShort = false;
        int modelShowFullShortViewVISIBLEViewGONE = 0;
        boolean modelShowFullLong = false;
        int modelShowStrokeViewVISIBLEViewGONE = 0;
        boolean modelShowStroke = false;
        int modelShowOrderViewVISIBLEViewGONE = 0;
        java.lang.String modelContentPublishTime = null;

        // 0x1ff covers bits 0 to 8; with none set, no getter is called.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x111 is model, showDetail or full invalidation.
            if ((dirtyFlags & 0x111L) != 0) {
                    // read model.showDetail
                    modelShowDetail = ((model != null) ? model.getShowDetail() : false);
                if((dirtyFlags & 0x111L) != 0) {
                    if(modelShowDetail) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read model.showDetail ? View.VISIBLE : View.GONE
                modelShowDetailViewVISIBLEViewGONE = ((modelShowDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x141 is model, showFullShort or full invalidation.
            if ((dirtyFlags & 0x141L) != 0) {
                    // read model.showFullShort
                    modelShowFullShort = ((model != null) ? model.getShowFullShort() : false);
                if((dirtyFlags & 0x141L) != 0) {
                    if(modelShowFullShort) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read model.showFullShort ? View.VISIBLE : View.GONE
                modelShowFullShortViewVISIBLEViewGONE = ((modelShowFullShort) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x121 is model, showOrder or full invalidation.
            if ((dirtyFlags & 0x121L) != 0) {
                    // read model.showOrder
                    modelShowOrder = ((model != null) ? model.getShowOrder() : false);
                if((dirtyFlags & 0x121L) != 0) {
                    if(modelShowOrder) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read model.showOrder ? View.VISIBLE : View.GONE
                modelShowOrderViewVISIBLEViewGONE = ((modelShowOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x183 is model, content, content.statusDesc or full invalidation; any of them
            // fetches content again.
            if ((dirtyFlags & 0x183L) != 0) {

                    // read model.content
                    modelContent = ((model != null) ? model.getContent() : null);
                    // Re-registering on each fetch keeps the field-1 listener on whichever content
                    // object the model now holds, so changes to a replaced content object are no
                    // longer delivered.
                    updateRegistration(1, modelContent);
                // 0x103 leaves out 0x80, so a statusDesc change alone does not reread the other
                // content getters.
                if((dirtyFlags & 0x103L) != 0) {
                    // With null content these strings stay null and the id stays 0 before the
                    // concatenations below.
                    if(modelContent!=null) {
                            // read model.content.remark
                            modelContentRemark = modelContent.getRemark();
                            // read model.content.detailLocation
                            modelContentDetailLocation = modelContent.getDetailLocation();
                            // read model.content.publishTime
                            modelContentPublishTime = modelContent.getPublishTime();
                            // read model.content.projectName
                            modelContentProjectName = modelContent.getProjectName();
                            // read model.content.locationDesc
                            modelContentLocationDesc = modelContent.getLocationDesc();
                            // read model.content.id
                            modelContentId = modelContent.getId();
                    }
                    // read "发布时间：" + model.content.publishTime
                    modelContentPublishTimeText = "发布时间：" + modelContentPublishTime;
                    // read model.content.locationDesc + model.content.detailLocation
                    modelContentLocationDescModelContentDetailLocation = modelContentLocationDesc + modelContentDetailLocation;
                }
                    // Kept outside the 0x103 block so that bit 0x80 on its own still refreshes the
                    // status text.
                    if(modelContent != null) {
                            // read model.content.statusDesc
                            modelContentStatusDesc = modelContent.getStatusDesc();
                    }
            }

            // 0x105 is model, showFullLong or full invalidation.
            if((dirtyFlags & 0x105L) != 0) {
                    // read model.showFullLong
                    modelShowFullLong = ((model != null) ? model.getShowFullLong() : false);
                if((dirtyFlags & 0x105L) != 0) {
                    if(modelShowFullLong) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read model.showFullLong ? View.VISIBLE : View.GONE
                modelShowFullLongViewVISIBLEViewGONE = ((modelShowFullLong) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x109 is model, showStroke or full invalidation.
            if ((dirtyFlags & 0x109L) != 0) {
                    // read model.showStroke
                    modelShowStroke = ((model != null) ? model.getShowStroke() : false);
                if((dirtyFlags & 0x109L) != 0) {
                    if(modelShowStroke) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read model.showStroke ? View.VISIBLE : View.GONE
                modelShowStrokeViewVISIBLEViewGONE = ((modelShowStroke) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        }
        // batch finished
        if ((dirtyFlags & 0x103L) != 0) {

            // Texts and id tags share mask 0x103, so a statusDesc-only change leaves them
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelContentProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelContentLocationDescModelContentDetailLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelContentRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelContentPublishTimeText);
            // The id is boxed to an Integer tag; it is 0 when content is null.
            this.mboundView5.setTag(modelContentId);
            this.mboundView9.setTag(modelContentId);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // mboundView5 carries both the content id tag and the showFullLong visibility.
            this.mboundView5.setVisibility(modelShowFullLongViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            // mboundView6's text follows content.statusDesc, while its visibility below follows
            // showStroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelContentStatusDesc);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.mboundView6.setVisibility(modelShowStrokeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // mboundView9, also tagged with the content id, is shown by showFullShort.
            this.mboundView9.setVisibility(modelShowFullShortViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // toGoodsOrder follows showDetail.
            this.toGoodsOrder.setVisibility(modelShowDetailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // toTransportOrder follows showOrder.
            this.toTransportOrder.setVisibility(modelShowOrderViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.content
        flag 2 (0x4L): model.showFullLong
        flag 3 (0x8L): model.showStroke
        flag 4 (0x10L): model.showDetail
        flag 5 (0x20L): model.showOrder
        flag 6 (0x40L): model.showFullShort
        flag 7 (0x80L): model.content.statusDesc
        flag 8 (0x100L): null
        flags 9 and up: branches of the visibility conditions
    flag mapping end*/
}
