/*
 * Binds an ItemMessage to a nine-view chat row: a leading view shown only for the first item, a
 * time label, a circular header image, a clickable container and four text views. setItem and
 * property changes on the item only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, reads only the item getters whose bits are set,
 * and pushes the results to the views. Two reusable click listener objects hold the current item
 * and forward clicks to its toSetting and toPlan methods.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.ui.fragment.itemmodel.ItemMessage;

public class ChatItemReceivePlanBindingImpl extends ChatItemReceivePlanBinding {

    /**
     * Both stay null, so the layout has no included layouts and no views looked up by id alone,
     * and mapBindings finds every view from its binding tag.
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
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.belvabex.widget.core.img.round.CircleImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private ChatItemReceivePlanBindingImpl.OnClickListenerImpl mItemToSettingAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created lazily in executeBindings and then reused on every later
     * bind, with only the item they hold being swapped.
     */
    private ChatItemReceivePlanBindingImpl.OnClickListenerImpl1 mItemToPlanAndroidViewViewOnClickListener;

    public ChatItemReceivePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of bound views, so the returned array holds indexes 0 through 8,
        // matching mboundView0 to mboundView8 in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatItemReceivePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, index 0, which setItem fills
        // with the item through updateRegistration(0, ...).
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each binding tag leaves the view's tag free for ordinary use once it has been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belvabex.widget.core.img.round.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        // Unlike the other views, this container is given the literal tag "receive" instead of
        // having its tag cleared.
        this.mboundView4.setTag("receive");
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x10 appears in every mask that
                // executeBindings tests (0x1f, 0x15, 0x19, 0x11 and 0x13), so all sections run
                // anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still waiting to run, including the all-ones starting
            // value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the same id that setItem passes to notifyPropertyChanged, so it names the item
        // variable; any other id changes nothing and returns false.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.fragment.itemmodel.ItemMessage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.fragment.itemmodel.ItemMessage Item) {
        // Moves the observed slot 0 to the new item, so that item's property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask, so swapping the item refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrezo.index.ui.fragment.itemmodel.ItemMessage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.ui.fragment.itemmodel.ItemMessage Item, int fieldId) {
        // A change of all properties marks the whole item dirty. The numbered ids mark narrower
        // bits; for example, fieldId 193 sets 0x4, which matches only the 0x1f and 0x15 masks, so
        // only the time text is read again and set. An unknown id returns false and triggers no
        // rebind.
        if (fieldId == com.ralrezo.index.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.first
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // item.time
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // item.showTime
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
        // The flags are snapshotted and cleared under the lock, so a change that arrives while
        // binding runs sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemFirstInt0 = 0;
        java.lang.String itemTime = null;
        int itemShowTimeInt0 = 0;
        int itemPlan2Int1 = 0;
        int itemListInt0 = 0;
        com.ralrezo.index.ui.fragment.itemmodel.ItemMessage item = mItem;
        java.util.List<java.lang.String> itemList = null;
        int itemListSize = 0;
        java.lang.String itemContent = null;
        boolean itemFirst = false;
        java.lang.String itemHeader = null;
        java.lang.String itemPlan2 = null;
        boolean itemShowTime = false;
        boolean javaLangStringItemPlan2 = false;
        boolean itemListSizeInt2 = false;
        java.lang.String itemPlan1 = null;
        ChatItemReceivePlanBindingImpl.OnClickListenerImpl itemToSettingAndroidViewViewOnClickListener = null;
        ChatItemReceivePlanBindingImpl.OnClickListenerImpl1 itemToPlanAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 combines the item, item.time and invalidate-all bits.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.getTime()
                        itemTime = item.getTime();
                    }
            }
            // 0x19 combines the item, item.showTime and invalidate-all bits. A null item leaves
            // itemShowTime false, so the time label becomes GONE.
            if((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.getShowTime()
                    itemShowTime = item.getShowTime();
                }
                if(itemShowTime) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if (itemShowTime) {
                    itemShowTimeInt0 = android.view.View.VISIBLE;
                } else {
                    itemShowTimeInt0 = android.view.View.GONE;
                }
            }
            // 0x11 has only the item and invalidate-all bits. The list, content, header, plan
            // texts and listeners are therefore refreshed only when the item itself changes, never
            // on a single property notification.
            if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.getList()
                    itemList = item.getList();
                    // read item.toSetting(view)
                    itemToSettingAndroidViewViewOnClickListener = (mItemToSettingAndroidViewViewOnClickListener == null) ? (mItemToSettingAndroidViewViewOnClickListener = new ChatItemReceivePlanBindingImpl.OnClickListenerImpl()) : mItemToSettingAndroidViewViewOnClickListener;
                    // setValue returns the same reused listener here, because item is non-null.
                    // When item is null, both listener locals stay null.
                    itemToSettingAndroidViewViewOnClickListener = itemToSettingAndroidViewViewOnClickListener.setValue(item);
                    // read item.getContent()
                    itemContent = item.getContent();
                    // read item.toPlan(view)
                    itemToPlanAndroidViewViewOnClickListener = (mItemToPlanAndroidViewViewOnClickListener == null) ? (mItemToPlanAndroidViewViewOnClickListener = new ChatItemReceivePlanBindingImpl.OnClickListenerImpl1()) : mItemToPlanAndroidViewViewOnClickListener;
                    itemToPlanAndroidViewViewOnClickListener = itemToPlanAndroidViewViewOnClickListener.setValue(item);
                    // read item.getHeader()
                    itemHeader = item.getHeader();
                    // read item.getItemPlan2()
                    itemPlan2 = item.getItemPlan2();
                    // read item.getItemPlan1()
                    itemPlan1 = item.getItemPlan1();
                }
                // A null list counts as size 0.
                itemListSize = itemList != null ? itemList.size() : 0;
                // "".equals is null-tolerant. A null itemPlan2 is not equal to "", so mboundView7
                // stays VISIBLE with null text; only an empty string hides it.
                javaLangStringItemPlan2 = "".equals(itemPlan2);
                if(javaLangStringItemPlan2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // More than two entries shows mboundView8. For example, a list of size 3 gives
                // VISIBLE, and a list of size 2 gives GONE.
                itemListSizeInt2 = itemListSize > 2;
                if (javaLangStringItemPlan2) {
                    itemPlan2Int1 = android.view.View.GONE;
                } else {
                    itemPlan2Int1 = android.view.View.VISIBLE;
                }
                if(itemListSizeInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if (itemListSizeInt2) {
                    itemListInt0 = android.view.View.VISIBLE;
                } else {
                    itemListInt0 = android.view.View.GONE;
                }
            }
            // 0x13 combines the item, item.first and invalidate-all bits. A null item counts as
            // not first, so mboundView1 becomes GONE.
            if((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    // read item.getFirst()
                    itemFirst = item.getFirst();
                }
                if(itemFirst) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if (itemFirst) {
                    itemFirstInt0 = android.view.View.VISIBLE;
                } else {
                    itemFirstInt0 = android.view.View.GONE;
                }
            }
        }
        // Each view update uses the same mask as the read that produced its value, so a view is
        // touched only when its inputs were read again in this pass.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setVisibility(itemFirstInt0);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // mboundView2 takes its text from the time bit and its visibility from the showTime
            // bit, so each can change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(itemShowTimeInt0);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The header string goes to ImageBinding.displayHeader for the circular image view.
            com.ralrezo.index.utils.ImageBinding.displayHeader(this.mboundView3, itemHeader);
            // With a null item these listeners are null, which removes any earlier click handlers.
            this.mboundView3.setOnClickListener(itemToSettingAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(itemToPlanAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPlan1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPlan2);
            this.mboundView7.setVisibility(itemPlan2Int1);
            this.mboundView8.setVisibility(itemListInt0);
        }
    }
    // callback impls
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The item whose toPlan is called on click; it is replaced on each bind rather than a new
         * listener being built.
         */
        private ItemMessage value;
        public OnClickListenerImpl1 setValue(ItemMessage value) {
            this.value = value;
            // Returning null for a null item gives the caller a null listener, which clears the
            // click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toPlan(view);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemMessage value;
        public OnClickListenerImpl setValue(ItemMessage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls toSetting on the item held at the last bind, passing the clicked view.
            this.value.toSetting(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.first
        flag 2 (0x4L): item.time
        flag 3 (0x8L): item.showTime
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
