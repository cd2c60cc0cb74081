/*
 * Shows an ItemAnalyse as a row made of a checked text with the title, a published-time text, a
 * still image and an animated image from the same resource, and a play frame. item.checked drives
 * the checked state and swaps two images, and item.playing swaps the play frame for the animated
 * image, so in each pair one view is VISIBLE and the other GONE. setItem and the item's property
 * changes set bits in mDirtyFlags. executeBindings copies and clears them under the lock and
 * rewrites only the views whose bits are set.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAnalyseBindingImpl extends ItemAnalyseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all seven come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    @NonNull
    private final android.widget.CheckedTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemAnalyseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the FlexboxLayout root, the CheckedTextView, the play frame at slot 2, three
        // images and the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAnalyseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.play.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone lies inside masks 0x9, 0xb and 0xd, so the first pass sets every
                // view.
                mDirtyFlags = 0x8L;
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
        // Only id 74 is accepted; any other id returns false.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.fragment.itemmodel.ItemAnalyse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrezo.index.ui.fragment.itemmodel.ItemAnalyse Item) {
        // Watches the new item so that its property changes reach onFieldChange as local field 0.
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
                return onChangeItem((com.ralrezo.index.ui.fragment.itemmodel.ItemAnalyse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.ui.fragment.itemmodel.ItemAnalyse Item, int fieldId) {
        // Field 0 sets 0x1 for a whole-item refresh. Field 23 sets 0x2, which lies inside only
        // mask 0xb, and field 104 sets 0x4, which lies inside only mask 0xd. Worked case: a change
        // with field id 104 redoes only the two playing-dependent visibilities and leaves title,
        // time, images and checked state as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that changes made mid-pass survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemPlaying = false;
        java.lang.String itemTitleName = null;
        com.ralrezo.index.ui.fragment.itemmodel.ItemAnalyse item = mItem;
        int mboundView5AndroidVisibilityItemPlayingGONEVISIBLE = 0;
        int mboundView3AndroidVisibilityItemCheckedVISIBLEGONE = 0;
        java.lang.String itemPublishTimeStr = null;
        int playAndroidVisibilityItemPlayingVISIBLEGONE = 0;
        int itemRes = 0;
        int mboundView4AndroidVisibilityItemCheckedGONEVISIBLE = 0;
        boolean itemChecked = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Title, time and image resource are read only for a whole-item change or a full
            // refresh (mask 0x9).
            if (((dirtyFlags & 0x9L) != 0)) {
                    if (item != null) {
                        // read item.titleName
                        itemTitleName = item.getTitleName();
                        // read item.publishTimeStr
                        itemPublishTimeStr = item.getPublishTimeStr();
                        // read item.res
                        itemRes = item.getRes();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {
                    // A null item leaves playing false, so the play frame shows and the animated
                    // image hides.
                    if (item != null) {
                        // read item.playing
                        itemPlaying = item.getPlaying();
                    }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(itemPlaying) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read item.playing ? View.GONE : View.VISIBLE
                    playAndroidVisibilityItemPlayingVISIBLEGONE = ((itemPlaying) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.playing ? View.VISIBLE : View.GONE
                    mboundView5AndroidVisibilityItemPlayingGONEVISIBLE = ((itemPlaying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0xbL) != 0)) {
                    // A null item leaves checked false, so mboundView3 is visible, mboundView4 is
                    // gone and the text is unchecked.
                    if (item != null) {
                        // read item.checked
                        itemChecked = item.getChecked();
                    }
                if ((dirtyFlags & 0xbL) != 0) {
                    if(itemChecked) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.checked ? View.GONE : View.VISIBLE
                    mboundView3AndroidVisibilityItemCheckedVISIBLEGONE = ((itemChecked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.checked ? View.VISIBLE : View.GONE
                    mboundView4AndroidVisibilityItemCheckedGONEVISIBLE = ((itemChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The checked state and its two visibilities share mask 0xb, so they always change
            // together.
            this.mboundView1.setChecked(itemChecked);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityItemCheckedVISIBLEGONE);
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityItemCheckedGONEVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleName);
            // The same resource id feeds both the still image and the animated one; their
            // visibility is set separately, by checked and by playing.
            com.ralrezo.index.utils.ImageBinding.displayDrawable(this.mboundView4, itemRes);
            com.ralrezo.index.utils.ImageBinding.displayGif(this.mboundView5, itemRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPublishTimeStr);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both playing-dependent visibilities are written together under mask 0xd, so play and
            // the animated image never show at once.
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityItemPlayingGONEVISIBLE);
            this.play.setVisibility(playAndroidVisibilityItemPlayingVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.checked
        flag 2 (0x4L): item.playing
        flag 3 (0x8L): null
    flag mapping end*/
}
