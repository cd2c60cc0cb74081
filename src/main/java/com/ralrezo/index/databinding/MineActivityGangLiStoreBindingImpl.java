/*
 * Binds a GangLiModel to an invite-reward screen. The model's invEnd flag, reward count,
 * invited-user list and two task lists drive header visibility, a reward text, four avatar images,
 * two list views and two click listeners. Each change sets bits in mDirtyFlags through setModel,
 * invalidateAll or the observable callbacks routed through onFieldChange. requestRebind then leads
 * to executeBindings, which copies and clears those bits and updates only the views whose inputs
 * changed. The model is the only observed object and is registered at local field slot 0.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrezo.index.ui.activity.mine.itemmodel.InvitePeople;
import com.ralrezo.index.ui.activity.mine.itemmodel.TaskModel;
import com.ralrezo.index.ui.activity.mine.viewmodel.GangLiModel;
import com.ralrezo.index.utils.ImageBinding;
import com.lihang.R;

import java.util.ArrayList;

public class MineActivityGangLiStoreBindingImpl extends MineActivityGangLiStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 13);
    }
    // views
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TableRow mboundView2;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView3;
    @NonNull
    private final com.belvabex.widget.core.img.round.CircleImageView mboundView4;
    @NonNull
    private final com.belvabex.widget.core.img.round.CircleImageView mboundView5;
    @NonNull
    private final com.belvabex.widget.core.img.round.CircleImageView mboundView6;
    @NonNull
    private final com.belvabex.widget.core.img.round.CircleImageView mboundView7;
    /**
     * Cached across rebinds: each pass points the same instance at the current model through
     * setValue instead of allocating a new listener.
     */
    private OnClickListenerImpl mModelToInviteAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelToInviteRecordAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 model, 0x2 invEnd, 0x4 rewardCount, 0x8 userList, 0x10 taskList1, 0x20
     * taskList2, 0x40 full rebind. Higher bits are scratch flags set inside executeBindings to
     * record which way each condition went. The all-ones start value is replaced by 0x40 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineActivityGangLiStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array whose indices 0 to 13 match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineActivityGangLiStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: only the model, at slot 0. The base class
        // receives the views at indices 11, 12, 0, 13, 9 and 8.
        super(bindingComponent, root, 1
            , (com.ralrezo.index.ui.weight.DataListView) bindings[11]
            , (com.ralrezo.index.ui.weight.DataListView) bindings[12]
            , (com.ralrezo.index.ui.weight.RootLinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[13]
            , (com.ralrezo.index.ui.weight.BoldTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is reset to null once captured; only the root keeps a tag, through
        // setRootTag below.
        this.listView.setTag(null);
        this.listView2.setTag(null);
        this.mboundView1 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TableRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.belvabex.widget.core.img.round.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.belvabex.widget.core.img.round.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.belvabex.widget.core.img.round.CircleImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.belvabex.widget.core.img.round.CircleImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshContent.setTag(null);
        this.toInvite.setTag(null);
        this.toInviteRecord.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every value, even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is contained in every mask tested in
                // executeBindings (0x41, 0x43, 0x45, 0x49, 0x51, 0x61), so every view is
                // refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that every writer of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 85 belongs to this layout. Any other id returns false, so the caller can tell
        // the variable was not applied.
        boolean variableSet = true;
        // 85: model
        if (85 == variableId) {
            setModel((GangLiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GangLiModel Model) {
        // Moves the slot-0 observer to the new model, so that model's property changes arrive in
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every mask in executeBindings, so a new model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property (id 85) changed, before the
        // rebind is queued.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model; any other slot returns false and requests no rebind.
                return onChangeModel((GangLiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(GangLiModel Model, int fieldId) {
        // Field id 0 signals that the whole object changed. It sets only 0x1, which every mask
        // contains. Unrecognised ids fall through to false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            // invEnd
            synchronized(this) {
                    // Each named property gets its own bit, so only dependent views update: for
                    // example, an invEnd change (0x2) reaches only the 0x43 blocks.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 128) {
            // rewardCount
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 208) {
            // userList
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 189) {
            // taskList1
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 190) {
            // taskList2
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
        synchronized(this) {
            // Snapshot and reset under the lock. Changes that arrive while binding runs set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rewardCountJavaLangObjectNullStringModelRewardCount = null;
        GangLiModel model = mModel;
        boolean invEnd = false;
        int invEndInt8 = 0;
        int invEndViewGONEViewVISIBLE = 0;
        int modelTaskList1Visibility = 0;
        ArrayList<InvitePeople> userList = null;
        ArrayList<TaskModel> modelTaskList2 = null;
        ArrayList<TaskModel> modelTaskList1 = null;
        boolean userListSizeGreaterThan3 = false;
        boolean userListSizeGreaterThan2 = false;
        boolean userListSizeGreaterThan1 = false;
        boolean userListEmpty = false;
        OnClickListenerImpl modelToInviteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelToInviteRecordAndroidViewViewOnClickListener = null;

        // 0x7f covers every input bit. Without any of them, no value is computed and every later
        // block is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x49 means userList, model or full rebind changed. Only then is the list read and
            // measured.
            if ((dirtyFlags & 0x49L) != 0) {

                if (model != null) {
                    // read Model.userList
                    userList = model.getUserList();
                }

                // read userList.size()
                int userListSize = 0;
                // A null list or null model counts as size 0, so all four avatar slots end up
                // null.
                if (userList != null) {
                    userListSize = userList.size();
                }

                userListSizeGreaterThan3 = userListSize > 3;
                userListSizeGreaterThan1 = userListSize > 1;
                userListEmpty = userListSize == 0;
                userListSizeGreaterThan2 = userListSize > 2;
                // Records each size test as a bit. For size 2: 0x20000 (not empty), 0x400 (>1),
                // 0x80000 (not >2) and 0x800 (not >3), so only get(0) and get(1) are read below.
                if ((dirtyFlags & 0x49L) != 0) {
                    if (userListSizeGreaterThan3) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (userListSizeGreaterThan1) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (userListEmpty) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (userListSizeGreaterThan2) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Listeners depend on the model reference alone, not on any property bit.
            if ((dirtyFlags & 0x41L) != 0) {
                // With a null model both listener locals stay null, so the buttons lose their
                // click handlers.
                if (model != null) {
                    // read Model::toInvite
                    modelToInviteAndroidViewViewOnClickListener = (((mModelToInviteAndroidViewViewOnClickListener == null) ? (mModelToInviteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelToInviteAndroidViewViewOnClickListener).setValue(model));
                    // read Model::toInviteRecord
                    modelToInviteRecordAndroidViewViewOnClickListener = (((mModelToInviteRecordAndroidViewViewOnClickListener == null) ? (mModelToInviteRecordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelToInviteRecordAndroidViewViewOnClickListener).setValue(model));
                }
            }
            // A null model leaves invEnd false, giving VISIBLE for mboundView2 and GONE for
            // mboundView1.
            if ((dirtyFlags & 0x43L) != 0) {

                if (model != null) {
                    // read Model.invEnd
                    invEnd = model.getInvEnd();
                }
                if((dirtyFlags & 0x43L) != 0) {
                    if(invEnd) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read Model.invEnd ? View.GONE : View.VISIBLE
                invEndInt8 = ((invEnd) ? (View.GONE) : (View.VISIBLE));
                // read Model.invEnd ? View.VISIBLE : View.GONE
                invEndViewGONEViewVISIBLE = ((invEnd) ? (View.VISIBLE) : (View.GONE));
            }
            // A null taskList1 leaves modelTaskList1Empty false, so mboundView10 stays visible;
            // only an empty list hides it.
            if ((dirtyFlags & 0x51L) != 0) {

                if (model != null) {
                    // read Model.taskList1
                    modelTaskList1 = model.getTaskList1();
                }

                boolean modelTaskList1Empty = false;
                if (modelTaskList1 != null) {
                    // read Model.taskList1.empty
                    modelTaskList1Empty = modelTaskList1.isEmpty();
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (modelTaskList1Empty) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read Model.taskList1.empty ? View.GONE : View.VISIBLE
                modelTaskList1Visibility = ((modelTaskList1Empty) ? (View.GONE) : (View.VISIBLE));
            }
            // taskList2 gets no visibility logic and is passed on as is, possibly null.
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read Model.taskList2
                    modelTaskList2 = model.getTaskList2();
                }
            }
            // String concatenation gives "0" for a null model; a count of 12 gives "12".
            if ((dirtyFlags & 0x45L) != 0) {
                // read ("") + (Model.rewardCount)
                rewardCountJavaLangObjectNullStringModelRewardCount = "" + (model != null ? model.getRewardCount() : 0);
            }
        }
        java.lang.String userListGet3Avatar = null;
        // 0x1000 is set only when size > 3, so get(3) is in range here.
        if ((dirtyFlags & 0x1000L) != 0) {
            InvitePeople userListGet3 = null;
            if (userList != null) {
                // read userList.get(3)
                userListGet3 = userList.get(3);
            }
            // A null element yields a null avatar rather than an exception.
            if (userListGet3 != null) {
                // read userList.get(3).avatar
                userListGet3Avatar = userListGet3.getAvatar();
            }
        }
        java.lang.String userListGet0Avatar = null;
        // 0x20000 is set only for a non-empty list, so get(0) is in range.
        if ((dirtyFlags & 0x20000L) != 0) {
            InvitePeople userListGet0 = null;
            if (userList != null) {
                // read userList.get(0)
                userListGet0 = userList.get(0);
            }
            if (userListGet0 != null) {
                // read userList.get(0).avatar
                userListGet0Avatar = userListGet0.getAvatar();
            }
        }
        java.lang.String userListGet2Avatar = null;
        // 0x100000 means size > 2 and 0x400 below means size > 1, guarding get(2) and get(1).
        if ((dirtyFlags & 0x100000L) != 0) {
            InvitePeople userListGet2 = null;
            if (userList != null) {
                // read userList.get(2)
                userListGet2 = userList.get(2);
            }
            if (userListGet2 != null) {
                // read userList.get(2).avatar
                userListGet2Avatar = userListGet2.getAvatar();
            }
        }
        java.lang.String userListGet1Avatar = null;
        if ((dirtyFlags & 0x400L) != 0) {
            InvitePeople userListGet1 = null;
            if (userList != null) {
                // read userList.get(1)
                userListGet1 = userList.get(1);
            }
            if (userListGet1 != null) {
                // read userList.get(1).avatar
                userListGet1Avatar = userListGet1.getAvatar();
            }
        }
        // avatars shown in the four invite slots, null where the list is too short
        java.lang.String avatarSlot0 = null;
        java.lang.String avatarSlot1 = null;
        java.lang.String avatarSlot2 = null;
        java.lang.String avatarSlot3 = null;
        // Repeats each size test, so a shrunk list passes null to its trailing slots. For size 2,
        // slots 2 and 3 get null.
        if ((dirtyFlags & 0x49L) != 0) {
            avatarSlot0 = userListEmpty ? null : userListGet0Avatar;
            avatarSlot1 = userListSizeGreaterThan1 ? userListGet1Avatar : null;
            avatarSlot2 = userListSizeGreaterThan2 ? userListGet2Avatar : null;
            avatarSlot3 = userListSizeGreaterThan3 ? userListGet3Avatar : null;
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Both task lists go to the list views' setTaskList; null is passed through unchanged.
            this.listView.setTaskList(modelTaskList1);
            this.mboundView10.setVisibility(modelTaskList1Visibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.listView2.setTaskList(modelTaskList2);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // invEnd true shows mboundView1 and hides row mboundView2; false does the reverse.
            this.mboundView1.setVisibility(invEndViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(invEndInt8);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, rewardCountJavaLangObjectNullStringModelRewardCount);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // All four images are updated together on any list change, so slots emptied by a
            // shorter list are refreshed too.
            ImageBinding.displayInvite(this.mboundView4, avatarSlot0);
            ImageBinding.displayInvite(this.mboundView5, avatarSlot1);
            ImageBinding.displayInvite(this.mboundView6, avatarSlot2);
            ImageBinding.displayInvite(this.mboundView7, avatarSlot3);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Null listeners here clear any handler left from an earlier model.
            this.toInvite.setOnClickListener(modelToInviteAndroidViewViewOnClickListener);
            this.toInviteRecord.setOnClickListener(modelToInviteRecordAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GangLiModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one whose
         * onClick would call through a null value.
         */
        public OnClickListenerImpl setValue(GangLiModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's toInvite.
            this.value.toInvite(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GangLiModel value;
        public OnClickListenerImpl1 setValue(GangLiModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's toInviteRecord.
            this.value.toInviteRecord(arg0);
        }
    }
}
