/*
 * Binds a DynamicModel to the item_dynamic_third card: the title, three network images, source
 * text, publish time, a click handler, and the visibility of the title, the source and three tag
 * views. setItem passes the model to updateRegistration as local field 0, so property-change
 * callbacks come in through onFieldChange, which maps each known field id to one dirty bit.
 * executeBindings copies and clears mDirtyFlags, calls only the getters whose bits are set, and
 * writes only the matching views. A change to one flag property therefore redraws only its tag
 * view, while invalidateAll's bit 0x10 passes every mask and forces a full pass.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrezo.index.R;

public class ItemDynamicThirdBindingImpl extends ItemDynamicThirdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tag container is the only view without a binding expression, so it goes in slot 10,
        // after the ten views in slots 0 to 9.
        sViewsWithIds.put(R.id.third_tag_view, 10);
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView1;
    @NonNull
    private final com.belvabex.widget.core.img.round.RoundImageView mboundView2;
    @NonNull
    private final com.belvabex.widget.core.img.round.RoundImageView mboundView3;
    @NonNull
    private final com.belvabex.widget.core.img.round.RoundImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemToDetailsAndroidViewViewOnClickListener;

    public ItemDynamicThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: indexes 0 to 9 hold the views cast below, and index 10 holds the tag
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDynamicThirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the model registered in setItem; bindings 7, 10,
        // 9 and 8 become thirdSubjectTag, thirdTagView, thirdTopTag and thirdVipTag.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belvabex.widget.core.img.round.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belvabex.widget.core.img.round.RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.belvabex.widget.core.img.round.RoundImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.thirdSubjectTag.setTag(null);
        this.thirdTopTag.setTag(null);
        this.thirdVipTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask used below (0x11, 0x13, 0x15, 0x19 and 0x1f), so this
                // single bit triggers every group.
                mDirtyFlags = 0x10L;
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
        // Only id 74 is accepted, and the cast fails with ClassCastException if the value is not a
        // DynamicModel.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel Item) {
        // Moves the local field 0 registration onto the new model, so change callbacks follow
        // whichever model is current.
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
        // Only local field 0 exists; returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel Item, int fieldId) {
        // Field id 0 means the whole model changed; it marks bit 0x1, which every mask contains,
        // so all views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 185) {
            // Id 185 sets 0x2, which among the inner masks only 0x13 includes, so just the subject
            // tag is re-read and redrawn.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 212) {
            // Id 212 sets 0x4, which among the inner masks only 0x15 includes, so only the VIP tag
            // is updated.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 164) {
            // Id 164 sets 0x8, which is covered by 0x19, so only the top tag changes.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other field id is ignored and returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel item = mItem;
        boolean itemSubject = false;
        boolean itemShowAnnounce = false;
        android.view.View.OnClickListener itemToDetailsAndroidViewViewOnClickListener = null;
        java.lang.String itemPublishTime = null;
        int itemContentVisibility = 0;
        boolean itemShowTop = false;
        int itemAnnounceVisibility = 0;
        int itemTopVisibility = 0;
        int itemVipVisibility = 0;
        boolean itemVip = false;
        java.lang.String itemSource = null;
        int itemSubjectVisibility = 0;
        java.lang.String itemImage3 = null;
        java.lang.String itemTitleName = null;
        java.lang.String itemImage2 = null;
        java.lang.String itemImage1 = null;
        boolean javaLangStringItemSourceIsEmpty = false;

        // 0x1f is the union of all five flag bits. Example: a showTop change alone gives 0x8,
        // which passes 0x1f and 0x19 but not 0x11, 0x13 or 0x15, so only thirdTopTag is written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                // If item is null every getter is skipped: the subject, top and VIP tags end GONE,
                // the title and source stay VISIBLE, texts and images are null, and the listener
                // is null.
                if (item != null) {
                    // read item.subject
                    itemSubject = item.getSubject();
                }
            }
            // Only a whole-model change or a full refresh enters this group, so the subject, vip
            // and showTop notifications never re-read the texts, images or listener.
            if ((dirtyFlags & 0x11L) != 0) {

                // A single OnClickListenerImpl is created on first use and then reused; setValue
                // points it at the current model.
                if (item != null) {
                    // read item.showAnnounce
                    itemShowAnnounce = item.getShowAnnounce();
                    // read item::toDetails
                    itemToDetailsAndroidViewViewOnClickListener = (((mItemToDetailsAndroidViewViewOnClickListener == null) ? (mItemToDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemToDetailsAndroidViewViewOnClickListener).setValue(item));
                    // read item.publishTime
                    itemPublishTime = item.getPublishTime();
                    // read item.source
                    itemSource = item.getSource();
                    // read item.titleName
                    itemTitleName = item.getTitleName();
                    // read item.image2
                    itemImage2 = item.getImage2();
                    // read item.image1
                    itemImage1 = item.getImage1();
                    // read item.image3
                    itemImage3 = item.getImage3();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemShowAnnounce) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read item.showAnnounce ? View.GONE : View.VISIBLE
                    itemAnnounceVisibility = ((itemShowAnnounce) ? (View.GONE) : (View.VISIBLE));

                // A null source skips isEmpty, so it counts as non-empty and leaves the source
                // view VISIBLE; only an empty string hides it.
                if (itemSource != null) {
                    // read item.source.isEmpty()
                    javaLangStringItemSourceIsEmpty = itemSource.isEmpty();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(javaLangStringItemSourceIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read item.source.isEmpty() ? View.GONE : View.VISIBLE
                    itemContentVisibility = ((javaLangStringItemSourceIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.showTop
                    itemShowTop = item.getShowTop();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemShowTop) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item.showTop ? View.VISIBLE : View.GONE
                    itemTopVisibility = ((itemShowTop) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: vip true makes thirdVipTag VISIBLE and false makes it GONE; showTop above
            // and subject below follow the same pattern.
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.vip
                    itemVip = item.getVip();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemVip) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read item.vip ? View.VISIBLE : View.GONE
                    itemVipVisibility = ((itemVip) ? (View.VISIBLE) : (View.GONE));
            }
        // Sits outside the 0x13 group but inside the 0x1f block, so subject visibility is computed
        // on any dirty pass but applied only when 0x13 matches.
        if((dirtyFlags & 0x13L) != 0) {
            if(itemSubject) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
            // read item.subject ? View.VISIBLE : View.GONE
            itemSubjectVisibility = ((itemSubject) ? (View.VISIBLE) : (View.GONE));
        }
        // Title visibility is the inverse of showAnnounce: true sets the title GONE, false shows
        // it.
        if ((dirtyFlags & 0x11L) != 0) {

            // A null model gives a null listener, so the root card's previous click handler is
            // cleared rather than kept.
            this.mboundView0.setOnClickListener(itemToDetailsAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleName);
            this.mboundView1.setVisibility(itemAnnounceVisibility);
            // Each image view gets its own URL, and null values are still passed to displayNet.
            com.ralrezo.index.utils.ImageBinding.displayNet(this.mboundView2, itemImage1);
            com.ralrezo.index.utils.ImageBinding.displayNet(this.mboundView3, itemImage2);
            com.ralrezo.index.utils.ImageBinding.displayNet(this.mboundView4, itemImage3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSource);
            this.mboundView5.setVisibility(itemContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPublishTime);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.thirdSubjectTag.setVisibility(itemSubjectVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.thirdTopTag.setVisibility(itemTopVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.thirdVipTag.setVisibility(itemVipVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each pass through setValue.
         */
        private com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel value;
        public OnClickListenerImpl setValue(com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener, while this
            // instance is kept for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the current model's toDetails.
            this.value.toDetails(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.subject
        flag 2 (0x4L): item.vip
        flag 3 (0x8L): item.showTop
        flag 4 (0x10L): null
    flag mapping end*/
}
