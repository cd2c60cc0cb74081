/*
 * Binds one ItemMessage to a news-style chat row with a header image, a content text, a
 * description, a network image and the time. Changes arrive through setItem or the item's
 * notifications as bits in mDirtyFlags, and executeBindings takes and clears those bits under the
 * lock and updates only the matching views. Bits 0x1 and 0x10 lie in every mask and refresh the
 * whole row, while 0x2, 0x4 and 0x8 refresh only the first-item marker, the time text and the time
 * visibility. Two reusable listeners send clicks on the header image and on the table to the
 * item's toSetting and toNews.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChatItemReceiveNewsBindingImpl extends ChatItemReceiveNewsBinding {

    /**
     * Both null: the layout has no included layouts and no views found by id alone, so all eight
     * slots come from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Plain View, VISIBLE when item.first is true and GONE otherwise.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Shows item.time and is hidden unless item.showTime is true.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows item.header and calls item.toSetting when clicked.
     */
    @NonNull
    private final com.belvabex.widget.core.img.round.CircleImageView mboundView3;
    /**
     * Clicking anywhere on this table calls item.toNews.
     */
    @NonNull
    private final android.widget.TableLayout mboundView4;
    /**
     * Shows item.content.
     */
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView5;
    // listeners
    private OnClickListenerImpl mItemToSettingAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created on the first pass with a non-null item, and is
     * then reused with only its target item swapped.
     */
    private OnClickListenerImpl1 mItemToNewsAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ChatItemReceiveNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight slots: 0 to 5 are the private views, 6 is des and 7 is qrcode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatItemReceiveNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which setItem registers for the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Drops the marker tag mapBindings used to locate des; each view below is cleared the same
        // way.
        this.des.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belvabex.widget.core.img.round.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TableLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.qrcode.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 74; any other id returns false without touching state.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.fragment.itemmodel.ItemMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.fragment.itemmodel.ItemMessage Item) {
        // Moves the change observer to the new item so the old item's notifications no longer
        // reach this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 belongs to every mask, so setting any item, including null, rebinds the whole
            // row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; other slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrezo.index.ui.fragment.itemmodel.ItemMessage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.ui.fragment.itemmodel.ItemMessage Item, int fieldId) {
        // Returns true when the id maps to a bit: 0 refreshes all, 54 the first marker, 193 the
        // time text, 162 the time visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing in one locked step keeps changes raised during this pass in
        // the flags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        java.lang.String itemDes = null;
        com.ralrezo.index.ui.fragment.itemmodel.ItemMessage item = mItem;
        OnClickListenerImpl itemToSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemToNewsAndroidViewViewOnClickListener = null;
        int itemShowTimeViewGONEViewVISIBLE = 0;
        java.lang.String itemContent = null;
        int itemFirstViewVISIBLEViewGONE = 0;
        java.lang.String itemImg = null;
        java.lang.String itemHeader = null;
        boolean itemShowTime = false;
        boolean itemFirst = false;

        // Example: a notification with id 54 leaves only 0x2, so 0x1f passes, only the 0x13 group
        // reads item.first, and only mboundView1's visibility is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    // A null item skips these reads, so the text and images receive null and both
                    // listeners are removed.
                    if (item != null) {
                        // read item.des
                        itemDes = item.getDes();
                        // item::toSetting
                        itemToSettingAndroidViewViewOnClickListener = (((mItemToSettingAndroidViewViewOnClickListener == null) ? (mItemToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemToSettingAndroidViewViewOnClickListener).setValue(item));
                        // item::toNews
                        itemToNewsAndroidViewViewOnClickListener = (((mItemToNewsAndroidViewViewOnClickListener == null) ? (mItemToNewsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemToNewsAndroidViewViewOnClickListener).setValue(item));
                        // read item.content
                        itemContent = item.getContent();
                        // read item.header
                        itemHeader = item.getHeader();
                        // read item.img
                        itemImg = item.getImg();
                    }
            }


            if ((dirtyFlags & 0x13L) != 0) {

                    // A null item leaves itemFirst false, so mboundView1 becomes GONE.
                    if (item != null) {
                        // read item.first
                        itemFirst = item.getFirst();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemFirst) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read item.first ? View.VISIBLE : View.GONE
                    itemFirstViewVISIBLEViewGONE = ((itemFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
            }
            // read if (item.showTime) {...} else {...}
                if ((dirtyFlags & 0x19L) != 0) {

                        // A null item leaves itemShowTime false, which hides the time.
                        if (item != null) {
                            // read item.showTime
                            itemShowTime = item.getShowTime();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(itemShowTime) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read item.showTime ? View.VISIBLE : View.GONE
                        itemShowTimeViewGONEViewVISIBLE = ((itemShowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // These six updates share one mask because their values are read together in the 0x11
        // block above.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.des, itemDes);
            com.ralrezo.index.utils.ImageBinding.displayHeader(this.mboundView3, itemHeader);
            this.mboundView3.setOnClickListener(itemToSettingAndroidViewViewOnClickListener);
            // A null listener clears the table's earlier click handler.
            this.mboundView4.setOnClickListener(itemToNewsAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemContent);
            // The qrcode image is loaded from item.img through ImageBinding.displayNet.
            com.ralrezo.index.utils.ImageBinding.displayNet(this.qrcode, itemImg);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setVisibility(itemFirstViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(itemShowTimeViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrezo.index.ui.fragment.itemmodel.ItemMessage value;
        public OnClickListenerImpl setValue(com.ralrezo.index.ui.fragment.itemmodel.ItemMessage value) {
            this.value = value;
            // Hands back null for a null item so nothing gets installed, otherwise itself.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the header image; value is non-null because the listener is only handed
            // out after a non-null item is stored.
            value.toSetting(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrezo.index.ui.fragment.itemmodel.ItemMessage value;
        public OnClickListenerImpl1 setValue(com.ralrezo.index.ui.fragment.itemmodel.ItemMessage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the TableLayout; forwards the clicked view to the item.
            value.toNews(arg0);
        }
    }
}
