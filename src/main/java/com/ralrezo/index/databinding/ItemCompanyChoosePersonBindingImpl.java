/*
 * Binds one CompanyMapContact to a single TextView that is the layout root. The text is the person
 * followed by the phone, the end drawable comes from the icon, and the enabled state comes from
 * isRegister. setItem and observed field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and refreshes only the view properties
 * whose masks intersect them. The contact is registered in observable slot 0 so that changes it
 * reports arrive at onFieldChange.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapContact;

public class ItemCompanyChoosePersonBindingImpl extends ItemCompanyChoosePersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemCompanyChoosePersonBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the size of the bindings array, which holds just the root TextView; no id table is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCompanyChoosePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that setItem uses for the contact.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every write mask in executeBindings (0x11, 0x1d,
                // 0x13) includes it, so all three view properties are rewritten.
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
        // 74 is the same id that setItem passes to notifyPropertyChanged; any other id is rejected
        // with false.
        if (74 == variableId) {
            setItem((CompanyMapContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CompanyMapContact Item) {
        // Registering in slot 0 moves observation from the previous contact to this one, so its
        // later change reports reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the whole item changed and is in every mask, so all view properties
            // are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CompanyMapContact) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the reported field id to a dirty bit. Id 0 sets 0x1, which refreshes everything. Id 68
     * sets 0x2, which only the icon mask 0x13 contains. Ids 102 and 191 set 0x4 and 0x8, which
     * only the text mask 0x1d contains. Returning true makes the base class schedule a rebind; an
     * unknown id returns false and schedules nothing.
     */
    private boolean onChangeItem(CompanyMapContact Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemRegister = false;
        java.lang.String itemTel = null;
        java.lang.String itemPerson = null;
        java.lang.String stringValueOfItemPersonStringIsEmptyMboundView0AndroidStringStringEmptyStringValueOfItemPersonStringIsEmpty = null;
        java.lang.String itemPersonStringIsEmptyMboundView0AndroidStringStringEmptyStringValueOfItemPersonStringIsEmpty = null;
        int itemIcon = 0;
        java.lang.String stringValueOfItemPersonItemTel = null;
        boolean stringIsEmptyItemPerson = false;

        // 0x1f covers all five bits; when none is set, no property of the contact is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // isRegister is read only for a whole-item change (0x1) or a full refresh (0x10); no
            // field id feeds this mask.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (mItem != null) {
                        // read item.isRegister()
                        itemRegister = mItem.isRegister();
                    }
            }
            // Person and tel are reread together because the text needs both. For example, person
            // "Sales" and tel "123" give "Sales   123" with three spaces, and an empty person
            // gives just "123". A null contact gives "null   null", because Java string
            // concatenation turns null operands into the text null.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (mItem != null) {
                        // read item.tel
                        itemTel = mItem.getTel();
                        // read item.person
                        itemPerson = mItem.getPerson();
                    }


                    // A null person leaves the flag false, so the three-space separator is still
                    // added.
                    if (itemPerson != null) {
                        // read item.person.isEmpty()
                        stringIsEmptyItemPerson = itemPerson.isEmpty();
                    }
                // Bits 0x40 and 0x20 record which branch of the isEmpty choice was taken; they are
                // set only on the local copy, and no mask below tests them.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(stringIsEmptyItemPerson) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (item.person.isEmpty()) ? "" : "   "
                    stringValueOfItemPersonStringIsEmptyMboundView0AndroidStringStringEmptyStringValueOfItemPersonStringIsEmpty = ((stringIsEmptyItemPerson) ? "" : "   ");


                    // read ((item.person) + ((item.person.isEmpty()) ? "" : "   "))
                    itemPersonStringIsEmptyMboundView0AndroidStringStringEmptyStringValueOfItemPersonStringIsEmpty = ((itemPerson) + (stringValueOfItemPersonStringIsEmptyMboundView0AndroidStringStringEmptyStringValueOfItemPersonStringIsEmpty));


                    // read (((item.person) + ((item.person.isEmpty()) ? "" : "   ")) + (item.tel))
                    stringValueOfItemPersonItemTel = (((itemPersonStringIsEmptyMboundView0AndroidStringStringEmptyStringValueOfItemPersonStringIsEmpty)) + (itemTel));
            }
            // The icon is reread on a whole-item change, on field id 68 (bit 0x2) or on a full
            // refresh.
            if ((dirtyFlags & 0x13L) != 0) {

                if (mItem != null) {
                    // read item.icon
                    itemIcon = mItem.getIcon();
                }
            }
        }
        // Each view property is written under the same mask as its read, so a skipped read never
        // pushes a default value onto the view.
        if ((dirtyFlags & 0x13L) != 0) {

            // With a null contact itemIcon stays 0, and that 0 is still passed to
            // ImageBinding.setDrawableEnd.
            com.ralrezo.index.utils.ImageBinding.setDrawableEnd(this.mboundView0, itemIcon);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null contact leaves itemRegister false, so the TextView is disabled.
            this.mboundView0.setEnabled(itemRegister);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, stringValueOfItemPersonItemTel);
        }
    }
    /**
     * Every bit is set at construction so that a binding is pending; the constructor's
     * invalidateAll then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
