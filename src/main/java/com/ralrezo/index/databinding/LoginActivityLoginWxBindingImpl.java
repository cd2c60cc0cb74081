/*
 * Keeps a login screen's views in step with a LoginModel, in both directions for the phone and SMS
 * code inputs. Model changes arrive through setModel or onFieldChange, which OR one bit per
 * property into mDirtyFlags under the object's lock. executeBindings later takes and clears that
 * mask, reads from the model only the properties whose bits are set, and pushes the values into
 * text, image, visibility and enabled state. Text typed into phoneInput and smsCode goes the other
 * way, through two InverseBindingListener fields that write it back into whichever model is bound
 * at that moment.
 */
package com.ralrezo.index.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belvabex.widget.core.img.round.CircleImageView;

public class LoginActivityLoginWxBindingImpl extends LoginActivityLoginWxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this resource id gets slot 15 of the bindings array, which the constructor
        // passes to the superclass as a TextView even though no expression binds it.
        sViewsWithIds.put(2131297585, 15);
    }
    // views
    @NonNull
    private final com.ralrezo.index.ui.weight.RootLinearLayout rootLayout;
    @NonNull
    private final EditText codeInput4;
    @NonNull
    private final EditText codeInput5;
    @NonNull
    private final LinearLayout fetchContainer;
    @NonNull
    private final EditText phoneInput;
    @NonNull
    private final FrameLayout fetchFrame;
    @NonNull
    private final EditText codeInput1;
    @NonNull
    private final EditText codeInput2;
    @NonNull
    private final EditText codeInput3;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneTextListener = new InverseBindingListener() {
        // Runs whenever phoneInput's text changes once executeBindings has attached the watcher;
        // it reads the current text back and hands it to setPhone, so the model follows what the
        // user types.
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            com.ralrezo.index.ui.activity.login.viewmodel.LoginModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            // With no model bound the typed text is not stored anywhere, and the view keeps it
            // until the next rebind overwrites it.
            if (modelJavaLangObjectNull) {


                model.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same round trip as phoneTextListener, but reading the inherited smsCode view and writing
     * through setSmsCode.
     */
    private InverseBindingListener smsCodeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.smsCode.get()
            //         is model.setSmsCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCode);
            // localize variables for thread safety
            com.ralrezo.index.ui.activity.login.viewmodel.LoginModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setSmsCode(((java.lang.String) callbackArg_0));
            }
        }
    };

    // Field
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and fills a 16-slot array (indexes 0 to 15)
     * with the tagged views plus the id-mapped view from sViewsWithIds, then the private
     * constructor unpacks it.
     */
    public LoginActivityLoginWxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginActivityLoginWxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single registration slot 0
        // that setModel uses for the model; seven views from the array become superclass fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            );
        // Each view's tag is reset to null once it has been taken from the bindings array.
        this.clear.setTag(null);
        this.fetch.setTag(null);
        this.header.setTag(null);
        this.rootLayout = (com.ralrezo.index.ui.weight.RootLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.smsCode.setTag(null);
        this.toIndex.setTag(null);
        this.codeInput4 = (android.widget.EditText) bindings[10];
        this.codeInput4.setTag(null);
        this.codeInput5 = (android.widget.EditText) bindings[11];
        this.codeInput5.setTag(null);
        this.fetchContainer = (android.widget.LinearLayout) bindings[13];
        this.fetchContainer.setTag(null);
        this.phoneInput = (android.widget.EditText) bindings[3];
        this.phoneInput.setTag(null);
        this.fetchFrame = (android.widget.FrameLayout) bindings[6];
        this.fetchFrame.setTag(null);
        this.codeInput1 = (android.widget.EditText) bindings[7];
        this.codeInput1.setTag(null);
        this.codeInput2 = (android.widget.EditText) bindings[8];
        this.codeInput2.setTag(null);
        this.codeInput3 = (android.widget.EditText) bindings[9];
        this.codeInput3.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2000 set, so the first executeBindings runs every view update and
        // attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2000 is in every mask tested in
                // executeBindings and alone forces all updates.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is still waiting for executeBindings; the check takes the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 85 is accepted and routed to setModel; any other id changes nothing and
        // returns false, telling the caller the variable was not applied.
        if (85 == variableId) {
            setModel((com.ralrezo.index.ui.activity.login.viewmodel.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralrezo.index.ui.activity.login.viewmodel.LoginModel Model) {
        // Moves the property-change subscription in local slot 0 to the new model, or drops it for
        // null, so later property changes on that model come back through onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-reading mask in executeBindings, so swapping the
            // model refreshes every bound property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, the model; a change reported for any other slot
        // returns false, meaning nothing is marked for rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralrezo.index.ui.activity.login.viewmodel.LoginModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the model into one dirty bit: fieldId 0 means the whole model
     * changed and sets 0x1, and each of the twelve other recognised ids sets a single bit from 0x2
     * to 0x1000, named in the flag mapping below. Unrecognised ids return false and leave the mask
     * untouched.
     */
    private boolean onChangeModel(com.ralrezo.index.ui.activity.login.viewmodel.LoginModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 209) {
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
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during the view
        // updates sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. With a null model every local keeps its default
        // (null text, false, 0), so the text views receive null and the fetch-related views are
        // hidden.
        com.ralrezo.index.ui.activity.login.viewmodel.LoginModel model = mModel;
        int modelFetchViewVISIBLEViewGONE = 0;
        java.lang.String modelUserName = null;
        java.lang.String modelCode5 = null;
        java.lang.String modelPhone = null;
        boolean modelSimplePhone = false;
        java.lang.String modelSmsCode = null;
        int modelPhoneIsEmptyViewGONEViewVISIBLE = 0;
        boolean modelCanClick = false;
        java.lang.String modelHeaderImg = null;
        java.lang.String modelCode3 = null;
        java.lang.String modelCode2 = null;
        int modelSimplePhoneViewVISIBLEViewGONE = 0;
        java.lang.String modelCode1 = null;
        java.lang.String modelCode4 = null;
        boolean modelFetch = false;
        boolean modelPhoneIsEmpty = false;

        // Mask 0x2009 is invalidateAll, phone and model together. If only the phone changed (dirty
        // 0x8) just this block and its write run: a phone of "" gives isEmpty true and clear
        // becomes GONE, while "5" gives VISIBLE. A null phone leaves isEmpty false, so clear stays
        // shown.
        if ((dirtyFlags & 0x2009L) != 0) {



                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }


                if (modelPhone != null) {
                    // read model.phone.isEmpty()
                    modelPhoneIsEmpty = modelPhone.isEmpty();
                }
            if((dirtyFlags & 0x2009L) != 0) {
                if(modelPhoneIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read model.phone.isEmpty() ? View.GONE : View.VISIBLE
                modelPhoneIsEmptyViewGONEViewVISIBLE = ((modelPhoneIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // canClick uses bit 0x1000 and decides further down whether toIndex is enabled.
        if ((dirtyFlags & 0x3001L) != 0) {



                if (model != null) {
                    // read model.canClick
                    modelCanClick = model.getCanClick();
                }
        }
        // The five code fields each use one bit (code_1 0x40 up to code_5 0x400) combined with
        // model and invalidateAll, so editing one digit rewrites only its own EditText.
        if ((dirtyFlags & 0x2401L) != 0) {



                if (model != null) {
                    // read model.code_5
                    modelCode5 = model.getCode_5();
                }
        }
        if ((dirtyFlags & 0x2201L) != 0) {



                if (model != null) {
                    // read model.code_4
                    modelCode4 = model.getCode_4();
                }
        }
        // One fetch value (bit 0x20) sets the visibility of both fetchContainer and fetchFrame:
        // VISIBLE when true, GONE when false.
        if ((dirtyFlags & 0x2021L) != 0) {



                if (model != null) {
                    // read model.fetch
                    modelFetch = model.getFetch();
                }
            if((dirtyFlags & 0x2021L) != 0) {
                if(modelFetch) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read model.fetch ? View.VISIBLE : View.GONE
                modelFetchViewVISIBLEViewGONE = ((modelFetch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // simplePhone (bit 0x10) decides whether the fetch view is shown: VISIBLE when true, GONE
        // otherwise.
        if ((dirtyFlags & 0x2011L) != 0) {



                if (model != null) {
                    // read model.simplePhone
                    modelSimplePhone = model.getSimplePhone();
                }
            if((dirtyFlags & 0x2011L) != 0) {
                if(modelSimplePhone) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read model.simplePhone ? View.VISIBLE : View.GONE
                modelSimplePhoneViewVISIBLEViewGONE = ((modelSimplePhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2101L) != 0) {



                if (model != null) {
                    // read model.code_3
                    modelCode3 = model.getCode_3();
                }
        }
        if ((dirtyFlags & 0x2081L) != 0) {



                if (model != null) {
                    // read model.code_2
                    modelCode2 = model.getCode_2();
                }
        }
        if ((dirtyFlags & 0x2041L) != 0) {



                if (model != null) {
                    // read model.code_1
                    modelCode1 = model.getCode_1();
                }
        }
        if ((dirtyFlags & 0x2801L) != 0) {



                if (model != null) {
                    // read model.smsCode
                    modelSmsCode = model.getSmsCode();
                }
        }
        // headerImg (0x2) and userName (0x4) follow the same pattern, so a new avatar URL does not
        // reload the name and vice versa.
        if ((dirtyFlags & 0x2003L) != 0) {



                if (model != null) {
                    // read model.headerImg
                    modelHeaderImg = model.getHeaderImg();
                }
        }
        if ((dirtyFlags & 0x2005L) != 0) {



                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                }
        }
        // Writes happen only after every read, and each one is guarded by the same mask as the
        // read that produced its value, so no view is written with a value that was not just read.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.toIndex.setEnabled(modelCanClick);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            this.clear.setVisibility(modelPhoneIsEmptyViewGONEViewVISIBLE);
            // The adapter's setText does nothing when the text already matches, which keeps a
            // model update from echoing back through phoneTextListener in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, modelPhone);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            this.fetch.setVisibility(modelSimplePhoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            // The header image string, which may be null, is passed with the header view to
            // ImageBinding.displayNet.
            com.ralrezo.index.utils.ImageBinding.displayNet(this.header, modelHeaderImg);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput4, modelCode4);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput5, modelCode5);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            this.fetchContainer.setVisibility(modelFetchViewVISIBLEViewGONE);
            this.fetchFrame.setVisibility(modelFetchViewVISIBLEViewGONE);
        }
        // Watchers are attached only when bit 0x2000 is set, as on the first pass after
        // construction or on invalidateAll, not on every property change.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The before-change and on-change callbacks are null; only the inverse listener is
            // called when the text changes, carrying the typed text back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeTextListener);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput1, modelCode1);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput2, modelCode2);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput3, modelCode3);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, modelUserName);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // smsCode's text comes from the model's smsCode (bit 0x800), the same property that
            // smsCodeTextListener writes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCode, modelSmsCode);
        }
    }
    /* flag mapping
        0x1L: model
        0x2L: model.headerImg
        0x4L: model.userName
        0x8L: model.phone
        0x10L: model.simplePhone
        0x20L: model.fetch
        0x40L: model.code_1
        0x80L: model.code_2
        0x100L: model.code_3
        0x200L: model.code_4
        0x400L: model.code_5
        0x800L: model.smsCode
        0x1000L: model.canClick
        0x2000L: invalidateAll
        0x4000L / 0x8000L: model.phone is not empty / is empty
        0x10000L / 0x20000L: model.fetch false / true
        0x40000L / 0x80000L: model.simplePhone false / true
    flag mapping end*/
}
