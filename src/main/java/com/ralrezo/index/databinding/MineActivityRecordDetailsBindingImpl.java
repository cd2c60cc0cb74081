/*
 * Binds a RecordDetailsModel and the RewardModel it holds to the views of a record details screen,
 * which includes five copies of a divider layout. The constructor fills 23 view slots, registers
 * the dividers as child bindings and schedules a full bind through invalidateAll. Setting the
 * model, or a change notice from the model or its reward, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock, reads only the properties
 * whose bits are set, updates the matching views and then runs the five divider bindings. Every
 * update mask contains bit 0x1 (model replaced) and bit 0x10000 (full rebind), so either one
 * refreshes every view.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.flexbox.FlexboxLayout;
import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.mine.itemmodel.RewardModel;
import com.ralrezo.index.ui.activity.mine.viewmodel.RecordDetailsModel;
import com.ralrezo.index.ui.weight.ArticleDetailsView;
import com.ralrezo.index.ui.weight.CustomTextView;
import com.ralrezo.index.ui.weight.RootConstraintLayout;
import com.ralrezo.index.utils.ImageBinding;

public class MineActivityRecordDetailsBindingImpl extends MineActivityRecordDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots cover indexes 0 to 22: the dividers use slots 17 to 21, inside the
        // FlexboxLayout in slot 1, and des uses slot 22, which is found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Each of the five includes of the same divider layout gets its own slot, so each gets its
        // own binding object that can be hidden on its own.
        sIncludes.setIncludes(1, 
            new String[] {"layout_divider_val_f1_1dp_margin_20dp", "layout_divider_val_f1_1dp_margin_20dp", "layout_divider_val_f1_1dp_margin_20dp", "layout_divider_val_f1_1dp_margin_20dp", "layout_divider_val_f1_1dp_margin_20dp"},
            new int[] {17, 18, 19, 20, 21},
            new int[] {R.layout.layout_divider_val_f1_1dp_margin_20dp, R.layout.layout_divider_val_f1_1dp_margin_20dp, R.layout.layout_divider_val_f1_1dp_margin_20dp, R.layout.layout_divider_val_f1_1dp_margin_20dp, R.layout.layout_divider_val_f1_1dp_margin_20dp});
        sViewsWithIds = new SparseIntArray();
        // des is found by id rather than by a binding tag, and executeBindings never updates it.
        sViewsWithIds.put(R.id.des, 22);
    }
    private final RootConstraintLayout mboundView0;
    private final FlexboxLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    /**
     * TextView in slot 11; the shorter name mboundView11 belongs to the divider binding in slot
     * 17, and the same pattern holds for 121 to 151.
     */
    @NonNull
    private final TextView mboundView111;
    @NonNull
    private final TextView mboundView121;
    @NonNull
    private final TextView mboundView131;
    @NonNull
    private final TextView mboundView141;
    @NonNull
    private final TextView mboundView151;
    @NonNull
    private final View mboundView16;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final CustomTextView mboundView6;
    @NonNull
    private final CustomTextView mboundView7;
    @NonNull
    private final CustomTextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Divider bindings in slots 17 to 21; executeBindings hides each one with setGone and must run
     * executeBindingsOn for the change to apply.
     */
    @NonNull
    private final LayoutDividerValF11dpMargin20dpBinding mboundView11;
    @NonNull
    private final LayoutDividerValF11dpMargin20dpBinding mboundView12;
    @NonNull
    private final LayoutDividerValF11dpMargin20dpBinding mboundView13;
    @NonNull
    private final LayoutDividerValF11dpMargin20dpBinding mboundView14;
    @NonNull
    private final LayoutDividerValF11dpMargin20dpBinding mboundView15;

    public MineActivityRecordDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and puts each tagged or id-listed view into an array
        // of 23 slots, then the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MineActivityRecordDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed objects: slot 0 is the model and slot 1 its reward, matching
        // the cases in onFieldChange. Slot 4 becomes the inherited copy view and slot 22 becomes
        // des.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (ArticleDetailsView) bindings[22]
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again.
        this.copy.setTag(null);
        this.mboundView0 = (RootConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LayoutDividerValF11dpMargin20dpBinding) bindings[17];
        // Registers the divider as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (LayoutDividerValF11dpMargin20dpBinding) bindings[18];
        setContainedBinding(this.mboundView12);
        this.mboundView121 = (TextView) bindings[12];
        this.mboundView121.setTag(null);
        this.mboundView13 = (LayoutDividerValF11dpMargin20dpBinding) bindings[19];
        setContainedBinding(this.mboundView13);
        this.mboundView131 = (TextView) bindings[13];
        this.mboundView131.setTag(null);
        this.mboundView14 = (LayoutDividerValF11dpMargin20dpBinding) bindings[20];
        setContainedBinding(this.mboundView14);
        this.mboundView141 = (TextView) bindings[14];
        this.mboundView141.setTag(null);
        this.mboundView15 = (LayoutDividerValF11dpMargin20dpBinding) bindings[21];
        setContainedBinding(this.mboundView15);
        this.mboundView151 = (TextView) bindings[15];
        this.mboundView151.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding, so a later bind or getBinding on that view
        // returns this object.
        setRootTag(root);
        // Schedules the first full bind; with no model set, every view gets its default value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10000 alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x10000L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // lead to one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or any of the five dividers has a bind waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 85 (model) is accepted. Any other id returns false so the caller knows this
        // layout has no such variable, and an object of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // model
        if (85 == variableId) {
            setModel((RecordDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RecordDetailsModel Model) {
        // Moves the slot 0 listener from the old model to the new one, so later property changes
        // arrive in onFieldChange with localFieldId 0. Passing null only removes the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every update mask, so replacing the model rereads every property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the dividers observe with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each change to a handler by its slot. Returning true tells the base class to
        // schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((RecordDetailsModel) object, fieldId);
            case 1 :
                return onChangeModelReward((RewardModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to one dirty bit, so only the views that depend on that property are
     * updated. fieldId 0 means every property changed and sets 0x1. Any id not listed returns
     * false and causes no rebind.
     */
    private boolean onChangeModel(RecordDetailsModel Model, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // statusDrawable
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // statusText
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // statusColor
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // codeText
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // showCode
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // reward
        else if (fieldId == 127) {
            // A new reward object sets 0x2, the same bit as a change notice from the reward
            // itself, so both refresh the price, contact, address and remark views.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // showRemark
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // timeText
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // showTimeLine
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // showEnd
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // endText
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // reasonText
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // returnVisible
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // showPriceLine
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // showAddress
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReward(RewardModel Reward, int fieldId) {
        // Only a change to the whole reward (fieldId 0) is handled; a notice for any single reward
        // property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together under the lock, so a change that arrives during this
        // pass sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the model is null: texts null, colors and drawables 0,
        // returnVisibility 0 (View.VISIBLE) and every show flag false.
        RecordDetailsModel Model = mModel;
        RewardModel Reward = null;
        CustomTextView.DoubleColor endText = null;
        CustomTextView.DoubleColor timeText = null;
        CustomTextView.DoubleColor reasonText = null;
        String statusText = null;
        String codeText = null;
        String remarkText = null;
        String contactText = null;
        String priceText = null;
        String cashPriceText = null;
        String addressText = null;
        String cellphone = null;
        String personName = null;
        String redeemNotes = null;
        int priceo = 0;
        float cashPriceo = 0.0F;
        int transStatus = 0;
        int statusDrawable = 0;
        int statusColor = 0;
        int returnVisibility = 0;
        int addressVisibility = 0;
        int remarkVisibility = 0;
        int transVisibility = 0;
        int priceVisibility = 0;
        int cashVisibility = 0;
        int codeVisibility = 0;
        int endVisibility = 0;
        boolean showPriceLine = false;
        boolean showTimeLine = false;
        boolean showAddress = false;
        boolean showRemark = false;
        boolean showCode = false;
        boolean showEnd = false;
        boolean priceLineGone = false;
        boolean timeLineGone = false;
        boolean addressGone = false;
        boolean remarkGone = false;
        boolean codeGone = false;


        // 0x1ffff covers bits 0x1 through 0x10000, that is, any dirty property.
        if ((dirtyFlags & 0x1ffffL) != 0) {

                // Each block reads one property only when its own bit, the model bit or the
                // full-rebind bit is set. For example, 0x10801 is 0x10000, 0x800 (endText) and
                // 0x1.
                if ((dirtyFlags & 0x10801L) != 0) {
                        if (Model != null) {
                            endText = Model.getEndText();
                        }
                }
                if ((dirtyFlags & 0x14001L) != 0) {
                        if (Model != null) {
                            showPriceLine = Model.getShowPriceLine();
                        }
                        // Computed even with a null model, so the price divider is hidden when
                        // there is no model.
                        priceLineGone = !showPriceLine;
                }
                if ((dirtyFlags & 0x12001L) != 0) {
                        if (Model != null) {
                            returnVisibility = Model.getReturnVisible();
                        }
                }
                if ((dirtyFlags & 0x10011L) != 0) {
                        if (Model != null) {
                            statusColor = Model.getStatusColor();
                        }
                }
                if ((dirtyFlags & 0x10005L) != 0) {
                        if (Model != null) {
                            statusDrawable = Model.getStatusDrawable();
                        }
                }
                if ((dirtyFlags & 0x10101L) != 0) {
                        if (Model != null) {
                            timeText = Model.getTimeText();
                        }
                }
                if ((dirtyFlags & 0x10201L) != 0) {
                        if (Model != null) {
                            showTimeLine = Model.getShowTimeLine();
                        }
                        timeLineGone = !showTimeLine;
                }
                if ((dirtyFlags & 0x11001L) != 0) {
                        if (Model != null) {
                            reasonText = Model.getReasonText();
                        }
                }
                if ((dirtyFlags & 0x18001L) != 0) {
                        if (Model != null) {
                            showAddress = Model.getShowAddress();
                        }
                if((dirtyFlags & 0x18001L) != 0) {
                    if(showAddress) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                        // One flag drives two forms: a visibility value for plain views and a gone
                        // boolean for the divider binding's setGone.
                        addressVisibility = showAddress ? View.VISIBLE : View.GONE;
                        addressGone = !showAddress;
                }
                if ((dirtyFlags & 0x10009L) != 0) {
                        if (Model != null) {
                            statusText = Model.getStatusText();
                        }
                }
                if ((dirtyFlags & 0x10081L) != 0) {
                        if (Model != null) {
                            showRemark = Model.getShowRemark();
                        }
                if((dirtyFlags & 0x10081L) != 0) {
                    if(showRemark) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                        remarkVisibility = showRemark ? View.VISIBLE : View.GONE;
                        remarkGone = !showRemark;
                }
                if ((dirtyFlags & 0x10021L) != 0) {
                        if (Model != null) {
                            codeText = Model.getCodeText();
                        }
                }
                // 0x10003 adds bit 0x2, so this block runs when the reward is replaced or reports
                // a change, as well as when the model changes.
                if ((dirtyFlags & 0x10003L) != 0) {
                        if (Model != null) {
                            Reward = Model.getReward();
                        }
                        // Moves the slot 1 listener to the current reward, or drops it when there
                        // is none, so change notices come only from the reward now in the model.
                        updateRegistration(1, Reward);

                        if (Reward != null) {
                            cellphone = Reward.getCellphone();
                            transStatus = Reward.getTrans_status();
                            redeemNotes = Reward.getRedeem_notes();
                            personName = Reward.getPerson_name();
                            priceo = Reward.getPriceo();
                            cashPriceo = Reward.getCashPriceo();
                            addressText = Reward.getAddress();
                        }

                        // With no reward the string fields stay null, and Java concatenation
                        // prints them as null; contactText, for example, becomes "null     null".
                        remarkText = "备注：" + redeemNotes;
                        contactText = personName + "     " + cellphone;
                        priceText = priceo + "粒";
                        // Float formatting always adds a decimal: 12.5F gives "12.5" and 12F gives
                        // "12.0" before the unit.
                        cashPriceText = cashPriceo + "元";

                if((dirtyFlags & 0x10003L) != 0) {
                    if(transStatus == 0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x10003L) != 0) {
                    if(priceo != 0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x10003L) != 0) {
                    if(cashPriceo != 0.0F) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                        // transStatus 0 shows mboundView8 (reason text) and any other status hides
                        // it. A price of 0 hides mboundView111 and mboundView9, and a cash price
                        // of 0.0 hides mboundView121 and mboundView131.
                        transVisibility = transStatus == 0 ? View.VISIBLE : View.GONE;
                        priceVisibility = priceo != 0 ? View.VISIBLE : View.GONE;
                        cashVisibility = cashPriceo != 0.0F ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x10041L) != 0) {
                        if (Model != null) {
                            showCode = Model.getShowCode();
                        }
                if((dirtyFlags & 0x10041L) != 0) {
                    if(showCode) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                        codeVisibility = showCode ? View.VISIBLE : View.GONE;
                        codeGone = !showCode;
                }
                if ((dirtyFlags & 0x10401L) != 0) {
                        if (Model != null) {
                            showEnd = Model.getShowEnd();
                        }
                if((dirtyFlags & 0x10401L) != 0) {
                    if(showEnd) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                        endVisibility = showEnd ? View.VISIBLE : View.GONE;
                }

        }

        // Each view write uses the same mask as the read that produced its value, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0x10041L) != 0) {
            // The copy view, divider 11 and the code text all follow showCode together.
            this.copy.setVisibility(codeVisibility);
            this.mboundView11.setGone(codeGone);
            this.mboundView3.setVisibility(codeVisibility);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            this.mboundView10.setVisibility(returnVisibility);
        }
        // Without a reward, priceo and cashPriceo are 0, so both price rows are hidden even though
        // their texts are set.
        if ((dirtyFlags & 0x10003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView111, priceText);
            this.mboundView111.setVisibility(priceVisibility);
            this.mboundView121.setVisibility(cashVisibility);
            TextViewBindingAdapter.setText(this.mboundView131, cashPriceText);
            this.mboundView131.setVisibility(cashVisibility);
            TextViewBindingAdapter.setText(this.mboundView141, contactText);
            TextViewBindingAdapter.setText(this.mboundView151, addressText);
            TextViewBindingAdapter.setText(this.mboundView5, remarkText);
            this.mboundView8.setVisibility(transVisibility);
            this.mboundView9.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            this.mboundView12.setGone(remarkGone);
            this.mboundView5.setVisibility(remarkVisibility);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            this.mboundView13.setGone(timeLineGone);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            this.mboundView14.setGone(priceLineGone);
        }
        // showAddress shows or hides the contact line, divider 15, the address text and view 16
        // together.
        if ((dirtyFlags & 0x18001L) != 0) {
            this.mboundView141.setVisibility(addressVisibility);
            this.mboundView15.setGone(addressGone);
            this.mboundView151.setVisibility(addressVisibility);
            this.mboundView16.setVisibility(addressVisibility);
        }
        if ((dirtyFlags & 0x10005L) != 0) {
            // The drawable, text and color of mboundView2 each have their own mask, so a color
            // change does not reset the text or icon.
            ImageBinding.setDrawableTop(this.mboundView2, statusDrawable);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, statusText);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            this.mboundView2.setTextColor(statusColor);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, codeText);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            this.mboundView6.setDoubleColor(timeText);
        }
        // mboundView7 takes its visibility from showEnd and its two-color text from endText, each
        // under its own mask.
        if ((dirtyFlags & 0x10401L) != 0) {
            this.mboundView7.setVisibility(endVisibility);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            this.mboundView7.setDoubleColor(endText);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            this.mboundView8.setDoubleColor(reasonText);
        }
        // The dividers run in the same pass, so setGone values set above apply now instead of
        // waiting for their own rebind.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10000.
     * Reads and writes happen only under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
