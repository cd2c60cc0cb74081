/*
 * Keeps the audio detail views in step with a NewsDetailsModel. setModel registers the model as
 * local field 0, so property callbacks arrive in onFieldChange and onChangeModel, which turn each
 * property id into one bit of mDirtyFlags. executeBindings later takes and clears those bits under
 * the object lock. It calls only the getters whose bits are set and pushes the results into the
 * matching views. Two included layouts, the comment and list bindings, receive the same model.
 * They are invalidated, checked for pending work, given the lifecycle owner and executed together
 * with this binding.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public class IndexActivityAudioDetailBindingImpl extends IndexActivityAudioDetailBinding  {

    /**
     * Describes the two include tags: the layout_detail_comment binding goes to slot 12 inside the
     * root at slot 0, and layout_detail_list goes to slot 11 inside the flexbox at slot 2; 32 is
     * the number of slots mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_comment"},
            new int[] {12},
            new int[] {R.layout.layout_detail_comment});
        sIncludes.setIncludes(2, 
            new String[] {"layout_detail_list"},
            new int[] {11},
            new int[] {R.layout.layout_detail_list});
        // Keys are view ids, some written as integer literals and some as R.id constants; each
        // value is the slot, 13 to 31, from which the constructor takes that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297673, 13);
        sViewsWithIds.put(2131297719, 14);
        sViewsWithIds.put(2131297444, 15);
        sViewsWithIds.put(2131296746, 16);
        sViewsWithIds.put(2131297545, 17);
        sViewsWithIds.put(2131296462, 18);
        sViewsWithIds.put(2131296461, 19);
        sViewsWithIds.put(2131296459, 20);
        sViewsWithIds.put(R.id.audio_share, 21);
        sViewsWithIds.put(R.id.headPhotoParent, 22);
        sViewsWithIds.put(2131296458, 23);
        sViewsWithIds.put(2131298334, 24);
        sViewsWithIds.put(2131297872, 25);
        sViewsWithIds.put(2131296457, 26);
        sViewsWithIds.put(2131296460, 27);
        sViewsWithIds.put(R.id.audio_check_pl_text, 28);
        sViewsWithIds.put(2131298184, 29);
        sViewsWithIds.put(2131298183, 30);
        sViewsWithIds.put(R.id.audio_empty_view, 31);
    }
    // views
    @NonNull
    private final com.ralrezo.index.ui.weight.RootLinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView2;
    @NonNull
    private final com.ralrezo.index.databinding.LayoutDetailCommentBinding mboundView01;
    @NonNull
    private final com.ralrezo.index.databinding.LayoutDetailListBinding mboundView21;

    public IndexActivityAudioDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree using both static tables and fills a 32-slot array;
        // slots 11 and 12 hold the included bindings rather than views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private IndexActivityAudioDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, only the model at index 0; each cast
        // takes a view from its slot, so a slot number changed in the tables must be changed here
        // too.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (com.belvabex.widget.core.img.round.CircleImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.belvabex.widget.core.img.round.RoundImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (com.ralrezo.index.ui.weight.MySeek) bindings[17]
            , (android.widget.CheckedTextView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (com.belvabex.widget.core.recycler.RecyclerScrollView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckedTextView) bindings[30]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags the layout put on views that carry expressions, so getTag
        // returns null for app code.
        this.imgView.setTag(null);
        this.mboundView0 = (com.ralrezo.index.ui.weight.RootLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralrezo.index.databinding.LayoutDetailCommentBinding) bindings[12];
        // Links the included binding to this one so it follows this binding's rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ralrezo.index.databinding.LayoutDetailListBinding) bindings[11];
        setContainedBinding(this.mboundView21);
        this.praise.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        this.toFetchVip.setTag(null);
        this.topTitle.setTag(null);
        this.totalTime.setTag(null);
        this.xgtjText.setTag(null);
        // setRootTag lets a later bind() on the root find this binding; invalidateAll then marks
        // everything dirty and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings tests (0x81, 0x83, 0x85, 0x89, 0x91,
                // 0xa1, 0xc1), so the next pass rewrites every bound view; the included bindings
                // keep their own flags and are invalidated separately.
                mDirtyFlags = 0x80L;
        }
        mboundView21.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the id routed to setModel; any other id returns false so the caller can tell that
        // variable is not part of this layout.
        if (85 == variableId) {
            setModel((com.ralrezo.index.ui.activity.news.viewmodel.NewsDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralrezo.index.ui.activity.news.viewmodel.NewsDetailsModel Model) {
        // The listener is registered on the new model under local field 0 before mModel is
        // replaced; a null model leaves nothing registered.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes all views;
            // notifyPropertyChanged(85) then tells observers of this binding that its model
            // variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner so their lifecycle matches this binding's.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralrezo.index.ui.activity.news.viewmodel.NewsDetailsModel) object, fieldId);
        }
        return false;
    }
    // maps the changed model property id to its dirty flag (see flag mapping below)
    private boolean onChangeModel(com.ralrezo.index.ui.activity.news.viewmodel.NewsDetailsModel Model, int fieldId) {
        // fieldId 0 means every property changed and sets the same bit as a new model; each other
        // id sets one bit that selects a single getter, e.g. 59 sets 0x2, which only mask 0x83
        // tests, so just hasContent is reread and only mboundView1's visibility changes; returning
        // false skips the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgPath = null;
        boolean modelZan = false;
        java.lang.String modelTotalTime = null;
        java.lang.String modelTimeTimeOutToFetchVi = null;
        java.lang.String modelPublishTime = null;
        java.lang.String modelTitleName = null;
        boolean modelTimeTimeOut = false;
        boolean modelHasLinked = false;
        int modelHasContentViewVi = 0;
        boolean modelHasContent = false;
        int modelHasLinkedXgtjTextVi = 0;

        // Reading mModel once keeps every getter in this pass on the same model; with a null model
        // all locals keep their defaults, so the texts become null, praise is unchecked,
        // mboundView1 and xgtjText are GONE, and toFetchVip shows the second string.
        com.ralrezo.index.ui.activity.news.viewmodel.NewsDetailsModel Model = mModel;

        // 0xff covers bits 0 to 7, the only ones setModel, invalidateAll and onChangeModel set.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                if (Model != null) {
                    // read Model.zan
                    modelZan = Model.getZan();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (Model != null) {
                    // read Model.totalTime
                    modelTotalTime = Model.getTotalTime();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (Model != null) {
                    // read Model.publishTime
                    modelPublishTime = Model.getPublishTime();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (Model != null) {
                    // read Model.hasLinked
                    modelHasLinked = Model.getHasLinked();
                }
                if(modelHasLinked) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read Model.hasLinked ? View.VISIBLE : View.GONE
                modelHasLinkedXgtjTextVi = modelHasLinked ? View.VISIBLE : View.GONE;
            }
            // onChangeModel has no bit for timeOut or imgPath, so both are reread only on a new
            // model or a full invalidate.
            if ((dirtyFlags & 0x81L) != 0) {
                if (Model != null) {
                    // read Model.timeOut
                    modelTimeTimeOut = Model.getTimeOut();
                    // read Model.imgPath
                    modelImgPath = Model.getImgPath();
                }
                if(modelTimeTimeOut) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read Model.timeOut ? "前往兑换会员，免费看" : "免费领取90天会员"
                modelTimeTimeOutToFetchVi = modelTimeTimeOut ? "前往兑换会员，免费看" : "免费领取90天会员";
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (Model != null) {
                    // read Model.hasContent
                    modelHasContent = Model.getHasContent();
                }
                if(modelHasContent) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read Model.hasContent ? View.VISIBLE : View.GONE
                modelHasContentViewVi = modelHasContent ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (Model != null) {
                    // read Model.titleName
                    modelTitleName = Model.getTitleName();
                }
            }
        }
        // Under 0x81 imgPath is passed to ImageBinding.displayNet for imgView, and the included
        // layouts receive the model.
        if ((dirtyFlags & 0x81L) != 0) {
            com.ralrezo.index.utils.ImageBinding.displayNet(this.imgView, modelImgPath);
            this.mboundView01.setModel(Model);
            this.mboundView21.setModel(Model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toFetchVip, modelTimeTimeOutToFetchVi);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.mboundView1.setVisibility(modelHasContentViewVi);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.praise.setChecked(modelZan);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, modelPublishTime);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topTitle, modelTitleName);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTime, modelTotalTime);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.xgtjText.setVisibility(modelHasLinkedXgtjTextVi);
        }
        // Included bindings run after this binding's own views, in the same pass that gave them
        // the model.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.hasContent
        flag 2 (0x4L): model.titleName
        flag 3 (0x8L): model.publishTime
        flag 4 (0x10L): model.totalTime
        flag 5 (0x20L): model.zan
        flag 6 (0x40L): model.hasLinked
        flag 7 (0x80L): null
        flag 8 (0x100L): model.timeOut is false
        flag 9 (0x200L): model.timeOut is true
        flag 10 (0x400L): model.hasContent is false
        flag 11 (0x800L): model.hasContent is true
        flag 12 (0x1000L): model.hasLinked is false
        flag 13 (0x2000L): model.hasLinked is true
    flag mapping end*/
}
