/*
 * Connects a LoginModel to an SMS login screen: it copies the model's phone, sms code, five code
 * fields and several flags into views, and pushes edits to the phone and sms code fields back into
 * the model. setModel and onChangeModel only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and reapplies only the
 * view updates whose masks they touch. Bit 0x1000, set by invalidateAll, makes every section run
 * and is the only case in which the two text watchers are attached. mDirtyFlags is shared by the
 * setters and the binding pass, so every read and write of it after initialization happens inside
 * synchronized(this).
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrezo.index.R;

public class LoginActivityLoginSmsBindingImpl extends LoginActivityLoginSmsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions: mapBindings puts btn_group in slot 14 and
     * protocol in slot 15, after slots 0 to 13 used by bound views, so the bindings array needs 16
     * entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_group, 14);
        sViewsWithIds.put(R.id.protocol, 15);
    }
    // views
    private final com.ralrezo.index.ui.weight.RootLinearLayout mboundView0;
    /**
     * Bound views without ids, named by their slot in the bindings array; mboundView1 holds the
     * phone text and mboundView5 to mboundView9 show code_1 to code_5.
     */
    private final android.widget.EditText mboundView1;
    private final android.widget.LinearLayout mboundView11;
    /**
     * Loading indicator whose visibility is always the opposite of the doLogin button's, since
     * both come from onLogin.
     */
    private final com.wang.avi.AVLoadingIndicatorView mboundView13;
    private final android.widget.FrameLayout mboundView4;
    private final android.widget.EditText mboundView5;
    private final android.widget.EditText mboundView6;
    private final android.widget.EditText mboundView7;
    private final android.widget.EditText mboundView8;
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone EditText changes, once executeBindings has attached the watcher, and
        // copies the current text into model.phone; if no model is set, the edit reaches only the
        // view and the model is not updated.
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // model
            com.ralrezo.index.ui.activity.login.viewmodel.LoginModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // Example: typing "13" stores "13" in the model; if the model then reports phone
                // changed, the next pass writes "13" back to the same view.
                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener smsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the phone listener for the smsCode field, writing its text into model.smsCode,
        // again only when a model is present.
        @Override
        public void onChange() {
            // Inverse of model.smsCode
            //         is model.setSmsCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCode);
            // model
            com.ralrezo.index.ui.activity.login.viewmodel.LoginModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setSmsCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Entry point when the layout is inflated: mapBindings walks the root's view tree once and
     * fills a 16-slot array, slots 0 to 15, which the private constructor unpacks.
     */
    public LoginActivityLoginSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginActivityLoginSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, the only slot updateRegistration and
        // onFieldChange use; the six views passed up become the public fields of the base class.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[10]
            );
        // Each view's tag is cleared once mapBindings has used it to place the view in its slot.
        this.clear.setTag(null);
        this.doLogin.setTag(null);
        this.fetch.setTag(null);
        this.mboundView0 = (com.ralrezo.index.ui.weight.RootLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.wang.avi.AVLoadingIndicatorView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.smsCode.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // First pass: invalidateAll replaces the all-ones starting value with exactly 0x1000,
        // which every mask in executeBindings contains, so the first rebind fills every view and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped; 0x1000 alone already makes
                // every section run.
                mDirtyFlags = 0x1000L;
        }
        // Schedules a binding pass instead of updating views here.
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
        // model
        if (85 == variableId) {
            setModel((com.ralrezo.index.ui.activity.login.viewmodel.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: updateRegistration(0, ...) moves the change observer from the previous model
     * to the new one before mModel is replaced, then bit 0x1 marks every model value stale, since
     * every read mask in executeBindings includes 0x1.
     */
    public void setModel(@Nullable com.ralrezo.index.ui.activity.login.viewmodel.LoginModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // model
        notifyPropertyChanged(85);
        // Tells listeners on this binding that its model variable changed, then schedules the pass
        // that reads the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralrezo.index.ui.activity.login.viewmodel.LoginModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to one dirty bit and returns true to request a rebind; an unknown
     * id returns false. Example: id 103 (phone) sets 0x2, so only the sections whose mask includes
     * 0x2 run, here the phone text and the clear button's visibility.
     */
    private boolean onChangeModel(com.ralrezo.index.ui.activity.login.viewmodel.LoginModel Model, int fieldId) {
        // all properties
        if (fieldId == 0) {
            // Id 0 sets the same bit as replacing the model, so every model value is read again.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // phone
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // simplePhone
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // fetch
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // code_1
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // code_2
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // code_3
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // code_4
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // code_5
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // smsCode
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // canClick
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // onLogin
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and clearing them under the lock means a change that arrives during
        // this pass sets new bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views get when the model is null: strings null, booleans false.
        // So with no model the clear button is VISIBLE, doLogin is visible but disabled, and the
        // indicator, fetch, mboundView11 and mboundView4 are GONE.
        java.lang.String modelCode5 = null;
        java.lang.String modelCode3 = null;
        java.lang.String modelPhone = null;
        boolean modelPhoneEmpty = false;
        boolean modelSimplePhone = false;
        int modelSimplePhoneViewVISIBLEViewGONE = 0;
        java.lang.String modelSmsCode = null;
        boolean modelOnLogin = false;
        int modelOnLoginViewGONEViewVISIBLE = 0;
        int modelOnLoginViewVISIBLEViewGONE = 0;
        boolean modelFetch = false;
        int modelFetchViewVISIBLEViewGONE = 0;
        boolean modelCanClick = false;
        java.lang.String modelCode2 = null;
        com.ralrezo.index.ui.activity.login.viewmodel.LoginModel model = mModel;
        int modelPhoneStringIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelCode4 = null;
        java.lang.String modelCode1 = null;

        // 0x1fff covers bits 0 to 12, which are the model, its eleven property bits and the
        // full-rebind bit; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask combines 0x1000, 0x1 and one property bit. For example, 0x1101 = 0x1000 |
            // 0x100 | 0x1, so code_5 is read again on a full rebind, on a new model, or when
            // code_5 alone changed.
            if (((dirtyFlags & 0x1101L) != 0)) {

                    if (model != null) {
                        // read model.code_5
                        modelCode5 = model.getCode_5();
                    }
            }
            if (((dirtyFlags & 0x1003L) != 0)) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }

                    // A null phone counts as not empty, so the clear button is GONE only for "":
                    // phone "" gives GONE, while "138" or null gives VISIBLE.
                    modelPhoneEmpty = (modelPhone != null) ? (modelPhone.isEmpty()) : false;
                if((dirtyFlags & 0x1003L) != 0) {
                    if(modelPhoneEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read model.phone.empty ? View.GONE : View.VISIBLE
                    modelPhoneStringIsEmptyViewGONEViewVISIBLE = (modelPhoneEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if (((dirtyFlags & 0x1081L) != 0)) {

                    if (model != null) {
                        // read model.code_4
                        modelCode4 = model.getCode_4();
                    }
            }
            if (((dirtyFlags & 0x1041L) != 0)) {

                    if (model != null) {
                        // read model.code_3
                        modelCode3 = model.getCode_3();
                    }
            }
            if (((dirtyFlags & 0x1021L) != 0)) {

                    if (model != null) {
                        // read model.code_2
                        modelCode2 = model.getCode_2();
                    }
            }
            if (((dirtyFlags & 0x1011L) != 0)) {

                    if (model != null) {
                        // read model.code_1
                        modelCode1 = model.getCode_1();
                    }
            }
            // simplePhone decides only the visibility of the fetch view.
            if (((dirtyFlags & 0x1005L) != 0)) {

                    if (model != null) {
                        // read model.simplePhone
                        modelSimplePhone = model.getSimplePhone();
                    }
                if((dirtyFlags & 0x1005L) != 0) {
                    if(modelSimplePhone) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read model.simplePhone ? View.VISIBLE : View.GONE
                    modelSimplePhoneViewVISIBLEViewGONE = ((modelSimplePhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x1201L) != 0)) {

                    if (model != null) {
                        // read model.smsCode
                        modelSmsCode = model.getSmsCode();
                    }
            }
            // fetch decides the visibility of mboundView11 and mboundView4 together.
            if (((dirtyFlags & 0x1009L) != 0)) {

                    if (model != null) {
                        // read model.fetch
                        modelFetch = model.getFetch();
                    }
                if((dirtyFlags & 0x1009L) != 0) {
                    if(modelFetch) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read model.fetch ? View.VISIBLE : View.GONE
                    modelFetchViewVISIBLEViewGONE = ((modelFetch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One onLogin value gives two opposite visibilities: when true, doLogin is GONE and
            // the indicator VISIBLE; when false, the reverse.
            if (((dirtyFlags & 0x1801L) != 0)) {

                    if (model != null) {
                        // read model.onLogin
                        modelOnLogin = model.getOnLogin();
                    }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(modelOnLogin) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                if((dirtyFlags & 0x1801L) != 0) {
                        if(modelOnLogin) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                }
                    // read modelOnLogin ? View.GONE : View.VISIBLE
                    modelOnLoginViewGONEViewVISIBLE = ((modelOnLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read modelOnLogin ? View.VISIBLE : View.GONE
                    modelOnLoginViewVISIBLEViewGONE = ((modelOnLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x1401L) != 0)) {

                    if (model != null) {
                        // read model.canClick
                        modelCanClick = model.getCanClick();
                    }
            }
        }
        // Write phase: each update uses the same mask as its read above, so a view is touched only
        // when a value it depends on may have changed.
        if ((dirtyFlags & 0x1003L) != 0) {

            this.clear.setVisibility(modelPhoneStringIsEmptyViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText leaves the text alone when it already matches, so
            // writing back a phone the listener just stored does not move the cursor or start
            // another onChange round.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPhone);
        }
        // Watchers are attached only when 0x1000 is in the snapshot, which only invalidateAll
        // sets, so ordinary model changes do not attach them again.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // canClick false, including when there is no model, keeps the login button disabled.
            this.doLogin.setEnabled(modelCanClick);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            this.mboundView11.setVisibility(modelFetchViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelFetchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.doLogin.setVisibility(modelOnLoginViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(modelOnLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCode1);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCode2);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelCode3);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelCode4);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelCode5);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // Same skip-if-equal rule as the phone field, so the smsCode listener and this write
            // do not feed each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCode, modelSmsCode);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // The fetch view follows simplePhone, not the fetch property.
            this.fetch.setVisibility(modelSimplePhoneViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.phone
        flag 2 (0x4L): model.simplePhone
        flag 3 (0x8L): model.fetch
        flag 4 (0x10L): model.code_1
        flag 5 (0x20L): model.code_2
        flag 6 (0x40L): model.code_3
        flag 7 (0x80L): model.code_4
        flag 8 (0x100L): model.code_5
        flag 9 (0x200L): model.smsCode
        flag 10 (0x400L): model.canClick
        flag 11 (0x800L): model.onLogin
        flag 12 (0x1000L): android.databinding.multiListener
        flag 13 (0x2000L): model.phone.empty ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): model.phone.empty ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): model.fetch ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): model.fetch ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): model.simplePhone ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): model.simplePhone ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): model.onLogin ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): model.onLogin ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): model.onLogin ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): model.onLogin ? View.VISIBLE : View.GONE
    flag mapping end*/
}
