/*
 * Fills the video detail layout from a NewsDetailsModel. The title, a source line, the publish
 * time and the comment count become text, and the booleans hasContent and hasLinked switch groups
 * of views between VISIBLE and GONE. Setters and property callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads only the properties whose bits are set, applies
 * them, passes the model to the included layout_detail_comment and layout_detail_list bindings,
 * and executes both in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * forwarded to both included bindings.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrezo.index.R;

public class IndexActivityVideoDetailBindingImpl extends IndexActivityVideoDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-three view slots: layout_detail_comment becomes slot 13 inside the view at slot
        // 8, and layout_detail_list becomes slot 12 inside the view at slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(8, 
            new String[] {"layout_detail_comment"},
            new int[] {13},
            new int[] {R.layout.layout_detail_comment});
        sIncludes.setIncludes(9, 
            new String[] {"layout_detail_list"},
            new int[] {12},
            new int[] {R.layout.layout_detail_list});
        // Views without a binding tag are found by their ids and placed in slots 14 to 22; they
        // feed only the public base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_back_image, 14);
        sViewsWithIds.put(R.id.video_follow_text, 15);
        sViewsWithIds.put(R.id.dz_layout, 16);
        sViewsWithIds.put(R.id.collection_image, 17);
        sViewsWithIds.put(R.id.video_dz, 18);
        sViewsWithIds.put(R.id.videp_forward_text, 19);
        sViewsWithIds.put(R.id.refreshLayout, 20);
        sViewsWithIds.put(R.id.rootView, 21);
        sViewsWithIds.put(R.id.empty_view, 22);
    }
    @NonNull
    private final com.ralrezo.index.ui.weight.RootFlexLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.ralrezo.index.databinding.LayoutDetailCommentBinding mboundView81;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final com.ralrezo.index.databinding.LayoutDetailListBinding mboundView91;

    public IndexActivityVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 23-slot array: tagged views take slots 0 to 11, included bindings
        // 12 and 13, and id-only views 14 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private IndexActivityVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 because only the model is registered as an observable; the rest map slots to
        // public fields, e.g. praise from slot 5 and videoPl from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (com.ralrezo.index.ui.weight.CheckedLinearLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
            , (com.belvabex.widget.core.recycler.RecyclerScrollView) bindings[21]
            , (com.ralrezo.index.ui.weight.CheckedLinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.CheckedTextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (com.ralrezo.index.ui.weight.RootFlexLayout) bindings[0];
        // Clearing the tag removes the marker used to find the view during mapping; each tagged
        // view below is cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.ralrezo.index.databinding.LayoutDetailCommentBinding) bindings[13];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.ralrezo.index.databinding.LayoutDetailListBinding) bindings[12];
        setContainedBinding(this.mboundView91);
        this.praise.setTag(null);
        this.shareToFriend.setTag(null);
        this.videoPl.setTag(null);
        // Stores this binding on the root, so bind(view) later returns this instance instead of
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings (0x81, 0x83, 0x85, 0x89, 0x91,
                // 0xa1, 0xc1), so the next pass refreshes every view, using defaults when the
                // model is null.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are reset too, so the forced pass also covers their views.
        mboundView91.invalidateAll();
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while this binding or either included binding still has dirty
        // flags.
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 85 is accepted; any other id returns false and leaves the binding unchanged.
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
        // Registers the new model as observable source 0 in place of the previous one, so its
        // property changes arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every mask, so replacing the model re-reads all properties and rebinds
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralrezo.index.ui.activity.news.viewmodel.NewsDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ralrezo.index.ui.activity.news.viewmodel.NewsDetailsModel Model, int fieldId) {
        // Each field id sets one bit, so a change to one property rebinds only the views that
        // depend on it; an unlisted id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 195) {
            // 0x2 is tested only by the 0x83 mask, so only the title text is re-read and set.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 59) {
            // 0x4 feeds the 0x85 mask, which recomputes the whole hasContent visibility group.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 171) {
            // 0x8 feeds only 0x89, which rebuilds the source text of mboundView2.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 122) {
            // 0x10 feeds only 0x91, which resets the publish time text.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // 0x20 feeds only 0xa1, which rebuilds the comment count shown in videoPl.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 61) {
            // 0x40 feeds only 0xc1, which recomputes the visibility of mboundView10.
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
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrezo.index.ui.activity.news.viewmodel.NewsDetailsModel model = mModel;
        // These defaults apply when the model is null. Text becomes null, the comment count
        // becomes "0", hasContent views turn GONE with mboundView11 VISIBLE, and mboundView10
        // turns GONE.
        java.lang.String publishTimeModel = null;
        int modelCommentCount = 0;
        java.lang.String commentCountModelCommentCount = null;
        java.lang.String androidStringTextViewStringValueModelTitleNameModelTitleNameString = null;
        boolean commentCountModelHasLinked = false;
        int VISIBLEViewHasContentGoneViewVISIBLE = 0;
        int GONEViewHasContentGoneViewVISIBLE = 0;
        boolean modelHasContent = false;
        int ViewHasContentVISIBLEViewGONE = 0;
        java.lang.String androidStringTextViewStringSourceModelSourceString = null;

        // 0xff covers bits 0 to 7, every bit that onChangeModel, setModel or invalidateAll can
        // set; no property is read unless one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is 0x1 (model replaced), 0x20 (commentCount) and 0x80 (full refresh) combined.
            // The int is turned into a string, so a count of 12 shows "12".
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.commentCount
                        modelCommentCount = model.getCommentCount();
                    }


                    // read @{model.commentCount}
                    commentCountModelCommentCount = (dirtyFlags & 0xa1L) != 0? "" + modelCommentCount: null;
            }
            if ((dirtyFlags & 0x91L) != 0) {



                    if (model != null) {
                        // read model.publishTime
                        publishTimeModel = model.getPublishTime();
                    }
            }
            // hasLinked picks mboundView10's visibility: true gives VISIBLE, while false or a null
            // model gives GONE.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.hasLinked
                        commentCountModelHasLinked = model.getHasLinked();
                    }


                if ((dirtyFlags & 0xc1L) != 0) {
                    if(commentCountModelHasLinked) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.hasLinked ? View.VISIBLE : View.GONE
                    VISIBLEViewHasContentGoneViewVISIBLE = ((commentCountModelHasLinked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One flag yields two opposite values. When hasContent is true the content views are
            // VISIBLE and mboundView11 is GONE; when it is false the reverse applies.
            if ((dirtyFlags & 0x85L) != 0) {


                    if (model != null) {
                        // read model.hasContent
                        modelHasContent = model.getHasContent();
                    }


                if ((dirtyFlags & 0x85L) != 0) {
                    if(modelHasContent) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read model.hasContent ? View.GONE : View.VISIBLE
                    GONEViewHasContentGoneViewVISIBLE = ((modelHasContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read model.hasContent ? View.VISIBLE : View.GONE
                    ViewHasContentVISIBLEViewGONE = ((modelHasContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (model != null) {
                        // read model.titleName
                        androidStringTextViewStringValueModelTitleNameModelTitleNameString = model.getTitleName();
                    }
            }
            // The source line is the fixed label shown below, followed by model.source.
            if ((dirtyFlags & 0x89L) != 0) {



                    if (model != null) {
                        // read model.source
                        androidStringTextViewStringSourceModelSourceString = model.getSource();
                    }


                    // read @{"来源："+model.source}
                    androidStringTextViewStringSourceModelSourceString = "来源："
                        + androidStringTextViewStringSourceModelSourceString;
            }
        }
        // Reading and applying are split, so each view changes only when its mask has a bit set;
        // e.g. a lone 0x8 change updates mboundView2's text and nothing else.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringTextViewStringValueModelTitleNameModelTitleNameString);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The title, source, publish time, mboundView7, mboundView8 (holding the included
            // layout_detail_comment), praise and shareToFriend all follow hasContent together.
            this.mboundView1.setVisibility(ViewHasContentVISIBLEViewGONE);
            // Takes the inverse value, so mboundView11 shows exactly when the content group is
            // hidden.
            this.mboundView11.setVisibility(GONEViewHasContentGoneViewVISIBLE);
            this.mboundView2.setVisibility(ViewHasContentVISIBLEViewGONE);
            this.mboundView3.setVisibility(ViewHasContentVISIBLEViewGONE);
            this.mboundView7.setVisibility(ViewHasContentVISIBLEViewGONE);
            this.mboundView8.setVisibility(ViewHasContentVISIBLEViewGONE);
            this.praise.setVisibility(ViewHasContentVISIBLEViewGONE);
            this.shareToFriend.setVisibility(ViewHasContentVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView10.setVisibility(VISIBLEViewHasContentGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringTextViewStringSourceModelSourceString);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, publishTimeModel);
        }
        // Only a model replacement or a full refresh passes the model on; single property bits 0x2
        // to 0x40 do not.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView81.setModel(model);
            this.mboundView91.setModel(model);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoPl, commentCountModelCommentCount);
        }
        // Executes the included bindings at once, list first and comment second, so they finish in
        // the same pass as this one.
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView81);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.titleName
        flag 2 (0x4L): model.hasContent
        flag 3 (0x8L): model.source
        flag 4 (0x10L): model.publishTime
        flag 5 (0x20L): model.commentCount
        flag 6 (0x40L): model.hasLinked
        flag 7 (0x80L): null
        flag 8 (0x100L): !model.hasContent
        flag 9 (0x200L): model.hasContent
        flag 10 (0x400L): !model.hasContent
        flag 11 (0x800L): model.hasContent
        flag 12 (0x1000L): !model.hasLinked
        flag 13 (0x2000L): model.hasLinked
    flag mapping end*/
}
