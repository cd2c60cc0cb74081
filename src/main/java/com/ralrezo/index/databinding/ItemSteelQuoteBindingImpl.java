/*
 * Binds one ItemSteelQuote to a row layout. The title shows the brand name followed by the texture
 * name, reflects the checked flag and toggles the item when clicked. The template label and the
 * editable price come from the item's represent object, and the child list is shown or hidden from
 * the spec list and the checked flag. Setters and change callbacks only set bits in mDirtyFlags
 * and ask for a rebind; executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. Text typed into the price field flows back through the inverse
 * listener into represent.setPrice.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote;

import java.util.ArrayList;

public class ItemSteelQuoteBindingImpl extends ItemSteelQuoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.CheckedTextView titleView;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView templateView;
    // listeners
    private OnClickListenerImpl mItemToggleAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener representPriceTextAttrChanged = new InverseBindingListener() {
        // Runs when the price field's text changes and writes the new text into the current item's
        // represent; if the item or its represent is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of item.represent.price
            String itemRepresentPrice = TextViewBindingAdapter.getTextString(representPrice);
            ItemSteelQuote item = mItem;
            boolean itemInItemRepresentNotNull = (item) != (null);
            if (itemInItemRepresentNotNull) {
                ItemSteelQuote represent = item.getRepresent();
                boolean representNotNull = (represent) != (null);
                if (representNotNull) {
                    represent.setPrice(((String) (itemRepresentPrice)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags.
     */
    private long mDirtyFlags = -1L;

    public ItemSteelQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSteelQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local slots: slot 0 is the item and slot 1 is its represent
        // object. bindings[4] is the child list and bindings[3] is the price field, both handed to
        // the base class, which holds them.
        super(bindingComponent, root, 2
            , (com.ralrezo.index.ui.weight.VelRecyclerView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.childRecyclerView.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.titleView = (android.widget.CheckedTextView) bindings[1];
        this.titleView.setTag(null);
        this.templateView = (com.ralrezo.index.ui.weight.BoldTextView) bindings[2];
        this.templateView.setTag(null);
        this.representPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with just 0x10, the bit every mask in
        // executeBindings includes, so the first pass fills all views and also attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is the only bit that attaches the price watcher
                // and sets the divider height, and it is part of every other mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 74 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote Item) {
        // Moves observation in slot 0 to the new item, so changes on the old item no longer reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the item variable changed, then schedules a rebind;
        // bit 0x1 makes that pass refresh every view that depends on the item.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 reports changes from the item and slot 1 from its represent; returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote) object, fieldId);
            case 1 :
                return onChangeItemRepresent((com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote Item, int fieldId) {
        // Field id 0 means the whole object changed and sets the same 0x1 bit as setItem. Field 23
        // sets 0x4, which only the spec list, checked flag and child list visibility read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRepresent(ItemSteelQuote ItemRepresent, int fieldId) {
        // On represent, field 0 sets 0x2, which covers the template and price. Field 107 sets 0x8,
        // which only the price mask 0x1b includes, so such a change rewrites the price field
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 107) {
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
            // The flags are taken and cleared under the lock, so changes that arrive while views
            // are being updated set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // field declarations
            java.lang.String rootBrandNameRootTextureName = null;
            boolean childItemCheckedIntegerZero = false;
            java.lang.String itemRepresentTemplateForm = null;
            boolean itemCheckedBoolean = false;
            com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote itemRepresent = null;
            com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote mItem = this.mItem;
            java.lang.String itemRepresentPrice = null;
            java.lang.String itemTextureName = null;
            java.lang.String rootBrandName = null;
            OnClickListenerImpl mItemToggleAndroidViewViewOnClickListenerValue = null;
            ArrayList<ItemSteelQuote> itemSpecList = null;
            int childItemCheckedIntegerZeroViewGONEViewGoneViewVisible = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x11 is the item bit or the refresh bit; the title text and click listener depend on
            // nothing else.
            if ((dirtyFlags & 0x11L) != 0) {

                if (mItem != null) {
                    // read item.textureName
                    itemTextureName = mItem.getTextureName();
                    // read item.brandName
                    rootBrandName = mItem.getBrandName();



                    // One listener object is created on first need and reused, with its target
                    // item swapped on each pass.
                    if (mItemToggleAndroidViewViewOnClickListener == null) {
                        mItemToggleAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null when given a null item, so the title then gets no
                    // click listener.
                    mItemToggleAndroidViewViewOnClickListenerValue = mItemToggleAndroidViewViewOnClickListener.setValue(mItem);
                }


                // The two names are joined with nothing between them: brand "HRB" and texture
                // "Q235" give the title "HRBQ235".
                rootBrandNameRootTextureName = (rootBrandName) + (itemTextureName);
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {


                if (mItem != null) {
                    // read item.represent
                    itemRepresent = mItem.getRepresent();
                }
                // Re-registering slot 1 on each pass that reads represent follows a represent that
                // was replaced on the item; passing null when there is none stops watching the old
                // one.
                updateRegistration(1, itemRepresent);


                if ((dirtyFlags & 0x13L) != 0) {

                        if (itemRepresent != null) {
                            // read item.represent.templateForm
                            itemRepresentTemplateForm = itemRepresent.getTemplateForm();
                        }
                }
                // Mask 0x1b is 0x1, 0x2, 0x8 and 0x10, so a change to the item, to represent or to
                // represent's field 107 reloads the price.
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (itemRepresent != null) {
                            // read item.represent.price
                            itemRepresentPrice = itemRepresent.getPrice();
                        }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {


                if (mItem != null) {
                    // read item.specList
                    itemSpecList = mItem.getSpecList();
                    // read item.checked
                    itemCheckedBoolean = mItem.getChecked();
                }

            if((dirtyFlags & 0x20L) != 0) {
                if(itemCheckedBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // true when the spec list is missing or empty
            childItemCheckedIntegerZero = (itemSpecList != null ? itemSpecList.size() : 0) == 0;

            // Bit 0x40 marks an empty or missing spec list and 0x20 a non-empty one. These bits
            // live only in the local copy and steer the visibility choice below.
            if((dirtyFlags & 0x15L) != 0) {
                if(childItemCheckedIntegerZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // Trace: with no specs, the child list is GONE whatever the checked flag; with 3 specs
            // and checked true it is VISIBLE; with 3 specs and checked false it is GONE.
            if ((dirtyFlags & 0x15L) != 0) {

                // expression begin (childItemCheckedIntegerZero) ? (View.GONE) : (((((dirtyFlags & 0x20) != 0) ? (itemCheckedBoolean) : (true)) ? (View.VISIBLE) : (View.GONE)))
                childItemCheckedIntegerZeroViewGONEViewGoneViewVisible = ((childItemCheckedIntegerZero) ? (android.view.View.GONE) : (((((dirtyFlags & 0x20L) != 0) ? (itemCheckedBoolean) : (true)) ? (android.view.View.VISIBLE) : (android.view.View.GONE))));
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {

            this.childRecyclerView.setVisibility(childItemCheckedIntegerZeroViewGONEViewGoneViewVisible);
            this.titleView.setChecked(itemCheckedBoolean);
        }
        // Only a full refresh attaches the watcher and sets the divider height of 15, so ordinary
        // data changes do not repeat these steps.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.representPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, representPriceTextAttrChanged);
            this.childRecyclerView.setDividerHeight(15.0F);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.titleView.setOnClickListener(mItemToggleAndroidViewViewOnClickListenerValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, rootBrandNameRootTextureName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.templateView, itemRepresentTemplateForm);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.representPrice, itemRepresentPrice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item whose toggle runs on click; setValue replaces it on each bind pass.
         */
        private ItemSteelQuote value;
        public OnClickListenerImpl setValue(ItemSteelQuote value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to toggle on the stored item.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.toggle(view);
        }
    }
}
