/*
 * Binds an observable PopularityModel to four TextViews and refreshes each view only for the
 * property that changed. setItem registers the model under local field 0, so property
 * notifications come back through onFieldChange and onChangeItem, which turn each field id into
 * one bit of mDirtyFlags. executeBindings then calls only the getters whose masks match, prefixes
 * the score with a plus sign, and sets only the matching views. The item bit and the full-refresh
 * bit are part of every mask, so either one rewrites all four views.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPopularityBindingImpl extends ItemPopularityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemPopularityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPopularityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array follows the layout's view order: slot 1 is the title, 2 the record, 3
        // the time and 4 the integral. The 1 passed first is the number of observed local fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textIntegral.setTag(null);
        this.textRecord.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every read and write mask below includes it, so
                // all four texts are set.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.mine.viewmodel.PopularityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.activity.mine.viewmodel.PopularityModel Item) {
        // Registering in slot 0 replaces whatever object was watched there before, so the previous
        // model's changes no longer reach this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrezo.index.ui.activity.mine.viewmodel.PopularityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.ui.activity.mine.viewmodel.PopularityModel Item, int fieldId) {
        // Field id 0 stands for a change of the whole object and marks the item bit. Each other
        // listed id marks one property's bit, as in the flag map. An unknown id returns false, so
        // nothing is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemScore = null;
        java.lang.String itemTitleName = null;
        java.lang.String itemCreateTime = null;
        com.ralrezo.index.ui.activity.mine.viewmodel.PopularityModel item = mItem;
        java.lang.String itemType = null;
        java.lang.String javaLangStringFormat = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is item, score and full refresh. Example: score "12" gives "+12". A null
            // item or null score gives "+null", because Java string concatenation prints null.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read item.score
                    itemScore = (item != null) ? item.getScore() : null;

                    // read ("+") + (item.score)
                    javaLangStringFormat = ("+") + (itemScore);
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    // read item.titleName
                    itemTitleName = (item != null) ? item.getTitleName() : null;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    // read item.createTime
                    itemCreateTime = (item != null) ? item.getCreateTime() : null;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    // read item.type
                    itemType = (item != null) ? item.getType() : null;
            }
        }
        // Example: a score-only change raises 0x10. Only the 0x31 mask matches, so textIntegral
        // alone is rewritten while the other three keep their text.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIntegral, javaLangStringFormat);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRecord, itemType);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, itemCreateTime);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemTitleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.titleName
        flag 2 (0x4L): item.type
        flag 3 (0x8L): item.createTime
        flag 4 (0x10L): item.score
        flag 5 (0x20L): null
    flag mapping end*/
}
