/*
 * Binds one DiffModel to ten TextViews under the root LinearLayout, and hands the share content
 * view to the base class. Pending work is kept in a dirty bit mask: 0x1 marks a new or wholly
 * changed model, and 0x2 marks a full invalidation. setModel and whole-model change notices set
 * bits and request a rebind. executeBindings later takes and clears the mask under the lock, reads
 * every model getter once, and writes all ten texts and four text colours.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public class ActivityDiffBindingImpl extends ActivityDiffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only share_content is looked up by id; it is mapped to slot 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_content, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDiffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots from the inflated layout: slots 0 to 10 are the tagged bound
        // views, and slot 11 is the view with the share_content id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDiffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields the base class tracks, matching the single slot 0
        // that setModel registers; bindings[11] is passed up as the base class's view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker used only to find the view while mapping, leaving
        // the tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the full-invalidation bit replaces the
                // starting all-ones mask. Because 0x2 falls inside 0x3, the next pass writes every
                // view.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the only variable id this binding accepts, and it goes to setModel. Any other id
        // returns false so the caller can tell nothing was set.
        if (85 == variableId) {
            setModel((com.ralrezo.index.ui.activity.index.viewmodel.DiffModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralrezo.index.ui.activity.index.viewmodel.DiffModel Model) {
        // Moves the change registration in slot 0 from the old model to this one, so later changes
        // on the old model no longer reach this binding; null just drops it.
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
        // Slot 0, the model, is the only registration, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralrezo.index.ui.activity.index.viewmodel.DiffModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ralrezo.index.ui.activity.index.viewmodel.DiffModel Model, int fieldId) {
        // Only a whole-object notice marks the model dirty. A change reported for a single
        // property id returns false and starts no rebind, so the model must signal the whole
        // object for these views to refresh.
        if (fieldId == com.ralrezo.index.BR._all) {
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
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a change that arrives during
            // binding sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAreaName = null;
        java.lang.String modelQuoteDay = null;
        java.lang.String modelQuoteValue = null;
        java.lang.String modelQuoteValueWaveText = null;
        // Colours start at 0, which as an ARGB value is fully transparent, and they stay 0 when
        // the model is null.
        int modelQuoteValueWaveColor = 0;
        java.lang.String modelQuoteValueDiffText = null;
        int modelQuoteValueDiffColor = 0;
        java.lang.String modelBefDay = null;
        java.lang.String modelBefValue = null;
        java.lang.String modelBefValueWaveText = null;
        int modelBefValueWaveColor = 0;
        java.lang.String modelBefValueDiffText = null;
        int modelBefValueDiffColor = 0;
        java.lang.String modelContent = null;
        com.ralrezo.index.ui.activity.index.viewmodel.DiffModel model = mModel;

        // 0x3 covers both the model bit and the full-invalidation bit. Either one rereads every
        // getter, because the whole model has a single flag.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all texts stay null, which setText shows as empty.
                if (model != null) {
                    // read model.getAreaName()
                    modelAreaName = model.getAreaName();
                    // read model.getQuoteDay()
                    modelQuoteDay = model.getQuoteDay();
                    // read model.getQuoteValue()
                    modelQuoteValue = model.getQuoteValue();
                    // read model.getQuoteValueWaveText()
                    modelQuoteValueWaveText = model.getQuoteValueWaveText();
                    // read model.getQuoteValueWaveColor()
                    modelQuoteValueWaveColor = model.getQuoteValueWaveColor();
                    // read model.getQuoteValueDiffText()
                    modelQuoteValueDiffText = model.getQuoteValueDiffText();
                    // read model.getQuoteValueDiffColor()
                    modelQuoteValueDiffColor = model.getQuoteValueDiffColor();
                    // read model.getBefDay()
                    modelBefDay = model.getBefDay();
                    // read model.getBefValue()
                    modelBefValue = model.getBefValue();
                    // read model.getBefValueWaveText()
                    modelBefValueWaveText = model.getBefValueWaveText();
                    // read model.getBefValueWaveColor()
                    modelBefValueWaveColor = model.getBefValueWaveColor();
                    // read model.getBefValueDiffText()
                    modelBefValueDiffText = model.getBefValueDiffText();
                    // read model.getBefValueDiffColor()
                    modelBefValueDiffColor = model.getBefValueDiffColor();
                    // read model.getContent()
                    modelContent = model.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAreaName);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelQuoteDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelQuoteValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelQuoteValueWaveText);
            // Colours are applied with setTextColor on every pass, so a model colour of 0 makes
            // the text invisible.
            this.mboundView4.setTextColor(modelQuoteValueWaveColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelQuoteValueDiffText);
            this.mboundView5.setTextColor(modelQuoteValueDiffColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelBefDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelBefValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelBefValueWaveText);
            this.mboundView8.setTextColor(modelBefValueWaveColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelBefValueDiffText);
            this.mboundView9.setTextColor(modelBefValueDiffColor);
            // Slot 10 shows the content text and has no colour binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
