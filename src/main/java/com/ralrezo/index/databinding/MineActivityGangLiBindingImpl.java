/*
 * Keeps the views of an invite screen in step with a GangLiModel. It shows the balance and reward
 * count as text, shows or hides the vip, kind and other sections and the invite-end views, loads
 * up to four invitee avatars, and wires two buttons to the model. Setting the model, or a change
 * event from it, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, reads only the model values their masks cover, and writes only the matching
 * views. The constructor calls invalidateAll, so the first pass writes every view.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.ui.activity.mine.itemmodel.InvitePeople;
import com.lihang.R;

import java.util.ArrayList;

public class MineActivityGangLiBindingImpl extends MineActivityGangLiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 20 to 26 of the bindings array, so mapBindings can place views
        // that carry no binding expression; the super call reads these slots, and the
        // R.id.scrollView view, for example, lands in slot 20 and is cast to RecyclerScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(2131298118, 21);
        sViewsWithIds.put(2131298162, 22);
        sViewsWithIds.put(2131297611, 23);
        sViewsWithIds.put(2131298152, 24);
        sViewsWithIds.put(2131298082, 25);
        sViewsWithIds.put(2131298154, 26);
    }
    // views
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView2;
    @NonNull
    private final android.widget.TableRow mboundView3;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView4;
    @NonNull
    private final com.belvabex.widget.core.img.round.CircleImageView mboundView5;
    @NonNull
    private final com.belvabex.widget.core.img.round.CircleImageView mboundView6;
    @NonNull
    private final com.belvabex.widget.core.img.round.CircleImageView mboundView7;
    @NonNull
    private final com.belvabex.widget.core.img.round.CircleImageView mboundView8;
    // listeners
    private OnClickListenerImpl mModelToInviteAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily on the first bind and reused after that; each bind
     * only repoints them at the current model.
     */
    private OnClickListenerImpl1 mModelToInviteRecordAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineActivityGangLiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 27 slots, one for each view that
        // has a binding expression or is listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MineActivityGangLiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; that one slot, 0, holds the model, matching
        // updateRegistration(0, ...) in setModel and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralrezo.index.ui.weight.BoldTextView) bindings[1]
            , (com.zenlafen.kit.weight.AutoGridView) bindings[16]
            , (com.zenlafen.kit.weight.AutoGridView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.belvabex.widget.core.recycler.RecyclerScrollView) bindings[20]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (com.ralrezo.index.ui.weight.BoldTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[22]
            , (com.zenlafen.kit.weight.AutoGridView) bindings[13]
            );
        // Once the views are captured, the layout tags that let mapBindings find them are cleared.
        this.amountView.setTag(null);
        this.kindGrid.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.belvabex.widget.core.img.round.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.belvabex.widget.core.img.round.CircleImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.belvabex.widget.core.img.round.CircleImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.belvabex.widget.core.img.round.CircleImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.otherGrid.setTag(null);
        this.refreshContent.setTag(null);
        this.toInvite.setTag(null);
        this.toInviteRecord.setTag(null);
        this.vipGrid.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes every view even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x100 is part of every mask that
                // executeBindings tests, so every branch runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x100 left by the constructor, means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable is accepted; any other id returns false and leaves this binding
        // unchanged, and an object of the wrong type for id 85 fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 85: model
        if (85 == variableId) {
            setModel((com.ralrezo.index.ui.activity.mine.viewmodel.GangLiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralrezo.index.ui.activity.mine.viewmodel.GangLiModel Model) {
        // Moves the slot 0 listener onto the new model, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every mask in executeBindings, so a new model rebinds every view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralrezo.index.ui.activity.mine.viewmodel.GangLiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property-change id from the model into its dirty bit; true asks for a rebind, and an
     * unlisted id returns false. For example a balance change (6) sets 0x2, which only the masks
     * 0x1ff and 0x103 contain, so only amountView's text is rewritten.
     */
    private boolean onChangeModel(com.ralrezo.index.ui.activity.mine.viewmodel.GangLiModel Model, int fieldId) {
        // 0: _all
        if (fieldId == 0) {
            // Field id 0 means every property changed, so it sets the same bit as a new model.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 6: balance
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 70: invEnd
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 128: rewardCount
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 208: userList
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 167: showVip
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 151: showKind
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 155: showOther
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; a change that arrives while views are being
        // written sets bits in mDirtyFlags again and is picked up by the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so every step of this pass works from the same model even if setModel
        // runs meanwhile.
        com.ralrezo.index.ui.activity.mine.viewmodel.GangLiModel model = mModel;
        // Each local keeps its default when its mask is not hit; the apply steps below test the
        // same masks, so those defaults are never written to views.
        ArrayList<InvitePeople> userList = null;
        int userListSizeInt = 0;
        boolean userListSizeIntGt1 = false;
        boolean userListSizeIntEq0 = false;
        boolean userListSizeIntGt3 = false;
        boolean userListSizeIntGt2 = false;
        OnClickListenerImpl modelToInviteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelToInviteRecordAndroidViewViewOnClickListener = null;
        java.lang.String modelBalanceString = null;
        boolean modelShowKind = false;
        int modelShowKindVISIBLE = 0;
        java.lang.String modelRewardCountString = null;
        boolean modelShowVip = false;
        int modelShowVipVISIBLE = 0;
        boolean modelShowOther = false;
        int modelShowOtherVISIBLE = 0;
        boolean modelInvEnd = false;
        int modelInvEndVISIBLE = 0;
        int modelInvEndGONE = 0;
        InvitePeople userListI0 = null;
        InvitePeople userListI1 = null;
        InvitePeople userListI2 = null;
        InvitePeople userListI3 = null;
        java.lang.String userListI0Avatar = null;
        java.lang.String userListI1Avatar = null;
        java.lang.String userListI2Avatar = null;
        java.lang.String userListI3Avatar = null;
        java.lang.String userListSizeInt0J = null;
        java.lang.String userListSizeInt1J = null;
        java.lang.String userListSizeInt2J = null;
        java.lang.String userListSizeInt3J = null;

        // 0x1ff covers the nine change bits; the bits from 0x200 upward are set only on this local
        // copy, to record which side of a condition was taken.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x111 is model, userList or invalidateAll, the only changes that affect the avatar
            // row.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (model != null) {
                        // read model.userList
                        userList = model.getUserList();
                    }


                // A null model or a null list leaves the size at 0, which the checks below treat
                // as empty, so no entry is read.
                if (userList != null) {
                    // read model.userList.size()
                    userListSizeInt = userList.size();
                }

                userListSizeIntGt1 = userListSizeInt > 1;
                userListSizeIntEq0 = userListSizeInt == 0;
                userListSizeIntGt3 = userListSizeInt > 3;
                userListSizeIntGt2 = userListSizeInt > 2;

                // the flags below decide which list entries are read further down
                if((dirtyFlags & 0x111L) != 0) {
                    // Worked example for a list of 2: size > 1 sets 0x400000 (read entry 1); size
                    // == 0 is false, so 0x8000 (read entry 0); size > 3 is false, so 0x800; size >
                    // 2 is false, so 0x2000000; entries 2 and 3 are never fetched.
                    if(userListSizeIntGt1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x111L) != 0) {
                    if(userListSizeIntEq0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x111L) != 0) {
                    if(userListSizeIntGt3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x111L) != 0) {
                    if(userListSizeIntGt2) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // With a null model both locals stay null, so the apply step below removes both click
            // listeners.
            if ((dirtyFlags & 0x101L) != 0) {

                if (model != null) {
                    // read model::toInvite
                    modelToInviteAndroidViewViewOnClickListener = (((mModelToInviteAndroidViewViewOnClickListener == null) ? (mModelToInviteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelToInviteAndroidViewViewOnClickListener).setValue(model));
                    // read model::toInviteRecord
                    modelToInviteRecordAndroidViewViewOnClickListener = (((mModelToInviteRecordAndroidViewViewOnClickListener == null) ? (mModelToInviteRecordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelToInviteRecordAndroidViewViewOnClickListener).setValue(model));
                }
            }
            // A null model binds the text 0; otherwise the balance is turned into text by string
            // concatenation.
            if ((dirtyFlags & 0x103L) != 0) {

                    // read "" + model.balance
                    modelBalanceString = "" + (model != null ? model.getBalance() : 0);
            }
            // showKind false or a null model gives 8 (View.GONE), and true gives 0 (View.VISIBLE);
            // one value drives kindGrid, mboundView14 and mboundView15.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.showKind
                        modelShowKind = model.getShowKind();
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(modelShowKind) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read model.showKind ? 0 : 8
                    modelShowKindVISIBLE = ((modelShowKind) ? (0) : (8));
            }
            // Same text rule as balance; a rewardCount change (0x8) reaches only this step and
            // mboundView4.
            if ((dirtyFlags & 0x109L) != 0) {

                    // read "" + model.rewardCount
                    modelRewardCountString = "" + (model != null ? model.getRewardCount() : 0);
            }
            // Same visibility rule, applied together to vipGrid, mboundView11 and mboundView12.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (model != null) {
                        // read model.showVip
                        modelShowVip = model.getShowVip();
                    }
                if((dirtyFlags & 0x121L) != 0) {
                    if(modelShowVip) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read model.showVip ? 0 : 8
                    modelShowVipVISIBLE = ((modelShowVip) ? (0) : (8));
            }
            // Same visibility rule, applied together to otherGrid, mboundView17 and mboundView18.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.showOther
                        modelShowOther = model.getShowOther();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(modelShowOther) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.showOther ? 0 : 8
                    modelShowOtherVISIBLE = ((modelShowOther) ? (0) : (8));
            }
            // invEnd moves two views in opposite directions: true shows mboundView2 and hides the
            // mboundView3 row; false, which is also the null-model case, does the reverse.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (model != null) {
                        // read model.invEnd
                        modelInvEnd = model.getInvEnd();
                    }
                if((dirtyFlags & 0x105L) != 0) {
                    if(modelInvEnd) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read model.invEnd ? 0 : 8
                    modelInvEndVISIBLE = ((modelInvEnd) ? (0) : (8));
                    // read model.invEnd ? 8 : 0
                    modelInvEndGONE = ((modelInvEnd) ? (8) : (0));
            }
        }
        // Entry 3 is read only when the 0x1000 bit was set, that is when size > 3 in this pass, so
        // get(3) stays in range.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (userList != null) {
                    // read model.userList[3]
                    userListI3 = userList.get(3);
                }
                // A null entry in the list leaves its avatar null.
                if (userListI3 != null) {
                    // read model.userList[3].avatar
                    userListI3Avatar = userListI3.getAvatar();
                }
        }
        // 0x8000 means the list was not empty, so index 0 exists.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (userList != null) {
                    // read model.userList[0]
                    userListI0 = userList.get(0);
                }
                if (userListI0 != null) {
                    // read model.userList[0].avatar
                    userListI0Avatar = userListI0.getAvatar();
                }
        }
        // 0x4000000 means size > 2, so index 2 exists.
        if ((dirtyFlags & 0x4000000L) != 0) {
                if (userList != null) {
                    // read model.userList[2]
                    userListI2 = userList.get(2);
                }
                if (userListI2 != null) {
                    // read model.userList[2].avatar
                    userListI2Avatar = userListI2.getAvatar();
                }
        }
        // 0x400000 means size > 1, so index 1 exists.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (userList != null) {
                    // read model.userList[1]
                    userListI1 = userList.get(1);
                }
                if (userListI1 != null) {
                    // read model.userList[1].avatar
                    userListI1Avatar = userListI1.getAvatar();
                }
        }
        // The ternaries repeat the size checks, so each slot whose entry does not exist gets null;
        // with 2 entries, views 5 and 6 get avatars 0 and 1 and views 7 and 8 get null.
        if ((dirtyFlags & 0x111L) != 0) {

                // read userList.size() == 0 ? null : model.userList[0].avatar
                userListSizeInt0J = ((userListSizeIntEq0) ? (null) : (userListI0Avatar));
                // read userList.size() > 1 ? model.userList[1].avatar : null
                userListSizeInt1J = ((userListSizeIntGt1) ? (userListI1Avatar) : (null));
                // read userList.size() > 2 ? model.userList[2].avatar : null
                userListSizeInt2J = ((userListSizeIntGt2) ? (userListI2Avatar) : (null));
                // read userList.size() > 3 ? model.userList[3].avatar : null
                userListSizeInt3J = ((userListSizeIntGt3) ? (userListI3Avatar) : (null));
        }
        // Apply phase: each view is written only when a bit in its mask is set, using values
        // computed earlier in this same pass.
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, modelBalanceString);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.kindGrid.setVisibility(modelShowKindVISIBLE);
            this.mboundView14.setVisibility(modelShowKindVISIBLE);
            this.mboundView15.setVisibility(modelShowKindVISIBLE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.mboundView11.setVisibility(modelShowVipVISIBLE);
            this.mboundView12.setVisibility(modelShowVipVISIBLE);
            this.vipGrid.setVisibility(modelShowVipVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView17.setVisibility(modelShowOtherVISIBLE);
            this.mboundView18.setVisibility(modelShowOtherVISIBLE);
            this.otherGrid.setVisibility(modelShowOtherVISIBLE);
        }
        // Both views share the 0x105 mask, so they always switch in the same pass and never show
        // the same state from different passes.
        if ((dirtyFlags & 0x105L) != 0) {

            this.mboundView2.setVisibility(modelInvEndVISIBLE);
            this.mboundView3.setVisibility(modelInvEndGONE);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRewardCountString);
        }
        // All four avatar views are rewritten together, and displayInvite receives null for a slot
        // with no invitee.
        if ((dirtyFlags & 0x111L) != 0) {

            com.ralrezo.index.utils.ImageBinding.displayInvite(this.mboundView5, userListSizeInt0J);
            com.ralrezo.index.utils.ImageBinding.displayInvite(this.mboundView6, userListSizeInt1J);
            com.ralrezo.index.utils.ImageBinding.displayInvite(this.mboundView7, userListSizeInt2J);
            com.ralrezo.index.utils.ImageBinding.displayInvite(this.mboundView8, userListSizeInt3J);
        }
        // Rebound only when the model is replaced or everything is invalidated; changes to single
        // model fields leave the listeners as they are.
        if ((dirtyFlags & 0x101L) != 0) {

            this.toInvite.setOnClickListener(modelToInviteAndroidViewViewOnClickListener);
            this.toInviteRecord.setOnClickListener(modelToInviteRecordAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ralrezo.index.ui.activity.mine.viewmodel.GangLiModel value;
        /**
         * Returns null for a null model, so a caller passing the result to setOnClickListener
         * clears the listener instead of installing one with no model behind it.
         */
        public OnClickListenerImpl setValue(com.ralrezo.index.ui.activity.mine.viewmodel.GangLiModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toInvite(arg0);
        }
    }
    /**
     * Mirrors OnClickListenerImpl, but forwards clicks to the model's toInviteRecord.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.ralrezo.index.ui.activity.mine.viewmodel.GangLiModel value;
        public OnClickListenerImpl1 setValue(com.ralrezo.index.ui.activity.mine.viewmodel.GangLiModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toInviteRecord(arg0);
        }
    }
}
