/*
 * Binds a ConvertKindModel and its current RewardModel onto the screen's views, and writes edits
 * of the number text back into the model. setModel and the property-change callbacks set bits in
 * mDirtyFlags, one bit per watched property, and request a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views whose masks match. Local field 0 observes the
 * model and local field 1 observes the model's reward, which is re-registered on every reward
 * refresh. The inverse listener for the number text is attached only during a full invalidation.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrezo.index.ui.activity.mine.itemmodel.RewardModel;
import com.ralrezo.index.ui.activity.mine.viewmodel.ConvertKindModel;
import com.ralrezo.index.utils.ImageBinding;

public class MineActivityConvertKindBindingImpl extends MineActivityConvertKindBinding  {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds one view that has an id but no binding expression; mapBindings puts it in slot 19
        // of the bindings array, which the constructor passes up to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296707, 19);
    }
    // views
    @NonNull
    private final com.ralrezo.index.ui.weight.RootLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * A plain View whose only bound attribute is visibility: VISIBLE when needAddress is true,
     * otherwise GONE.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The image's visibility follows the same rule as mboundView6, so the two always show and hide
     * together.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers

    private InverseBindingListener numberTvandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the numberTv text changes and pushes the new text into model.number.
        @Override
        public void onChange() {
            // Inverse of model.number
            String numberTvandroidText = TextViewBindingAdapter.getTextString(numberTv);
            // Reads mModel once, so the null check and the update use the same model even if
            // setModel runs meanwhile.
            ConvertKindModel model = mModel;

            // With no model bound, the typed text is dropped.
            if ((model != null)) {
                // ViewDataBinding.parse falls back to the current number when the text is not an
                // integer: with number 4, typing "7" stores 7, while "" or "x" stores 4 again.
                model.setNumber(androidx.databinding.ViewDataBinding.parse(numberTvandroidText, model.getNumber()));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 20-slot array that the private constructor
     * unpacks by index.
     */
    public MineActivityConvertKindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 12, 19, 1, 10 and 11 go to the superclass's named fields; the 2 is the local field
     * count, one each for the model and its reward.
     */
    private MineActivityConvertKindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.ralrezo.index.ui.weight.BoldTextView) bindings[12]
            , (com.ralrezo.index.ui.weight.BoldTextView) bindings[19]
            , (com.belvabex.widget.core.img.round.RoundImageView) bindings[1]
            , (com.ralrezo.index.ui.weight.BoldTextView) bindings[10]
            , (com.ralrezo.index.ui.weight.BoldTextView) bindings[11]
            );
        // Clearing the tags removes the layout's binding markers now that each view is held in a
        // field.
        this.add.setTag(null);
        this.holder.setTag(null);
        this.mboundView0 = (com.ralrezo.index.ui.weight.RootLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.minus.setTag(null);
        this.numberTv.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Schedules the first bind, so every view is filled once before any property has changed.
        invalidateAll();
    }

    /**
     * Replaces the flags with the single full-invalidation bit 0x400, which every mask in
     * executeBindings includes, so the next pass refreshes every view and attaches the text
     * watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has not yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable is accepted; any other id returns false and nothing changes.
        boolean variableSet = true;
        // model
        if (85 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setModel((com.ralrezo.index.ui.activity.mine.viewmodel.ConvertKindModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralrezo.index.ui.activity.mine.viewmodel.ConvertKindModel Model) {
        // Moves the change observer from the previous model to the new one, so later property
        // notifications arrive in onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the whole model as changed, which matches every mask that reads from
            // the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by local field: 0 is the model and 1 is its reward; a true result
        // tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ConvertKindModel) object, fieldId);
            case 1 :
                return onChangeModelReward((RewardModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its dirty bit: all 0x1, needAddress 0x4, hasAddress 0x8, person
     * 0x10, address 0x20, number 0x40, sum 0x80, priceText 0x100, cashPriceText 0x200.
     */
    private boolean onChangeModel(ConvertKindModel Model, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // needAddress
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // hasAddress
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // person
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // address
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // number
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // sum
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // priceText
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // cashPriceText
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Other model properties, such as total, justMoney and reward, set no bit here, so a
        // notification naming only one of them refreshes nothing.
        return false;
    }
    /**
     * Only a notification for all of the reward's properties (fieldId 0) sets bit 0x2;
     * notifications naming a single reward property return false.
     */
    private boolean onChangeModelReward(RewardModel RewardModel, int fieldId) {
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
        // Takes the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once; every value below comes from this reference, and each one keeps
        // its default when it is null.
        ConvertKindModel model = mModel;
        boolean modelNeedAddress = false;
        boolean modelHasAddress = false;
        boolean modelNumberNotOne = false;
        boolean modelNumberNotTotal = false;
        String modelNumberString = null;
        String modelSumString = null;
        String modelPriceText = null;
        String modelCashPriceText = null;
        String modelAddress = null;
        String modelPerson = null;
        String titleModelRewardTitle = null;
        String imgPathModelRewardImgPath = null;
        String priceStrModelRewardPriceStr = null;
        int modelJustMoneyViewINVISIBLEViewVISIBLE = 0;
        int modelRewardPriceViewVISIBLEViewGONE = 0;
        int modelRewardCashPriceViewVISIBLEViewGONE = 0;
        int modelNeedAddressViewVISIBLEViewGONE = 0;
        int modelHasAddressViewGONEViewVISIBLE = 0;
        int modelHasAddressViewVISIBLEViewGONE = 0;
        int modelNeedAddressModelHasAddressViewGONEViewVISIBLEViewGONE = 0;
        int modelNeedAddressModelHasAddressViewVISIBLEViewGONEViewGONE = 0;

        // 0x7ff covers all eleven stored bits. Bits above it are only set on the local copy to
        // pick branches and are never written back.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x411L) != 0) {
                    if (model != null) {
                        // read model.person
                        modelPerson = model.getPerson();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                    }
            }
            // Mask 0x40d means model, needAddress, hasAddress or a full invalidation; hasAddress
            // is included because the combined visibilities below depend on it.
            if ((dirtyFlags & 0x40dL) != 0) {
                    if (model != null) {
                        // read model.needAddress
                        modelNeedAddress = model.getNeedAddress();
                    }
                if ((dirtyFlags & 0x40dL) != 0) {
                    // A true needAddress sets 0x10000 and 0x400000, the only bits that make the
                    // hasAddress block below run.
                    if(modelNeedAddress) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x405L) != 0) {
                    if(modelNeedAddress) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // Mask 0x405 leaves out hasAddress, since mboundView4 depends only on needAddress.
                if ((dirtyFlags & 0x405L) != 0) {
                    // read model.needAddress ? View.VISIBLE : View.GONE
                    modelNeedAddressViewVISIBLEViewGONE = ((modelNeedAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                    if (model != null) {
                        // read model.priceText
                        modelPriceText = model.getPriceText();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                    if (model != null) {
                        // read model.cashPriceText
                        modelCashPriceText = model.getCashPriceText();
                    }
            }
            // Example: with number 1 and total 5, minus is disabled (number == 1), add is enabled
            // (1 != 5) and the text becomes "1"; at number 5, add is disabled.
            if ((dirtyFlags & 0x441L) != 0) {
                    int modelNumber = 0;
                    int modelTotal = 0;
                    if (model != null) {
                        // read model.number
                        modelNumber = model.getNumber();
                        // read model.total
                        modelTotal = model.getTotal();
                    }

                    // read model.number != 1
                    modelNumberNotOne = (modelNumber) != (1);
                    // read ("") + (model.number)
                    modelNumberString = ("") + (modelNumber);
                    // read model.number != model.total
                    modelNumberNotTotal = (modelNumber) != (modelTotal);
            }
            // With no model the sum counts as 0, so the text is "0" followed by the fixed suffix.
            if ((dirtyFlags & 0x481L) != 0) {
                    // read model.sum + "钢粒"
                    modelSumString = ((model != null) ? (model.getSum()) : (0)) + ("钢粒");
            }
            // justMoney has no bit of its own, so it is re-read only when the whole model changes
            // or everything is invalidated.
            if ((dirtyFlags & 0x401L) != 0) {
                    boolean modelJustMoney = false;
                    if (model != null) {
                        // read model.justMoney
                        modelJustMoney = model.getJustMoney();
                    }
                if ((dirtyFlags & 0x401L) != 0) {
                    if(modelJustMoney) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read model.justMoney ? View.INVISIBLE : View.VISIBLE
                    modelJustMoneyViewINVISIBLEViewVISIBLE = ((modelJustMoney) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x403L) != 0) {
                    RewardModel modelReward = null;
                    if (model != null) {
                        // read model.reward
                        modelReward = model.getReward();
                    }
                    // Re-registers local field 1 on the reward just read, so a replaced reward is
                    // observed and the old one is dropped; a null reward leaves field 1
                    // unobserved.
                    updateRegistration(1, modelReward);

                    int modelRewardPrice = 0;
                    float modelRewardCashPrice = 0.0F;
                    // With a null reward the title, image path and price text stay null and both
                    // prices stay zero, which hides both price rows.
                    if (modelReward != null) {
                        // read model.reward.title
                        titleModelRewardTitle = modelReward.getTitle();
                        // read model.reward.imgPath
                        imgPathModelRewardImgPath = modelReward.getImgPath();
                        // read model.reward.priceStr
                        priceStrModelRewardPriceStr = modelReward.getPriceStr();
                        // read model.reward.price
                        modelRewardPrice = modelReward.getPrice();
                        // read model.reward.cashPrice
                        modelRewardCashPrice = modelReward.getCashPrice();
                    }

                    // read model.reward.price != 0
                    boolean modelRewardPriceNotZero = (modelRewardPrice) != (0);
                    // read model.reward.cashPrice != 0
                    boolean modelRewardCashPriceNotZero = (modelRewardCashPrice) != (0.0F);
                if ((dirtyFlags & 0x403L) != 0) {
                    if(modelRewardPriceNotZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x403L) != 0) {
                    if(modelRewardCashPriceNotZero) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read model.reward.price != 0 ? View.VISIBLE : View.GONE
                    modelRewardPriceViewVISIBLEViewGONE = ((modelRewardPriceNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.reward.cashPrice != 0 ? View.VISIBLE : View.GONE
                    modelRewardCashPriceViewVISIBLEViewGONE = ((modelRewardCashPriceNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x410000L) != 0) {

                // Reached only when needAddress is true, because only that branch set 0x10000 or
                // 0x400000; otherwise hasAddress stays false, and the combined visibilities
                // resolve to GONE without reading it.
                if (model != null) {
                    // read model.hasAddress
                    modelHasAddress = model.getHasAddress();
                }
            if ((dirtyFlags & 0x10000L) != 0) {
                if(modelHasAddress) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if(modelHasAddress) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

            // Feeds mboundView6 and mboundView9: they are shown only when an address exists.
            if ((dirtyFlags & 0x10000L) != 0) {
                // read model.hasAddress ? View.VISIBLE : View.GONE
                modelHasAddressViewVISIBLEViewGONE = ((modelHasAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Feeds mboundView5: it is shown only when no address exists.
            if ((dirtyFlags & 0x400000L) != 0) {
                // read model.hasAddress ? View.GONE : View.VISIBLE
                modelHasAddressViewGONEViewVISIBLE = ((modelHasAddress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Result by case: needAddress false hides 5, 6 and 9; needAddress true with no address
        // shows 5 and hides 6 and 9; needAddress true with an address hides 5 and shows 6 and 9.
        if ((dirtyFlags & 0x40dL) != 0) {

                // read model.needAddress ? (model.hasAddress ? View.GONE : View.VISIBLE) : View.GONE
                modelNeedAddressModelHasAddressViewGONEViewVISIBLEViewGONE = ((modelNeedAddress) ? (modelHasAddressViewGONEViewVISIBLE) : (android.view.View.GONE));
                // read model.needAddress ? (model.hasAddress ? View.VISIBLE : View.GONE) : View.GONE
                modelNeedAddressModelHasAddressViewVISIBLEViewGONEViewGONE = ((modelNeedAddress) ? (modelHasAddressViewVISIBLEViewGONE) : (android.view.View.GONE));
        }

        // add stays enabled until number reaches total, and minus stays enabled while number is
        // not 1.
        if ((dirtyFlags & 0x441L) != 0) {
            this.add.setEnabled(modelNumberNotTotal);
            this.minus.setEnabled(modelNumberNotOne);
            TextViewBindingAdapter.setText(this.numberTv, modelNumberString);
        }
        // ImageBinding.displayNet receives the reward's image path, which may be null when there
        // is no reward.
        if ((dirtyFlags & 0x403L) != 0) {
            ImageBinding.displayNet(this.holder, imgPathModelRewardImgPath);
            this.mboundView15.setVisibility(modelRewardPriceViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(modelRewardCashPriceViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, titleModelRewardTitle);
            TextViewBindingAdapter.setText(this.mboundView3, priceStrModelRewardPriceStr);
        }
        // Both views share one visibility derived from justMoney.
        if ((dirtyFlags & 0x401L) != 0) {
            this.mboundView13.setVisibility(modelJustMoneyViewINVISIBLEViewVISIBLE);
            this.mboundView14.setVisibility(modelJustMoneyViewINVISIBLEViewVISIBLE);
        }
        // Runs after the visibility update on mboundView14 from the 0x401 block, so the same view
        // gets both its visibility and its sum text.
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, modelSumString);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, modelPriceText);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, modelCashPriceText);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            this.mboundView4.setVisibility(modelNeedAddressViewVISIBLEViewGONE);
        }
        // mboundView6 and mboundView9 share one computed value, so they cannot differ.
        if ((dirtyFlags & 0x40dL) != 0) {
            this.mboundView5.setVisibility(modelNeedAddressModelHasAddressViewGONEViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(modelNeedAddressModelHasAddressViewVISIBLEViewGONEViewGONE);
            this.mboundView9.setVisibility(modelNeedAddressModelHasAddressViewVISIBLEViewGONEViewGONE);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, modelPerson);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, modelAddress);
        }
        // Only a full invalidation attaches the watcher, so model-driven rebinds do not attach it
        // again.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.numberTv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, numberTvandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
