/*
 * Shows one DynamicModel in the item_dynamic layout: title or body text, avatar, user name,
 * publish time, an optional image area, type-specific views, and the subject, top and vip tags
 * held by ItemDynamicBinding. setItem and onFieldChange record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, reads
 * only the properties they cover and writes only the views they guard. Bit 0x1 covers a new item
 * or all fields; 0x2, 0x4 and 0x8 cover subject, vip and showTop; 0x10 forces everything. typeId
 * selects which type views show.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralrezo.index.R;

public class ItemDynamicBindingImpl extends ItemDynamicBinding  {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.tag_view is the one view looked up by id; it lands in slot 14 and becomes the
        // inherited tagView.
        sViewsWithIds.put(R.id.tag_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Shows item.titleName and is visible only while showAnnounce is false; textsView takes its
     * place otherwise.
     */
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView titleView;
    @NonNull
    private final com.belvabex.widget.core.img.round.RoundImageView imageView;
    /**
     * Hidden only when typeId is 1; shown for every other type, including 0, which is what a
     * missing item yields.
     */
    @NonNull
    private final android.widget.FrameLayout typeOneContainer;
    /**
     * Shows contentLength and is visible only when typeId is 3.
     */
    @NonNull
    private final android.widget.TextView typeThreeText;
    /**
     * Shows the same contentLength and is visible only when typeId is 2.
     */
    @NonNull
    private final android.widget.TextView typeTwoText;
    /**
     * Shows item.texts and is visible only when showAnnounce is true.
     */
    @NonNull
    private final android.widget.TextView textsView;
    /**
     * Text comes from userName, but visibility comes from source: it is hidden only when source is
     * an empty string.
     */
    @NonNull
    private final android.widget.TextView userNameView;
    @NonNull
    private final android.widget.TextView publishTimeView;
    /**
     * Visible only when showImage is true.
     */
    @NonNull
    private final android.widget.FrameLayout imageContainer;
    // variables
    @Nullable
    private OnClickListenerImpl mItemToDetailsAndroidViewViewOnClickListener;

    /**
     * Collects the layout's views into 15 slots: 0 root, 1 title, 2 texts, 3 avatar, 4 user name,
     * 5 publish time, 6 to 8 the subject, vip and top tags, 9 image container, 10 image, 11 to 13
     * type views, 14 tag container.
     */
    public ItemDynamicBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * One observed slot, for the item. The superclass receives the avatar, subject tag, tag
     * container, top tag and vip tag in its constructor's parameter order, so these slot indices
     * must match that order.
     */
    private ItemDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.belvabex.widget.core.img.round.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared once each view is captured in a field.
        this.bottomHeadImg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.ralrezo.index.ui.weight.BoldTextView) bindings[1];
        this.titleView.setTag(null);
        this.imageView = (com.belvabex.widget.core.img.round.RoundImageView) bindings[10];
        this.imageView.setTag(null);
        this.typeOneContainer = (android.widget.FrameLayout) bindings[11];
        this.typeOneContainer.setTag(null);
        this.typeThreeText = (android.widget.TextView) bindings[12];
        this.typeThreeText.setTag(null);
        this.typeTwoText = (android.widget.TextView) bindings[13];
        this.typeTwoText.setTag(null);
        this.textsView = (android.widget.TextView) bindings[2];
        this.textsView.setTag(null);
        this.userNameView = (android.widget.TextView) bindings[4];
        this.userNameView.setTag(null);
        this.publishTimeView = (android.widget.TextView) bindings[5];
        this.publishTimeView.setTag(null);
        this.imageContainer = (android.widget.FrameLayout) bindings[9];
        this.imageContainer.setTag(null);
        this.subjectTag.setTag(null);
        this.topTag.setTag(null);
        this.vipTag.setTag(null);
        // Marks the root as belonging to this binding so a later bind on it can find the binding.
        setRootTag(root);
        // Queues a full first pass; with no item the tags, textsView, type two and three texts and
        // the image container are hidden.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x10, which falls inside each mask tested later (0x1f, 0x11,
     * 0x13, 0x19, 0x15), so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.ralrezo.index.BR.item == variableId) {
            setItem((com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot-0 observer to the new item (none for null) before it is
     * stored; bit 0x1 then makes the next pass reread every property.
     */
    @Override
    public void setItem(@Nullable com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralrezo.index.BR.item);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists; changes from any other slot return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel) object, fieldId);
        }
        return false;
    }
    /**
     * subject, vip and showTop each have a bit, so their tag alone can be refreshed. typeId,
     * showImage, showAnnounce, texts and the other properties are reread only on 0x1, so a
     * separate notification for one of them returns false and changes nothing on screen.
     */
    private boolean onChangeItem(com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel Item, int fieldId) {
        if (fieldId == com.ralrezo.index.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.ralrezo.index.BR.subject) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.ralrezo.index.BR.vip) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.ralrezo.index.BR.showTop) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and zeroing the mask inside the lock lets changes reported during this pass set new
     * bits for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemTexts = null;
        int itemShowAnnounceViewVISIBLEViewGONE = 0;
        int itemShowImageViewVISIBLEViewGONE = 0;
        java.lang.String itemContentLength = null;
        java.lang.String itemPublishTime = null;
        boolean isTypeThree = false;
        boolean isTypeTwo = false;
        com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel item = mItem;
        boolean isTypeOne = false;
        int isTypeTwoViewVISIBLEViewGONE = 0;
        int itemTypeId = 0;
        boolean itemSubject = false;
        int itemVipViewVISIBLEViewGONE = 0;
        boolean itemShowAnnounce = false;
        java.lang.String itemImgPath = null;
        boolean itemShowTop = false;
        java.lang.String itemTitleName = null;
        int itemSubjectViewVISIBLEViewGONE = 0;
        int isTypeOneViewGONEViewVISIBLE = 0;
        java.lang.String itemUserName = null;
        int isTypeThreeViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener itemToDetailsAndroidViewViewOnClickListener = null;
        java.lang.String itemSource = null;
        int itemShowAnnounceViewGONEViewVISIBLE = 0;
        int itemShowTopViewVISIBLEViewGONE = 0;
        int itemSourceViewGONEViewVISIBLE = 0;
        boolean itemSourceIsEmpty = false;
        boolean itemShowImage = false;
        boolean itemVip = false;

        // 0x1f covers bits 0 to 4; with none set, nothing is read and no view is written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For a new item, an _all change or full invalidation: installs the click listener and
            // reads every property that has no bit of its own. A subject-only change (0x2) skips
            // this block because 0x2 & 0x11 is zero.
            if ((dirtyFlags & 0x11L) != 0) {

                    // read item
                    item = mItem;
                if((dirtyFlags & 0x11L) != 0) {
                    // A single listener instance is reused and repointed at the current item; with
                    // no item the local stays null and the root's listener is cleared.
                    if(item != null) {
                            // read item::toDetails
                            itemToDetailsAndroidViewViewOnClickListener = (((mItemToDetailsAndroidViewViewOnClickListener == null) ? (mItemToDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemToDetailsAndroidViewViewOnClickListener).setValue(item));
                    }
                } if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.typeId
                    itemTypeId = item.getTypeId();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.publishTime
                    itemPublishTime = item.getPublishTime();
                    // read item.source
                    itemSource = item.getSource();
                    // read item.texts
                    itemTexts = item.getTexts();
                    // read item.imgPath
                    itemImgPath = item.getImgPath();
                    // read item.showImage
                    itemShowImage = item.getShowImage();
                    // read item.titleName
                    itemTitleName = item.getTitleName();
                    // read item.contentLength
                    itemContentLength = item.getContentLength();
                    // read item.showAnnounce
                    itemShowAnnounce = item.getShowAnnounce();
                }


                    // read item.showAnnounce ? View.GONE : View.VISIBLE
                    itemShowAnnounceViewGONEViewVISIBLE = itemShowAnnounce ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read item.showAnnounce ? View.VISIBLE : View.GONE
                    itemShowAnnounceViewVISIBLEViewGONE = itemShowAnnounce ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemShowImage) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemShowAnnounce) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read (typeId == 2)
                    isTypeTwo = (itemTypeId) == (2);
                if((dirtyFlags & 0x11L) != 0) {
                    if(isTypeTwo) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read (typeId == 3)
                    isTypeThree = (itemTypeId) == (3);
                if((dirtyFlags & 0x11L) != 0) {
                    if(isTypeThree) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read (typeId == 1)
                    isTypeOne = (itemTypeId) == (1);
                if((dirtyFlags & 0x11L) != 0) {
                    if(isTypeOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read item.showImage ? View.VISIBLE : View.GONE
                    itemShowImageViewVISIBLEViewGONE = itemShowImage ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read item.source.isEmpty()
                    if (itemSource != null) {
                        // Only a non-null source is checked, so a null source counts as non-empty
                        // and keeps userNameView visible.
                        itemSourceIsEmpty = itemSource.isEmpty();
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemSourceIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read isTypeTwo ? View.VISIBLE : View.GONE
                    isTypeTwoViewVISIBLEViewGONE = isTypeTwo ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read isTypeOne ? View.GONE : View.VISIBLE
                    isTypeOneViewGONEViewVISIBLE = isTypeOne ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read isTypeThree ? View.VISIBLE : View.GONE
                    isTypeThreeViewVISIBLEViewGONE = isTypeThree ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read item.source.isEmpty() ? View.GONE : View.VISIBLE
                    itemSourceViewGONEViewVISIBLE = itemSourceIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Runs for item, subject or full invalidation; with no item, itemSubject stays false
            // and the subject tag is GONE.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (item != null) {
                        // read item.subject
                        itemSubject = item.getSubject();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemSubject) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read item.subject ? View.VISIBLE : View.GONE
                    itemSubjectViewVISIBLEViewGONE = itemSubject ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Runs for item, showTop or full invalidation; showTop true gives VISIBLE for the top
            // tag.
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
                    itemShowTopViewVISIBLEViewGONE = itemShowTop ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Runs for item, vip or full invalidation; vip true gives VISIBLE for the vip tag.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.vip
                        itemVip = item.getVip();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemVip) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read item.vip ? View.VISIBLE : View.GONE
                    itemVipViewVISIBLEViewGONE = itemVip ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each tag view is written only when its own mask matches, so a showTop-only change (0x8)
        // updates topTag alone.
        if ((dirtyFlags & 0x13L) != 0) {

            this.subjectTag.setVisibility(itemSubjectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.topTag.setVisibility(itemShowTopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.vipTag.setVisibility(itemVipViewVISIBLEViewGONE);
        }
        // All views that depend on the whole item are written together under the 0x11 mask.
        if ((dirtyFlags & 0x11L) != 0) {

            // The avatar goes to ImageBinding.displayHeader and the content image path to
            // displayNet.
            com.ralrezo.index.utils.ImageBinding.displayHeader(this.bottomHeadImg, itemAvatar);
            this.rootLayout.setOnClickListener(itemToDetailsAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitleName);
            // showAnnounce makes the title and textsView mutually exclusive: true gives the title
            // GONE and textsView VISIBLE, and false gives the reverse.
            this.titleView.setVisibility(itemShowAnnounceViewGONEViewVISIBLE);
            com.ralrezo.index.utils.ImageBinding.displayNet(this.imageView, itemImgPath);
            // Example: typeId 1 hides typeOneContainer and both type texts; typeId 2 shows the
            // container and typeTwoText; typeId 3 shows the container and typeThreeText; any other
            // value shows the container only.
            this.typeOneContainer.setVisibility(isTypeOneViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeThreeText, itemContentLength);
            this.typeThreeText.setVisibility(isTypeThreeViewVISIBLEViewGONE);
            // Both type texts get contentLength, but at most one is visible, since typeId cannot
            // equal both 2 and 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTwoText, itemContentLength);
            this.typeTwoText.setVisibility(isTypeTwoViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textsView, itemTexts);
            this.textsView.setVisibility(itemShowAnnounceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, itemUserName);
            // Visibility follows source, not userName: source "" hides the user name, while null
            // or any non-empty source shows it.
            this.userNameView.setVisibility(itemSourceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishTimeView, itemPublishTime);
            // showImage false hides the whole image area even though displayNet still receives the
            // path.
            this.imageContainer.setVisibility(itemShowImageViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item the click is forwarded to; setValue replaces it on each pass that rebinds the
         * item.
         */
        private com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel value;
        /**
         * Returns null for a null item, so the result can be passed to setOnClickListener directly
         * to clear the listener.
         */
        public OnClickListenerImpl setValue(com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the stored item's toDetails; the listener is installed only
         * after setValue with a non-null item.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toDetails(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.subject
        flag 2 (0x4L): item.vip
        flag 3 (0x8L): item.showTop
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): item.showTop ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.showTop ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.showAnnounce ? View.GONE : View.VISIBLE
        flag 8 (0x100L): item.showAnnounce ? View.GONE : View.VISIBLE
        flag 9 (0x200L): item.showAnnounce ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.showAnnounce ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (typeId == 1)
        flag 12 (0x1000L): (typeId == 1)
        flag 13 (0x2000L): (typeId == 2)
        flag 14 (0x4000L): (typeId == 2)
        flag 15 (0x8000L): (typeId == 3)
        flag 16 (0x10000L): (typeId == 3)
        flag 17 (0x20000L): item.subject ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): item.subject ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): item.source.isEmpty() ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): item.source.isEmpty() ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): item.showImage ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): item.showImage ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): item.vip ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): item.vip ? View.VISIBLE : View.GONE
    flag mapping end*/
}
