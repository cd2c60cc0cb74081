/*
 * Binds one sent-news chat row to an observable ItemMessage. setItem and changes to the item's
 * properties mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, reads only the item values they cover, and writes text, images, visibility
 * and a click listener into the views. Here bit 0x10 forces all views to be written. Taps on the
 * mboundView3 table go through a reused OnClickListenerImpl to the item's toNews.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChatItemSendNewsBindingImpl extends ChatItemSendNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TableLayout mboundView3;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView4;
    @NonNull
    private final com.belvabex.widget.core.img.round.CircleImageView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mItemToNewsAndroidViewViewOnClickListener;

    public ChatItemSendNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped, indexes 0 to 7. Index 5 becomes des, index 6 becomes qrcode, and
        // the rest are kept in the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatItemSendNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // des and qrcode are already stored by the base constructor, so their tags are reset
        // through those fields.
        this.des.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TableLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.belvabex.widget.core.img.round.CircleImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.qrcode.setTag(null);
        setRootTag(root);
        // Starts with only the refresh bit so the first pass writes every view. With no item,
        // mboundView1 and mboundView2 end up GONE and mboundView3 has no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask of executeBindings (0x11, 0x13, 0x15 and 0x19),
                // so it alone refreshes everything.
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
        // 74: id of the "item" binding variable
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.fragment.itemmodel.ItemMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrezo.index.ui.fragment.itemmodel.ItemMessage Item) {
        // Observation slot 0 now follows this item instead of the previous one. A null item leaves
        // nothing observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is contained in every mask, so replacing the item rewrites all the views
            // that depend on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrezo.index.ui.fragment.itemmodel.ItemMessage) object, fieldId);
        }
        return false;
    }
    /**
     * Only changes to the whole item, first, time and showTime mark bits here. This row has no
     * sending property, so any other field id returns false.
     */
    private boolean onChangeItem(com.ralrezo.index.ui.fragment.itemmodel.ItemMessage Item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Item.first
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Item.time
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Item.showTime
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change made during the writes below is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemHeader = null;
        com.ralrezo.index.ui.fragment.itemmodel.ItemMessage item = mItem;
        java.lang.String itemContent = null;
        int itemShowTimeViewVISIBLEViewGONE = 0;
        java.lang.String itemIMG = null;
        OnClickListenerImpl ItemToNewsAndroidViewViewOnClickListener = null;
        java.lang.String itemDes = null;
        java.lang.String itemTime = null;
        int itemFirstViewVISIBLEViewGONE = 0;

        // 0x1f covers bits 0 to 4, which are all the inputs of this row.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The five values read here, including the toNews target, refresh only on item
            // replacement or a full refresh (mask 0x11). A change to first, time or showTime alone
            // leaves the news text and images as they are.
            if (((dirtyFlags & 0x11L) != 0)
                    && item != null) {
                // read Item.Header
                itemHeader = item.getHeader();
                // read Item.Content
                itemContent = item.getContent();
                // read Item.Img
                itemIMG = item.getImg();
                // read Item.toNews(android.view.View)
                ItemToNewsAndroidViewViewOnClickListener = (((mItemToNewsAndroidViewViewOnClickListener == null) ? (mItemToNewsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemToNewsAndroidViewViewOnClickListener).setValue(item));
                // read Item.Des
                itemDes = item.getDes();
            }
            // For example, dirty 0x2 (first changed) gives 0x2 & 0x13 = 0x2, so only mboundView1's
            // visibility is recomputed.
            if ((dirtyFlags & 0x13L) != 0) {

                    // read Item.First
                    boolean itemFirst = false;
                    if (item != null) {
                        // read Item.First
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


                    // read Item.First ? View.VISIBLE : View.GONE
                    itemFirstViewVISIBLEViewGONE = ((itemFirst) ? (View.VISIBLE) : (View.GONE));
            }
            // For example, dirty 0x8 (showTime changed) gives 0x8 & 0x15 = 0, so the time text is
            // kept. Since 0x8 & 0x19 = 0x8, only the visibility is updated.
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read Item.Time
                    itemTime = item.getTime();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // read Item.ShowTime
                    boolean itemShowTime = false;
                    // A null item leaves showTime false, so mboundView2 is hidden.
                    if (item != null) {
                        // read Item.ShowTime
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


                    // read Item.ShowTime ? View.VISIBLE : View.GONE
                    itemShowTimeViewVISIBLEViewGONE = ((itemShowTime) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // All five writes share mask 0x11, so they always change together. With a null item,
            // the listener on mboundView3 is removed because setValue returns null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.des, itemDes);
            this.mboundView3.setOnClickListener(ItemToNewsAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
            com.ralrezo.index.utils.ImageBinding.displayHeader(this.mboundView7, itemHeader);
            com.ralrezo.index.utils.ImageBinding.displayNet(this.qrcode, itemIMG);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setVisibility(itemFirstViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(itemShowTimeViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrezo.index.ui.fragment.itemmodel.ItemMessage value;
        /**
         * One listener per binding is pointed at each new item in turn. A null item gives null
         * back, so mboundView3 gets no listener.
         */
        public OnClickListenerImpl setValue(com.ralrezo.index.ui.fragment.itemmodel.ItemMessage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls toNews with the tapped view on the item from the latest setValue.
            this.value.toNews(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): Item.first
        flag 2 (0x4L): Item.time
        flag 3 (0x8L): Item.showTime
        flag 4 (0x10L): null
        flag 5 (0x20L): Item.first ? View.VISIBLE : View.GONE
        flag 6 (0x40L): Item.first ? View.VISIBLE : View.GONE
        flag 7 (0x80L): Item.showTime ? View.VISIBLE : View.GONE
        flag 8 (0x100L): Item.showTime ? View.VISIBLE : View.GONE
    flag mapping end*/
}
