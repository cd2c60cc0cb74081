/*
 * Concrete binding for the audio detail screen that copies NewsDetailsModel values into views.
 * setModel registers the model as local field 0 and sets a dirty bit, and onFieldChange maps each
 * observed property change to its own bit. requestRebind later runs executeBindings, which
 * snapshots and clears the bits, rereads only the affected getters and updates only the matching
 * views. The two included layouts are held as child bindings; they receive the same model,
 * lifecycle owner and invalidation, and their bindings run after this one's.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.news.viewmodel.NewsDetailsModel;

public class IndexActivityAudioDetail2BindingImpl extends IndexActivityAudioDetail2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26-slot array holds the root at 0, tagged views at 1 to 11, the two included
        // bindings at 12 and 13, and the views with ids at 14 to 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The layout_detail_comment include sits inside the view at slot 0, and its binding is
        // stored at slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_comment"},
            new int[] {13},
            new int[] {R.layout.layout_detail_comment});
        // The layout_detail_list include sits inside the LinearLayout at slot 2, and its binding
        // is stored at slot 12.
        sIncludes.setIncludes(2, 
            new String[] {"layout_detail_list"},
            new int[] {12},
            new int[] {R.layout.layout_detail_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.root_view, 15);
        sViewsWithIds.put(R.id.not_vip_view, 16);
        sViewsWithIds.put(R.id.current_time, 17);
        sViewsWithIds.put(R.id.play_progress, 18);
        sViewsWithIds.put(R.id.audio_pre, 19);
        sViewsWithIds.put(R.id.audio_play, 20);
        sViewsWithIds.put(R.id.audio_next, 21);
        sViewsWithIds.put(R.id.audio_share, 22);
        sViewsWithIds.put(R.id.top_play_view, 23);
        sViewsWithIds.put(R.id.top_play, 24);
        sViewsWithIds.put(R.id.empty_view, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ralrezo.index.databinding.LayoutDetailCommentBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.ralrezo.index.databinding.LayoutDetailListBinding mboundView21;

    public IndexActivityAudioDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private IndexActivityAudioDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the model. The casts follow
        // the parent's alphabetical parameter order; for example, bindings[21] is audioNext and
        // bindings[20] is audioPlay.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[21]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (com.belvabex.widget.core.img.round.RoundImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (com.ralrezo.index.ui.weight.MySeek) bindings[18]
            , (android.widget.CheckedTextView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (com.belvabex.widget.core.recycler.RecyclerScrollView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Views located through binding tags rather than ids have those tags cleared once they are
        // mapped.
        this.imgView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralrezo.index.databinding.LayoutDetailCommentBinding) bindings[13];
        // Makes this binding the container of the included binding, which links the child's
        // rebinds to this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ralrezo.index.databinding.LayoutDetailListBinding) bindings[12];
        setContainedBinding(this.mboundView21);
        this.praise.setTag(null);
        this.sourceView.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        this.toFetchVip.setTag(null);
        this.topTitle.setTag(null);
        this.totalTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so all views are rewritten, including the timeOut and imgPath values that have
                // no bit of their own.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated as well, so hasPendingBindings and executeBindingsOn
        // refresh them in the same pass.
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
        // Pending work in either included binding counts, so the screen is reported dirty until
        // both children are bound.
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
        // 85: model
        if (85 == variableId) {
            setModel((NewsDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NewsDetailsModel Model) {
        // Moves observation on local field 0 from the previous model to this one, so later
        // property changes on the old model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model rereads every
            // getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included bindings use the same lifecycle owner as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model registered in setModel. Returning true tells the base
                // class to schedule a rebind.
                return onChangeModel((NewsDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(NewsDetailsModel Model, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // hasContent
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // titleName
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // publishTime
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // source
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // totalTime
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // zan
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // hasLinked
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Other properties, including timeOut and imgPath, return false and schedule nothing.
        // Their views refresh only when the model is replaced or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when model is null: null texts and false
        // booleans, which give an unchecked praise toggle and GONE visibility.
        java.lang.String modelTotalTime = null;
        boolean modelTimeOut = false;
        java.lang.String modelSource = null;
        boolean modelZan = false;
        java.lang.String modelPublishTime = null;
        java.lang.String modelImgPath = null;
        boolean modelHasLinked = false;
        boolean modelHasContent = false;
        java.lang.String modelTitleName = null;
        NewsDetailsModel model = mModel;
        java.lang.String modelTimeOutToFetchVipJavaLangObjectNull = null;
        java.lang.String javaLangStringModelSource = null;
        int notVipViewAndroidVisibilityModelHasContentVISIBLEViewGONE = 0;
        int modelHasLinkedViewVISIBLEViewGONE = 0;

        // 0x1ff covers the model bit, the seven property bits and the full-refresh bit. Each inner
        // mask is one property bit plus 0x1 and 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // For example, a zan change sets 0x40. Since 0x40 & 0x141 is nonzero, zan is reread;
            // since 0x40 & 0x105 is zero, titleName is left alone.
            if ((dirtyFlags & 0x141L) != 0) {
                if (model != null) {
                    // read model.zan
                    modelZan = model.getZan();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (model != null) {
                    // read model.totalTime
                    modelTotalTime = model.getTotalTime();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (model != null) {
                    // read model.publishTime
                    modelPublishTime = model.getPublishTime();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (model != null) {
                    // read model.hasLinked
                    modelHasLinked = model.getHasLinked();
                }
                if(modelHasLinked) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read modelHasLinked ? View.VISIBLE : View.GONE
                modelHasLinkedViewVISIBLEViewGONE = ((modelHasLinked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x101L) != 0) {
                if (model != null) {
                    // read model.timeOut
                    modelTimeOut = model.getTimeOut();
                    // read model.imgPath
                    modelImgPath = model.getImgPath();
                }
                // A timeOut of true selects the first label. False, or a null model, selects the
                // second.
                if(modelTimeOut) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read model.timeOut ? "前往兑换会员，免费看" : "免费领取90天会员"
                modelTimeOutToFetchVipJavaLangObjectNull = ((modelTimeOut) ? ("前往兑换会员，免费看") : ("免费领取90天会员"));
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (model != null) {
                    // read model.hasContent
                    modelHasContent = model.getHasContent();
                }
                // The visibility computed from hasContent is applied to the FrameLayout at slot 1.
                if(modelHasContent) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // read (modelHasContent) ? (View.VISIBLE) : (View.GONE)
                notVipViewAndroidVisibilityModelHasContentVISIBLEViewGONE = ((modelHasContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (model != null) {
                    // read model.titleName
                    modelTitleName = model.getTitleName();
                }
            }
            // String concatenation turns a null source into the text null after the prefix.
            if ((dirtyFlags & 0x111L) != 0) {
                if (model != null) {
                    // read model.source
                    modelSource = model.getSource();
                }
                // read ("来源：") + (model.source)
                javaLangStringModelSource = ("来源：") + (modelSource);
            }
        }
        // View writes happen only after all reads. This block runs only on model replacement or a
        // full refresh, and it also pushes the model into both included bindings.
        if ((dirtyFlags & 0x101L) != 0) {
            com.ralrezo.index.utils.ImageBinding.displayNet(this.imgView, modelImgPath);
            this.mboundView01.setModel(model);
            this.mboundView21.setModel(model);
            TextViewBindingAdapter.setText(this.toFetchVip, modelTimeOutToFetchVipJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            this.mboundView1.setVisibility(notVipViewAndroidVisibilityModelHasContentVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView10.setVisibility(modelHasLinkedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.praise.setChecked(modelZan);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.sourceView, javaLangStringModelSource);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, modelPublishTime);
        }
        // The same title value feeds both the body title and the top bar title, so the two change
        // together.
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, modelTitleName);
            TextViewBindingAdapter.setText(this.topTitle, modelTitleName);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.totalTime, modelTotalTime);
        }
        // The children run last, after setModel above has marked them dirty, so they see the
        // current model in the same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
