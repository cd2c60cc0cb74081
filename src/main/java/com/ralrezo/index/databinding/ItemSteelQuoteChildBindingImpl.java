/*
 * Binds one ItemSteelQuote to a small row with a template label and an editable price field.
 * setItem and item change callbacks set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears the bits and updates only the views they cover. Text typed into the price field
 * is written back to the item through the inverse listener, whose watcher is attached only on a
 * full refresh.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote;

public class ItemSteelQuoteChildBindingImpl extends ItemSteelQuoteChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.TextView templateView;
    // Inverse Binding Event Handlers
    private InverseBindingListener priceInputTextAttrChanged = new InverseBindingListener() {
        // Copies the field's current text into item.setPrice; with no item bound, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of item.price
            String itemPrice = TextViewBindingAdapter.getTextString(priceInput);
            ItemSteelQuote item = mItem;
            boolean itemNotNull = (item) != (null);
            if (itemNotNull) {
                item.setPrice(((String) (itemPrice)));
            }
        }
    };

    // 报价
    @NonNull
    private final android.widget.EditText priceInput;
    private long mDirtyFlags = -1L;

    public ItemSteelQuoteChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSteelQuoteChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, index 0, for the item; no nested object is watched here.
        super(bindingComponent, root, 1
            );
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.templateView = (android.widget.TextView) bindings[1];
        this.templateView.setTag(null);
        this.priceInput = (android.widget.EditText) bindings[2];
        this.priceInput.setTag(null);
        setRootTag(root);
        // Sets 0x4, the refresh bit, so the first pass fills both views and attaches the price
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Variable id 74 is the only one handled; any other id returns false.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote Item) {
        // Observation moves to the new item before it is stored, so later change callbacks come
        // only from the current item.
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
                return onChangeItem((com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote Item, int fieldId) {
        // Field 0 sets 0x1, which refreshes the template and the price; field 107 sets 0x2, which
        // refreshes only the price.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means bits set during the update
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // field declarations
            java.lang.String itemPrice = null;
            java.lang.String itemTemplateForm = null;
            com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote mItem = this.mItem;

        if ((dirtyFlags & 0x7L) != 0) {



                // The template is read only for 0x1 or 0x4, so a 0x2 change alone skips it.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (mItem != null) {
                        // read item.templateForm
                        itemTemplateForm = mItem.getTemplateForm();
                    }
                }
                // The price is read whenever any bit is set, since 0x7 covers all three. Example:
                // a field-107 change gives flags 0x2, which passes 0x7 but not 0x5, so only the
                // price field is rewritten.
                if (mItem != null) {
                    // read item.price
                    itemPrice = mItem.getPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.templateView, itemTemplateForm);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceInput, itemPrice);
        }
        // The watcher is attached on a full refresh only, so ordinary item changes do not reattach
        // it.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceInputTextAttrChanged);
        }
    }
}
