/*
 * Keeps a CompanyEditModel and the company edit form in sync in both directions. Four EditTexts
 * (merchant name, address, introduction, remark) are filled from the model, and each one pushes
 * its text changes back through a setter using an InverseBindingListener. Three TextViews show
 * one-way values: the joined province, city, area and town, the major value and the steel value.
 * Property ids from the model set bits in mDirtyFlags, and executeBindings takes and clears those
 * bits under the lock, updating only the views whose mask contains a set bit.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lihang.R;

public class IndexActivityCompanyEditBindingImpl extends IndexActivityCompanyEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes, this maps the views that have ids to slots 8 to 15 of the 16-slot
        // array; slots 0 to 7 hold the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        // R here is com.lihang.R per the import, so this id comes from that class. The other ids
        // are written as com.ralrezo.index.R.
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(com.ralrezo.index.R.id.cardListView, 9);
        sViewsWithIds.put(com.ralrezo.index.R.id.addBg, 10);
        sViewsWithIds.put(com.ralrezo.index.R.id.add_supply, 11);
        sViewsWithIds.put(com.ralrezo.index.R.id.supply_listView, 12);
        sViewsWithIds.put(com.ralrezo.index.R.id.grid_view, 13);
        sViewsWithIds.put(com.ralrezo.index.R.id.add_contact, 14);
        sViewsWithIds.put(com.ralrezo.index.R.id.contact_listView, 15);
    }
    // views
    @NonNull
    private final com.ralrezo.index.ui.weight.RootLinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText addressView;
    @NonNull
    private final android.widget.EditText merchatIntroductionView;
    @NonNull
    private final android.widget.EditText remarkView;

    public IndexActivityCompanyEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-element array by slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IndexActivityCompanyEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the model at id 0. Arguments must follow the
        // base constructor's order; for example, slot 1 becomes merchatName and slot 2 becomes
        // toChooseAddress.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.zenlafen.kit.weight.AutoListView) bindings[15]
            , (com.zenlafen.kit.weight.AutoGridView) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (com.ralrezo.index.ui.weight.MScrollView) bindings[8]
            , (com.zenlafen.kit.weight.AutoListView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slots 0 to 7 each have the tag left by mapping cleared, whether the view is held here or
        // in the base class.
        this.rootLayout = (com.ralrezo.index.ui.weight.RootLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressView = (android.widget.EditText) bindings[3];
        this.addressView.setTag(null);
        this.merchatIntroductionView = (android.widget.EditText) bindings[6];
        this.merchatIntroductionView.setTag(null);
        this.remarkView = (android.widget.EditText) bindings[7];
        this.remarkView.setTag(null);
        this.merchatName.setTag(null);
        this.toChooseAddress.setTag(null);
        this.toChooseBrand.setTag(null);
        this.toChooseSteel.setTag(null);
        setRootTag(root);
        // Sets only bit 0x800; every mask in executeBindings includes it, so the first pass writes
        // every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding here, so only this binding's own flags decide.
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
        // 85 is the model's variable id, the same one setModel announces; other ids return false
        // and change nothing.
        if (85 == variableId) {
            setModel((com.ralrezo.index.ui.activity.index.viewmodel.CompanyEditModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralrezo.index.ui.activity.index.viewmodel.CompanyEditModel Model) {
        // Re-registering local field 0 moves the property listener from any previous model to this
        // one, so only the current model marks fields dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralrezo.index.ui.activity.index.viewmodel.CompanyEditModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id gets its own bit: 84 to 0x2 (name), 121, 26, 2 and 199 to 0x4 to 0x20 (the
     * joined address text), 1 to 0x40 (address), 80 to 0x80 (major), 177 to 0x100 (steel), 83 to
     * 0x200 (introduction) and 125 to 0x400 (remark). Id 0 stands for the whole model and sets
     * 0x1.
     */
    private boolean onChangeModel(com.ralrezo.index.ui.activity.index.viewmodel.CompanyEditModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter called while views are being
        // written, for example from an inverse listener, marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every view in this pass comes from the same
        // model even if setModel runs meanwhile.
        com.ralrezo.index.ui.activity.index.viewmodel.CompanyEditModel model = mModel;
        java.lang.String fullAddress = null;
        java.lang.String modelRemark = null;
        java.lang.String modelAddress = null;
        java.lang.String modelSteel = null;
        java.lang.String modelMerchatName = null;
        java.lang.String modelMajor = null;
        java.lang.String modelMerchatIntroduction = null;

        // Trace: setRemark firing id 125 sets 0x400. Besides this outer 0xfff, only 0xc01 matches
        // below, so only the remark is read and only remarkView is rewritten.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Any of bits 0x4 to 0x20, a new model or a full refresh rebuilds the joined text from
            // all four parts, since a change to any one part changes the whole string.
            if ((dirtyFlags & 0x83dL) != 0) {
                    java.lang.String modelProvince = null;
                    java.lang.String modelArea = null;
                    java.lang.String modelCity = null;
                    java.lang.String modelTown = null;
                    if (model != null) {
                        modelProvince = model.getProvince();
                        modelArea = model.getArea();
                        modelCity = model.getCity();
                        modelTown = model.getTown();
                    }

                    // read model.province + model.city + model.area + model.town
                    fullAddress = (((modelProvince + modelCity) + modelArea) + modelTown);
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (model != null) {
                        // read model.remark
                        modelRemark = model.getRemark();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                    if (model != null) {
                        // read model.steel
                        modelSteel = model.getSteel();
                    }
            }
            if ((dirtyFlags & 0x803L) != 0) {
                    if (model != null) {
                        // read model.merchatName
                        modelMerchatName = model.getMerchatName();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (model != null) {
                        // read model.merchatIntroduction
                        modelMerchatIntroduction = model.getMerchatIntroduction();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    if (model != null) {
                        // read model.major
                        modelMajor = model.getMajor();
                    }
            }
        }
        if ((dirtyFlags & 0x841L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, modelAddress);
        }
        // Watchers are attached only when bit 0x800 is set, which means on the first pass after
        // construction or after invalidateAll, and not on ordinary property changes.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.merchatIntroductionView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, merchatIntroductionTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.merchatName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, merchatNameTextAttrChanged);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchatIntroductionView, modelMerchatIntroduction);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, modelRemark);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchatName, modelMerchatName);
        }
        // toChooseAddress shows the parts in the order province, city, area, town; it has no
        // watcher, so this text flows one way only.
        if ((dirtyFlags & 0x83dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toChooseAddress, fullAddress);
        }
        // toChooseBrand and toChooseSteel are likewise one-way, with no inverse listener.
        if ((dirtyFlags & 0x881L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toChooseBrand, modelMajor);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toChooseSteel, modelSteel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Reads addressView's current text as a String and passes it to setAddress; a null model drops
     * the edit. Like the other listener fields, this is initialized before the constructor body
     * runs, so it exists when the first pass attaches it.
     */
    private InverseBindingListener addressTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of model.address
                //         is model.setAddress((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressView);
                // localize variables for thread safety
                com.ralrezo.index.ui.activity.index.viewmodel.CompanyEditModel model = mModel;
                if ((model) != (null)) {
                    model.setAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        };
    /**
     * Same pattern, sending merchatIntroductionView's text to setMerchatIntroduction.
     */
    private InverseBindingListener merchatIntroductionTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of model.merchatIntroduction
                //         is model.setMerchatIntroduction((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(merchatIntroductionView);
                // localize variables for thread safety
                com.ralrezo.index.ui.activity.index.viewmodel.CompanyEditModel model = mModel;
                if ((model) != (null)) {
                    model.setMerchatIntroduction(((java.lang.String) (callbackArg_0)));
                }
            }
        };
    /**
     * Same pattern, sending remarkView's text to setRemark.
     */
    private InverseBindingListener remarkTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of model.remark
                //         is model.setRemark((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkView);
                // localize variables for thread safety
                com.ralrezo.index.ui.activity.index.viewmodel.CompanyEditModel model = mModel;
                if ((model) != (null)) {
                    model.setRemark(((java.lang.String) (callbackArg_0)));
                }
            }
        };
    /**
     * Same pattern for merchatName; mModel is read when each change happens, so an edit goes to
     * whichever model is current at that moment.
     */
    private InverseBindingListener merchatNameTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of model.merchatName
                //         is model.setMerchatName((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(merchatName);
                // localize variables for thread safety
                com.ralrezo.index.ui.activity.index.viewmodel.CompanyEditModel model = mModel;
                if ((model) != (null)) {
                    model.setMerchatName(((java.lang.String) (callbackArg_0)));
                }
            }
        };
}
