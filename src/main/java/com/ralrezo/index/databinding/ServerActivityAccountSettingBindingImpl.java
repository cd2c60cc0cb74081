/*
 * Drives the account setting screen from an AccountSettingModel. setModel registers the model in
 * observation slot 0 and marks it dirty, and field changes reported by the model set finer dirty
 * bits. executeBindings reads the model once per pass to load the avatar and to show or hide
 * action views by status. The bits 0x1 (whole model), 0x2 and 0x8 (invalidateAll) feed the avatar
 * path. The bits 0x1, 0x4 and 0x8 feed the status path.
 */
package com.ralrezo.index.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.server.viewmodel.AccountSettingModel;
import com.ralrezo.index.ui.weight.BoldTextView;

public class ServerActivityAccountSettingBindingImpl extends ServerActivityAccountSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs map to slots 11 to 26. Slot 0 is the root and slots 1 to 10 are the views the
        // bindings write to, located by their binding tags, which is why mapBindings is asked for
        // 27 slots.
        sViewsWithIds.put(R.id.user_name_text, 11);
        sViewsWithIds.put(R.id.into_user, 12);
        sViewsWithIds.put(R.id.to_history, 13);
        sViewsWithIds.put(R.id.disturb_layout, 14);
        sViewsWithIds.put(R.id.disturb_set, 15);
        sViewsWithIds.put(R.id.iv_default_choice, 16);
        sViewsWithIds.put(R.id.follow_dynamic, 17);
        sViewsWithIds.put(R.id.iv_follow_choice, 18);
        sViewsWithIds.put(R.id.call_layout, 19);
        sViewsWithIds.put(R.id.call_phone, 20);
        sViewsWithIds.put(R.id.iv_call_choice, 21);
        sViewsWithIds.put(R.id.recommend_text, 22);
        sViewsWithIds.put(R.id.blacklist_friend, 23);
        sViewsWithIds.put(R.id.complaint_text, 24);
        sViewsWithIds.put(R.id.relieve_blacklist_friend, 25);
        sViewsWithIds.put(R.id.account_bottom_layout, 26);
    }
    /**
     * All bits set at construction. The constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root view, kept here only so its tag can be cleared; no binding writes to it.
     */
    @NonNull
    private final com.ralrezo.index.ui.weight.RootFlexLayout mboundView0;
    /**
     * Receives the avatar through ImageBinding.displayHeader on each avatar-path pass.
     */
    @NonNull
    private final com.belvabex.widget.core.img.round.CircleImageView mboundView1;
    /**
     * Shown only when status is 1, like mboundView3, alias, deleteFriend and sendMessage.
     */
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ServerActivityAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ServerActivityAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds the model, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[26]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (Switch) bindings[21]
            , (Switch) bindings[16]
            , (Switch) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[8]
            , (TextView) bindings[25]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (BoldTextView) bindings[11]
            );
        // Views in slots 1 to 10 carried binding tags. Each tag is cleared after mapping, for the
        // parent's fields here and for the private mboundView fields below.
        this.addFriend.setTag(null);
        this.agree.setTag(null);
        this.alias.setTag(null);
        this.deleteFriend.setTag(null);
        this.mboundView0 = (com.ralrezo.index.ui.weight.RootFlexLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belvabex.widget.core.img.round.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.reject.setTag(null);
        this.sendMessage.setTag(null);
        this.sended.setTag(null);
        setRootTag(root);
        // Must run after every view field is assigned, since the pass it schedules writes to those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks 0xb and 0xd, so a full invalidation reruns both the
                // avatar path and the status path.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 85 is accepted and routed to setModel. Any other id returns false, so
        // the caller knows it was not taken.
        if (85 == variableId) {
            setModel((AccountSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AccountSettingModel Model) {
        // Moves observation to the new model, or to none for null, before storing it. After this,
        // changes on the old model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new model refreshes the avatar and every visibility.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 85 to listeners of this binding, then schedules executeBindings.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so every other id returns false and requests
                // nothing.
                return onChangeModel((AccountSettingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(AccountSettingModel Model, int fieldId) {
        // Field id 0 marks the whole model with 0x1. Id 207 sets 0x2, which only reruns the avatar
        // path, and id 172 sets 0x4, which only reruns the status path. Returning true asks for a
        // rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Placeholder values. The status path recomputes all four visibilities before the apply
        // step uses them, because both use the same 0xd mask.
        int modelStatusInt3ModelStatus1ModelStatusInt2ModelStatus0 = 0;
        com.ralrezo.index.ui.activity.server.viewmodel.AccountSettingModel Model = mModel;
        int modelStatus = 0;
        boolean modelStatusInt3 = false;
        cn.jpush.im.android.api.model.UserInfo modelUserInfo = null;
        boolean modelStatus0 = false;
        int modelStatusInt1 = 0;
        boolean modelStatus1 = false;
        int modelStatusInt2 = 0;
        int modelStatusInt0 = 0;
        java.lang.String modelUserInfoAvatar = null;
        boolean modelStatus2 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // A null model or a null userInfo leaves modelUserInfoAvatar null, and that
                    // null is still passed to displayHeader.
                    if (Model != null) {
                        // read model.userInfo
                        modelUserInfo = Model.getUserInfo();
                    }


                    if (modelUserInfo != null) {
                        // read model.userInfo.avatar
                        modelUserInfoAvatar = modelUserInfo.getAvatar();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null model, status stays 0, so addFriend becomes visible and every
                    // other status-driven view is hidden.
                    if (Model != null) {
                        // read model.status
                        modelStatus = Model.getStatus();
                    }


                    // read model.status == 3
                    modelStatusInt3 = (modelStatus) == (3);
                    // read model.status == 1
                    modelStatus1 = (modelStatus) == (1);
                    // read model.status == 2
                    modelStatus2 = (modelStatus) == (2);
                    // read model.status == 0
                    modelStatus0 = (modelStatus) == (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelStatusInt3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelStatus1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelStatus2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelStatus0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read model.status == 3 ? View.VISIBLE : View.GONE
                    modelStatusInt3ModelStatus1ModelStatusInt2ModelStatus0 = ((modelStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.status == 1 ? View.VISIBLE : View.GONE
                    modelStatusInt1 = ((modelStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.status == 2 ? View.VISIBLE : View.GONE
                    modelStatusInt2 = ((modelStatus2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.status == 0 ? View.VISIBLE : View.GONE
                    modelStatusInt0 = ((modelStatus0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Each action view follows one status value. Status 0 shows addFriend; 1 shows alias,
            // deleteFriend, sendMessage, mboundView2 and mboundView3; 2 shows agree and reject; 3
            // shows sended.
            this.addFriend.setVisibility(modelStatusInt0);
            this.agree.setVisibility(modelStatusInt2);
            this.alias.setVisibility(modelStatusInt1);
            this.deleteFriend.setVisibility(modelStatusInt1);
            this.mboundView2.setVisibility(modelStatusInt1);
            this.mboundView3.setVisibility(modelStatusInt1);
            this.reject.setVisibility(modelStatusInt2);
            this.sendMessage.setVisibility(modelStatusInt1);
            this.sended.setVisibility(modelStatusInt3ModelStatus1ModelStatusInt2ModelStatus0);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs on a new model, on a full invalidation, or on a field 207 change, which are the
            // bits in mask 0xb.
            com.ralrezo.index.utils.ImageBinding.displayHeader(this.mboundView1, modelUserInfoAvatar);
        }
    }
}
