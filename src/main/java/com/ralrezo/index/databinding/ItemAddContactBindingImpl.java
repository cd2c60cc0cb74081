/*
 * Binds a CompanyMapContact to two editable fields in both directions: person and tel are written
 * into chooseBrand and chooseSteel, and text typed into those fields is written back through
 * setPerson and setTel. onChangeItem sets one dirty bit per notification: 0x1 for the whole item,
 * 0x2 for person, 0x4 for tel. invalidateAll sets 0x8, which also attaches the text watchers and
 * the hint. executeBindings takes and clears the bits under the lock and rewrites only the fields
 * whose masks match. mDirtyFlags is touched inside synchronized(this) in every method.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public class ItemAddContactBindingImpl extends ItemAddContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // delete_contact has an id but no binding expression, so mapBindings places it in slot 3
        // by id, giving four slots, 0 to 3.
        sViewsWithIds.put(R.id.delete_contact, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chooseBrandandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when chooseBrand's text changes through the watcher attached under bit 0x8, copying
        // the current text into item.person.
        @Override
        public void onChange() {
            // Inverse of item.person
            //         is item.setPerson((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chooseBrand);
            // item
            com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapContact item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            // A null item leaves nowhere to store the edit, so the typed text stays only in the
            // view.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setPerson(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener chooseSteelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for chooseSteel: the current text is copied into item.tel when an item is set.
        @Override
        public void onChange() {
            // Inverse of item.tel
            //         is item.setTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chooseSteel);
            // item
            com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapContact item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setTel(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemAddContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: slot 0 is the root layout, slots 1 and 2 the two fields and slot
        // 3 the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.ralrezo.index.ui.weight.MustEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing tags removes the markers mapBindings used to find the views.
        this.chooseBrand.setTag(null);
        this.chooseSteel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first bind runs with bit 0x8, which is what installs the watchers and the hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the watchers and sets the hint, so this setup
                // happens on invalidateAll and not when the item is swapped.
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
        // Variable id 74 goes to setItem, and any other id returns false; a value that is not a
        // CompanyMapContact fails the cast.
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapContact Item) {
        // Moves observation from the old item to the new one, or drops it for null, before the
        // field is replaced.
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
                return onChangeItem((com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapContact) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapContact Item, int fieldId) {
        // Example: field id 102 sets 0x2, which passes mask 0xb but not 0xd, so only chooseBrand
        // is rewritten; 191 sets 0x4 and rewrites only chooseSteel; field id 0 sets 0x1 and
        // rewrites both.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown field ids are ignored and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapContact item = mItem;
        java.lang.String itemTel = null;
        java.lang.String itemPerson = null;

        // 0xf is the union of all four bits, so any set bit enters the read step.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is the item, tel and initial bits together: tel is reread only when one of
                // them is set.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read item.tel
                            itemTel = item.getTel();
                        }
                }
                // 0xb is the item, person and initial bits together, which gates the read of
                // person.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (item != null) {
                            // read item.person
                            itemPerson = item.getPerson();
                        }
                }
        }
        // A null item clears the field. TextViewBindingAdapter.setText leaves the view alone when
        // the text is unchanged, so the value the watcher just wrote back does not echo into the
        // field again.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseBrand, itemPerson);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is passed; the three null callbacks install no other text
            // hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chooseBrand, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chooseBrandandroidTextAttrChanged);
            // A fixed hint string is set on the MustEditText once, together with the watchers.
            this.chooseSteel.setMustHint("联系电话*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chooseSteel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chooseSteelandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Same null and unchanged-text handling as for chooseBrand, driven by mask 0xd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseSteel, itemTel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.person
        flag 2 (0x4L): item.tel
        flag 3 (0x8L): null
    flag mapping end*/
}
