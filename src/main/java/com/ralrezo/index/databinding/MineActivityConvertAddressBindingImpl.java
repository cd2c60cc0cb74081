/*
 * Keeps the four text views of the convert-address screen in two-way sync with the contact held by
 * a ConvertAddressModel. Setting the model, or a change notice from the model or its contact, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, re-reads only the contact fields whose bits are set, and writes them into the
 * views. In the other direction, the four InverseBindingListeners copy each view's text back into
 * the matching contact setter. They are attached as text watchers only on the full pass that the
 * constructor's invalidateAll triggers.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ralrezo.index.R;

public class MineActivityConvertAddressBindingImpl extends MineActivityConvertAddressBinding {

    /**
     * A null value means mapBindings is given no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the confirm view's id to slot 5 of the bindings array, so mapBindings can find that
        // view by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirm, 5);
    }
    // views
    @NonNull
    private final com.ralrezo.index.ui.weight.RootLinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener chooseAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings. It reads chooseAddress's
        // current text when called, not a cached value.
        @Override
        public void onChange() {
            // Inverse of model.contact.address
            //         is model.getContact().setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chooseAddress);
            // model
            com.ralrezo.index.ui.activity.mine.viewmodel.ConvertAddressModel model = mModel;
            // model.contact
            com.ralrezo.index.ui.activity.mine.itemmodel.ContactModel modelContact = null;
            // model.contact != null
            boolean modelContactJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // If no model is set, or the model has no contact, the edit is dropped without an
            // exception and the view keeps its text.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelContact = model.getContact();

                modelContactJavaLangObjectNull = (modelContact) != (null);
                if (modelContactJavaLangObjectNull) {

                    // If this setter notifies field change 1, bit 0x10 rebinds chooseAddress with
                    // the same text. TextViewBindingAdapter.setText returns early on unchanged
                    // text, which keeps the edit from looping.
                    modelContact.setAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the address listener, but it copies mboundView1's text into the contact's
     * name.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.contact.name
            //         is model.getContact().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // model
            com.ralrezo.index.ui.activity.mine.viewmodel.ConvertAddressModel model = mModel;
            // model.contact
            com.ralrezo.index.ui.activity.mine.itemmodel.ContactModel modelContact = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.contact != null
            boolean modelContactJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelContact = model.getContact();

                modelContactJavaLangObjectNull = (modelContact) != (null);
                if (modelContactJavaLangObjectNull) {

                    modelContact.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView2's text into the contact's phone, skipping when the model or contact is
     * null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.contact.phone
            //         is model.getContact().setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // model
            com.ralrezo.index.ui.activity.mine.viewmodel.ConvertAddressModel model = mModel;
            // model.contact
            com.ralrezo.index.ui.activity.mine.itemmodel.ContactModel modelContact = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.contact != null
            boolean modelContactJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelContact = model.getContact();

                modelContactJavaLangObjectNull = (modelContact) != (null);
                if (modelContactJavaLangObjectNull) {

                    modelContact.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into the contact's detail address, skipping when the model or
     * contact is null.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.contact.detailAddress
            //         is model.getContact().setDetailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // model
            com.ralrezo.index.ui.activity.mine.viewmodel.ConvertAddressModel model = mModel;
            // model.contact
            com.ralrezo.index.ui.activity.mine.itemmodel.ContactModel modelContact = null;
            // model.contact != null
            boolean modelContactJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelContact = model.getContact();

                modelContactJavaLangObjectNull = (modelContact) != (null);
                if (modelContactJavaLangObjectNull) {

                    modelContact.setDetailAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor narrows
     * it. The bit meanings are listed in the flag-mapping comment at the end.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root and fills a six-slot array (indices 0 to 5), which the private
     * constructor reads back by slot.
     */
    public MineActivityConvertAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineActivityConvertAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 watches the model and slot 1 the contact, matching the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.ralrezo.index.ui.weight.BoldTextView) bindings[5]
            );
        this.chooseAddress.setTag(null);
        this.mboundView0 = (com.ralrezo.index.ui.weight.RootLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets only bit 0x40. Every read mask and write mask in executeBindings includes 0x40, so
        // the first pass fills all four views and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x40 alone already triggers every update in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until a scheduled executeBindings has taken and cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setModel notifies with is accepted. Any other id returns false and
        // changes nothing. A value that is not a ConvertAddressModel throws ClassCastException at
        // the cast.
        if (85 == variableId) {
            setModel((com.ralrezo.index.ui.activity.mine.viewmodel.ConvertAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralrezo.index.ui.activity.mine.viewmodel.ConvertAddressModel Model) {
        // Moves the slot-0 observer off any previous model and onto this one, so the old model no
        // longer dirties this binding. Passing null removes the observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so the contact and all four fields are re-read.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own model property learn that it changed.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Returning true marks the binding dirty, and the
        // library then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralrezo.index.ui.activity.mine.viewmodel.ConvertAddressModel) object, fieldId);
            case 1 :
                return onChangeModelContact((com.ralrezo.index.ui.activity.mine.itemmodel.ContactModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ralrezo.index.ui.activity.mine.viewmodel.ConvertAddressModel Model, int fieldId) {
        // fieldId 0 dirties the whole model (0x1). fieldId 39 dirties only the contact (0x2),
        // which still refreshes all four fields through the masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContact(com.ralrezo.index.ui.activity.mine.itemmodel.ContactModel ModelContact, int fieldId) {
        // fieldId 0 dirties the contact as a whole. The other ids each set one field bit: 86 sets
        // 0x4 (name), 103 sets 0x8 (phone), 1 sets 0x10 (address), 47 sets 0x20 (detailAddress).
        // Any other id returns false, so no rebind happens.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives during this pass
        // sets new bits and gets another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrezo.index.ui.activity.mine.viewmodel.ConvertAddressModel model = mModel;
        java.lang.String modelContactName = null;
        java.lang.String modelContactAddress = null;
        com.ralrezo.index.ui.activity.mine.itemmodel.ContactModel modelContact = null;
        java.lang.String modelContactPhone = null;
        java.lang.String modelContactDetailAddress = null;

        // 0x7f covers all seven bits, so any pending change leads to re-reading the contact.
        if ((dirtyFlags & 0x7fL) != 0) {


                if (model != null) {
                    // read model.contact
                    modelContact = model.getContact();
                }
                // Points slot 1 at whatever contact the model holds now, so a replaced contact is
                // observed in place of the old one. With a null contact all four strings stay null
                // and the views are cleared.
                updateRegistration(1, modelContact);


                // Example: 0x47 is 0x40, 0x4, 0x2 and 0x1 combined, so the name is read when the
                // first pass, the model, the contact or the name changed. A phone-only change
                // (0x8) skips it. The masks 0x53, 0x4b and 0x63 do the same for address, phone and
                // detailAddress.
                if ((dirtyFlags & 0x47L) != 0) {

                        if (modelContact != null) {
                            // read model.contact.name
                            modelContactName = modelContact.getName();
                        }
                }
                if ((dirtyFlags & 0x53L) != 0) {

                        if (modelContact != null) {
                            // read model.contact.address
                            modelContactAddress = modelContact.getAddress();
                        }
                }
                if ((dirtyFlags & 0x4bL) != 0) {

                        if (modelContact != null) {
                            // read model.contact.phone
                            modelContactPhone = modelContact.getPhone();
                        }
                }
                if ((dirtyFlags & 0x63L) != 0) {

                        if (modelContact != null) {
                            // read model.contact.detailAddress
                            modelContactDetailAddress = modelContact.getDetailAddress();
                        }
                }
        }
        // Each write uses the same mask as its read, so a view only ever gets a freshly read value
        // and never a leftover null.
        if ((dirtyFlags & 0x53L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseAddress, modelContactAddress);
        }
        // Watchers are installed only on the 0x40 pass, and setModel never re-attaches them. The
        // listeners read mModel when they fire, so they keep working after the model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chooseAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chooseAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelContactName);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelContactPhone);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelContactDetailAddress);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.contact
        flag 2 (0x4L): model.contact.name
        flag 3 (0x8L): model.contact.phone
        flag 4 (0x10L): model.contact.address
        flag 5 (0x20L): model.contact.detailAddress
        flag 6 (0x40L): null
    flag mapping end*/
}
