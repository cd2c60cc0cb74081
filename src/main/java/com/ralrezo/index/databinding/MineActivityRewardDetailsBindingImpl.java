/*
 * Binds a RewardDetailsModel and its nested RewardModel to the reward-details layout, filling the
 * title, point price, cash price, next text and center text. setModel and the property callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * re-reads only the model values whose mask matches. Two observables are registered: slot 0 holds
 * the model itself, and slot 1 holds whatever model.getReward() returned at the last rebind.
 * Changes on either observable pass through onFieldChange into the same flag word.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrezo.index.R;

public class MineActivityRewardDetailsBindingImpl extends MineActivityRewardDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 7 to 9 in the bindings array, and
        // the private constructor passes these slots to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.cashPriceo, 8);
        sViewsWithIds.put(R.id.des, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 to mboundView5 have no ids and are only written by executeBindings. mboundView2
     * and mboundView3 show either the point price or the center text. mboundView4 and mboundView5
     * appear together with the cash price.
     */
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.ralrezo.index.ui.weight.BoldTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public MineActivityRewardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-element array, one slot per tagged or
        // id-listed view. The private constructor then casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineActivityRewardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is the model and slot 1 is its reward.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (com.ralrezo.index.ui.weight.ArticleDetailsView) bindings[9]
            , (com.ralrezo.index.ui.weight.BoldTextView) bindings[6]
            , (com.ralrezo.index.ui.weight.BoldTextView) bindings[1]
            , (com.ralrezo.index.ui.weight.banner.BannerViewPager) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used by mapBindings are cleared from each bound view. setRootTag below keeps
        // the binding reachable from the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.next.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag word with 0x10, so the first executeBindings
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests (0x13, 0x15, 0x19, 0x1f), so
                // every value is read again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because it has no included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setModel((com.ralrezo.index.ui.activity.mine.viewmodel.RewardDetailsModel) variable);
        }
        else {
            // Any variable id other than the model's is not handled here, and the method returns
            // false.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralrezo.index.ui.activity.mine.viewmodel.RewardDetailsModel Model) {
        // Moves slot 0's listener from the old model to the new one before storing it. Later
        // property changes on the new model then reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is in every read mask, so a new model re-reads all values, including the reward
        // that slot 1 is then re-registered to.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model and 1 for the
        // reward.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralrezo.index.ui.activity.mine.viewmodel.RewardDetailsModel) object, fieldId);
            case 1 :
                return onChangeModelReward((com.ralrezo.index.ui.activity.mine.itemmodel.RewardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ralrezo.index.ui.activity.mine.viewmodel.RewardDetailsModel Model, int fieldId) {
        // Field id 0 means all properties changed and sets 0x1, as a new model does. Each other
        // known id sets one bit that executeBindings ties to one group: 0x2 to the reward group
        // (mask 0x13), 0x4 to center text (0x15) and 0x8 to next text (0x19). Unknown ids return
        // false, and nothing is marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReward(com.ralrezo.index.ui.activity.mine.itemmodel.RewardModel ModelReward, int fieldId) {
        // Any change on the reward sets the same 0x2 bit as a change of model.reward. Title and
        // both prices are therefore always re-read together.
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
        // The flags are copied and cleared under the lock. A change that arrives during the rest
        // of this method sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNextText = null;
        com.ralrezo.index.ui.activity.mine.viewmodel.RewardDetailsModel model = mModel;
        java.lang.String modelRewardTitle = null;
        java.lang.String modelCenterText = null;
        java.lang.String modelRewardCashPriceString = null;
        int modelRewardPrice = 0;
        float modelRewardCashPrice = 0.0F;
        java.lang.String modelRewardPriceString = null;
        com.ralrezo.index.ui.activity.mine.itemmodel.RewardModel modelReward = null;
        boolean modelRewardPriceNotZero = false;
        boolean modelRewardPriceZero = false;
        boolean modelRewardCashPriceNotZero = false;
        int modelRewardPriceViewVISIBLEViewGONE = 0;
        int modelRewardPriceViewGONEViewVISIBLE = 0;
        int modelRewardCashPriceViewVISIBLEViewGONE = 0;

        // 0x1f covers bits 0x1 to 0x10, so this block is skipped when none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.nextText
                        modelNextText = model.getNextText();
                    }
                }

                if ((dirtyFlags & 0x13L) != 0) {
                    if (model != null) {
                        // read model.reward
                        modelReward = model.getReward();
                    }
                    // This runs even when modelReward is null, which drops the listener on the
                    // previous reward. A reward that has been replaced on the model therefore
                    // stops driving this binding.
                    updateRegistration(1, modelReward);

                    // With no model or no reward the defaults stay: title null, price 0 and cash
                    // price 0.0. That gives the texts "0" and "0.0", hides both price groups and
                    // shows mboundView3.
                    if (modelReward != null) {
                        // read model.reward.title
                        modelRewardTitle = modelReward.getTitle();
                        // read model.reward.price
                        modelRewardPrice = modelReward.getPrice();
                        // read model.reward.cashPrice
                        modelRewardCashPrice = modelReward.getCashPrice();
                    }

                    // read model.reward.price != 0
                    modelRewardPriceNotZero = modelRewardPrice != 0;
                    // read model.reward.price == 0
                    modelRewardPriceZero = modelRewardPrice == 0;
                    // read "" + model.reward.price
                    modelRewardPriceString = "" + modelRewardPrice;
                    // read "" + model.reward.cashPrice
                    modelRewardCashPriceString = "" + modelRewardCashPrice;
                    // read model.reward.cashPrice != 0
                    modelRewardCashPriceNotZero = modelRewardCashPrice != 0.0F;
                    if((dirtyFlags & 0x13L) != 0) {
                        if(modelRewardPriceNotZero) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(modelRewardPriceZero) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(modelRewardCashPriceNotZero) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read model.reward.price != 0 ? View.VISIBLE : View.GONE
                        modelRewardPriceViewVISIBLEViewGONE = ((modelRewardPriceNotZero) ? (View.VISIBLE) : (View.GONE));
                        // read model.reward.price == 0 ? View.GONE : View.VISIBLE
                        modelRewardPriceViewGONEViewVISIBLE = ((modelRewardPriceZero) ? (View.GONE) : (View.VISIBLE));
                        // read model.reward.cashPrice != 0 ? View.VISIBLE : View.GONE
                        modelRewardCashPriceViewVISIBLEViewGONE = ((modelRewardCashPriceNotZero) ? (View.VISIBLE) : (View.GONE));
                }

                if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        // read model.centerText
                        modelCenterText = model.getCenterText();
                    }
                }
        }
        // Example: price 0 and cash price 2.5 make mboundView2 show "0" but GONE, mboundView3
        // VISIBLE, and mboundView4 show "2.5" VISIBLE along with mboundView5. Price 30 makes
        // mboundView2 show "30" VISIBLE and mboundView3 GONE.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelRewardPriceString);
            this.mboundView2.setVisibility(modelRewardPriceViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(modelRewardPriceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRewardCashPriceString);
            this.mboundView4.setVisibility(modelRewardCashPriceViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(modelRewardCashPriceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelRewardTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, modelNextText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // mboundView3 gets its text from the center text, while its visibility comes from the
            // reward price above. The center text is therefore seen only when the price is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCenterText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
