/*
 * Binds an offer-detail child row in which steel, storehouse, quote price and remark each appear
 * twice: once in an editable view and once in a read-only copy, with canEdit choosing which set is
 * visible. Changes reach the views through dirty bits. setItem and onFieldChange set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears the bits under the lock
 * and refreshes only the views whose bits are set. Text typed into either copy of steel,
 * storehouse or quote price flows back into the item through the inverse listeners, which only a
 * full rebind attaches.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyOfferDetailChildBindingImpl extends ItemMyOfferDetailChildBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds the views from their tags
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    /**
     * Read-only copies: 1 shows steel, 2 storehouse, 3 quote price and 4 the remark text, while 5
     * only follows the visibility of this set.
     */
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chooseSteelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the text watcher attached to chooseSteel during a full rebind, and copies the
        // view's current text into the item's steel.
        @Override
        public void onChange() {
            // Inverse of item.steel
            //         is item.setSteel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chooseSteel);
            // localize variables for thread safety
            // item
            com.ralrezo.index.ui.activity.server.itemmodel.ItemOfferDetailChild item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            // With no item bound, the edited text is dropped instead of being stored.
            if (itemJavaLangObjectNull) {
                item.setSteel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the editable warehouse view, feeding the item's storehouse.
     */
    private androidx.databinding.InverseBindingListener chooseWarehouseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.storehouse
            //         is item.setStorehouse((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chooseWarehouse);
            // localize variables for thread safety
            // item
            com.ralrezo.index.ui.activity.server.itemmodel.ItemOfferDetailChild item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setStorehouse(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the editable price view, feeding the item's quote price.
     */
    private androidx.databinding.InverseBindingListener inputPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.quotePrice
            //         is item.setQuotePrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPrice);
            // localize variables for thread safety
            // item
            com.ralrezo.index.ui.activity.server.itemmodel.ItemOfferDetailChild item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setQuotePrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The read-only steel copy writes back to the same steel property as chooseSteel.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.steel
            //         is item.setSteel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // item
            com.ralrezo.index.ui.activity.server.itemmodel.ItemOfferDetailChild item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setSteel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The read-only storehouse copy writes to the same property as chooseWarehouse.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.storehouse
            //         is item.setStorehouse((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // item
            com.ralrezo.index.ui.activity.server.itemmodel.ItemOfferDetailChild item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setStorehouse(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The read-only quote price copy writes to the same property as inputPrice.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.quotePrice
            //         is item.setQuotePrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // item
            com.ralrezo.index.ui.activity.server.itemmodel.ItemOfferDetailChild item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setQuotePrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root for eleven tagged views, indices 0 to 10, which the private
     * constructor casts and distributes.
     */
    public ItemMyOfferDetailChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyOfferDetailChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, slot 0, is reserved for the item. setItem fills it and
        // onFieldChange reads it back. The remaining indices become the five public views of the
        // base class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Each tag is cleared once mapBindings has used it to find its view.
        this.chooseRemark.setTag(null);
        this.chooseSteel.setTag(null);
        this.chooseWarehouse.setTag(null);
        this.delete.setTag(null);
        this.inputPrice.setTag(null);
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links root to this binding so the binding can be found from the view.
        // invalidateAll then schedules the first full bind, which also attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is the full-rebind bit: every mask tested in executeBindings includes
                // it, and it alone attaches the text watchers. Assigning it, rather than OR-ing,
                // also replaces the all-ones starting value of mDirtyFlags, so the first pass sees
                // exactly 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones value set at construction, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than the item's makes this return false, telling the caller the
        // layout does not declare that variable.
        boolean variableSet = true;
        // 74: id of the "item" variable
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.server.itemmodel.ItemOfferDetailChild) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.activity.server.itemmodel.ItemOfferDetailChild Item) {
        // Moves observation slot 0 to the new item, replacing the old registration, so property
        // changes on the new item arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every value mask, so a new item refreshes every bound value. The
            // watchers are not re-attached, because they depend on 0x100 alone.
            mDirtyFlags |= 0x1L;
        }
        // Announces that the item variable changed, then schedules the rebind.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other id returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrezo.index.ui.activity.server.itemmodel.ItemOfferDetailChild) object, fieldId);
        }
        return false;
    }
    // maps a changed property id of the item to its dirty flag bit
    private boolean onChangeItem(com.ralrezo.index.ui.activity.server.itemmodel.ItemOfferDetailChild Item, int fieldId) {
        // Field id 0 means the whole item changed, so it sets bit 0x1 just as setItem does. Each
        // listed property sets its own bit, from 0x2 to 0x80. Any unlisted property returns false
        // and leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 177) {
            // steel
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // canEdit
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 183) {
            // storehouse
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 123) {
            // quotePrice
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 219) {
            // zfbd
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 200) {
            // transPrice
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 125) {
            // remark
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. A change that arrives while the views
        // are being updated therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, and every getter below is guarded against null. With no item
        // bound, the values keep their defaults of false, 0 or null.
        com.ralrezo.index.ui.activity.server.itemmodel.ItemOfferDetailChild item = mItem;
        boolean itemZfbd = false;
        boolean itemCanEdit = false;
        android.graphics.drawable.Drawable chooseRemarkDrawableEnd = null;
        java.lang.String chooseRemarkHint = null;
        java.lang.String inputPriceHint = null;
        int itemCanEditVisibility = 0;
        int itemCanEditInverseVisibility = 0;
        java.lang.String steel = null;
        java.lang.String itemStorehouse = null;
        java.lang.String itemQuotePrice = null;
        java.lang.String itemRemark = null;
        java.lang.String transPrice = null;
        java.lang.String remarkText = null;

        // 0x1ff covers the full-rebind bit and all eight item bits. Each sub-mask below combines
        // 0x100, 0x1 and the bits a value depends on. For example, 0x105 is full rebind, item and
        // canEdit.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x105L) != 0) {

                if (item != null) {
                    itemCanEdit = item.getCanEdit();
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if (itemCanEdit) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // editable views are shown while the item can be edited, the read-only ones otherwise
                itemCanEditVisibility = ((itemCanEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // GONE rather than INVISIBLE, so the hidden set takes no space in the flex row.
                itemCanEditInverseVisibility = ((itemCanEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Each getter runs only when its mask matches: 0x103 adds steel, 0x109 storehouse and
            // 0x111 quote price.
            if ((dirtyFlags & 0x103L) != 0) {
                if (item != null) {
                    steel = item.getSteel();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (item != null) {
                    itemStorehouse = item.getStorehouse();
                }
            }
            // 0x1e1 adds zfbd, transPrice and remark, since any of them can change the remark
            // text. The hints and drawable depend only on zfbd, so they use the narrower 0x121.
            if ((dirtyFlags & 0x1e1L) != 0) {

                if (item != null) {
                    itemZfbd = item.getZfbd();
                }
                if ((dirtyFlags & 0x121L) != 0) {
                    if (itemZfbd) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Bit 0x40000 requests transPrice when zfbd is true and bit 0x20000 requests
                // remark otherwise, so only the source actually shown is fetched.
                if ((dirtyFlags & 0x1e1L) != 0) {
                    if (itemZfbd) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x121L) != 0) {
                    // Both hints are fixed string constants chosen by zfbd. When zfbd is true,
                    // chooseRemark also loses its end drawable.
                    inputPriceHint = ((itemZfbd) ? ("\u65e0\u8fd0\u8d39\u62a5\u4ef7") : ("\u62a5\u4ef7"));
                    chooseRemarkDrawableEnd = ((itemZfbd) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(chooseRemark.getContext(), com.ralrezo.index.R.drawable.selector_compare_plan_detail)));
                    chooseRemarkHint = ((itemZfbd) ? ("\u586b\u8fd0\u8d39") : ("\u5907\u6ce8"));
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (item != null) {
                    itemQuotePrice = item.getQuotePrice();
                }
            }
        }

        // These reads are keyed on the branch bits set above, not on property bits, which is why
        // they sit outside the 0x1ff block.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (item != null) {
                itemRemark = item.getRemark();
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (item != null) {
                transPrice = item.getTransPrice();
            }
        }
        // the remark field shows the transport price when zfbd is set, the remark otherwise
        if ((dirtyFlags & 0x1e1L) != 0) {
            // For example, with zfbd true and transPrice "12", remarkText is "12" even if remark
            // is also set. With zfbd false, the remark is shown instead.
            remarkText = ((itemZfbd) ? (transPrice) : (itemRemark));
        }
        // batch finished
        if ((dirtyFlags & 0x121L) != 0) {
            // Hints and the end drawable change only when zfbd or the whole item changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.chooseRemark, chooseRemarkDrawableEnd);
            this.chooseRemark.setHint(chooseRemarkHint);
            this.inputPrice.setHint(inputPriceHint);
        }
        if ((dirtyFlags & 0x1e1L) != 0) {
            // remarkText goes to both chooseRemark and its copy, so whichever one is visible is up
            // to date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseRemark, remarkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, remarkText);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // delete belongs to the editable set, so it is hidden together with the inputs
            // whenever the item cannot be edited.
            this.chooseRemark.setVisibility(itemCanEditVisibility);
            this.chooseSteel.setVisibility(itemCanEditVisibility);
            this.chooseWarehouse.setVisibility(itemCanEditVisibility);
            this.delete.setVisibility(itemCanEditVisibility);
            this.inputPrice.setVisibility(itemCanEditVisibility);
            this.mboundView1.setVisibility(itemCanEditInverseVisibility);
            this.mboundView2.setVisibility(itemCanEditInverseVisibility);
            this.mboundView3.setVisibility(itemCanEditInverseVisibility);
            this.mboundView4.setVisibility(itemCanEditInverseVisibility);
            this.mboundView5.setVisibility(itemCanEditInverseVisibility);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // Steel is written to both its editable view and its read-only copy.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseSteel, steel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, steel);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Watchers are attached only on a full rebind. Because the listeners read mItem when
            // they fire rather than holding an item, a later setItem needs no new watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chooseSteel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chooseSteelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chooseWarehouse, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chooseWarehouseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // Storehouse updates both its editable view and its copy.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseWarehouse, itemStorehouse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStorehouse);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // Quote price updates both its editable view and its copy.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPrice, itemQuotePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemQuotePrice);
        }
    }
}
