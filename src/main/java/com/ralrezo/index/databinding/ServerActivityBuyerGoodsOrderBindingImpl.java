/*
 * Binds the buyer goods-order layout to a GoodsOrderModel. It unpacks the inflated tree into a
 * slot array, keeps the views that are not exposed as private fields, and copies model values into
 * them. setModel and model change notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views the bits cover. Bit
 * 0x1 means a new model, 0x2 a status change and 0x4 a full invalidation, so a status-only change
 * refreshes the status view and two visibilities but leaves the text fields untouched.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlafen.develop.kit.R;

public class ServerActivityBuyerGoodsOrderBindingImpl extends ServerActivityBuyerGoodsOrderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the views found by id fixed slots 13 to 17 in the bindings array; the private
   * constructor reads them back from those same indexes.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tab, 13);
    sViewsWithIds.put(R.id.recyclerView, 14);
    sViewsWithIds.put(R.id.call_phone, 15);
    sViewsWithIds.put(R.id.void_order, 16);
    sViewsWithIds.put(R.id.exchange_order, 17);
  }
  // views
  @NonNull
  private final com.ralrezo.index.ui.weight.RootFlexLayout mboundView0;
  @NonNull
  private final com.ralrezo.index.ui.weight.NumberColorTextView mboundView10;
  @NonNull
  private final android.widget.LinearLayout mboundView12;
  @NonNull
  private final com.google.android.flexbox.FlexboxLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final com.ralrezo.index.ui.weight.StatusTextView mboundView4;
  @NonNull
  private final com.ralrezo.index.ui.weight.BoldTextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  public ServerActivityBuyerGoodsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the tree into an 18-slot array, indexes 0 to 17, which the private constructor unpacks
    // by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ServerActivityBuyerGoodsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count because the model is the only observed object, held in
    // slot 0. Slot 11 becomes confirmOrder and slot 1 becomes statusLayout; the other five come
    // from the sViewsWithIds indexes.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[17]
        , (com.ralrezo.index.ui.weight.VelRecyclerView) bindings[14]
        , (com.belvabex.widget.layout.status.StatusLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[13]
        , (android.widget.TextView) bindings[16]
        );
    // Clears the tag each mapped view carried, so it no longer marks the view for binding lookup.
    this.confirmOrder.setTag(null);
    this.mboundView0 = (com.ralrezo.index.ui.weight.RootFlexLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (com.ralrezo.index.ui.weight.NumberColorTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView12 = (android.widget.LinearLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.ralrezo.index.ui.weight.StatusTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.statusLayout.setTag(null);
    setRootTag(root);
    // Runs last so the first rebind finds every view field assigned; it replaces the all-ones
    // starting value of mDirtyFlags with 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both masks that executeBindings tests, 0x7 and 0x5, so a full
        // invalidation refreshes every bound view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 85 is accepted; any other id returns false, telling the caller this layout
    // has no such variable.
    if (85 == variableId) {
      setModel((com.ralrezo.index.ui.activity.server.viewmodel.GoodsOrderModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ralrezo.index.ui.activity.server.viewmodel.GoodsOrderModel Model) {
    // Moves change listening from any previous model to this one in slot 0; with null, slot 0 is
    // left with nothing registered.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // 0x1 falls inside both update masks, so a new model refreshes the status visibilities and
      // every text view.
      mDirtyFlags |= 0x1L;
    }
    // Uses id 85, the same id setVariable accepts, then schedules executeBindings through
    // requestRebind.
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot. Any other slot returns false, which means no rebind is
    // requested.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.ralrezo.index.ui.activity.server.viewmodel.GoodsOrderModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.ralrezo.index.ui.activity.server.viewmodel.GoodsOrderModel Model, int fieldId) {
    // fieldId 0 means the whole model changed and is marked like a new model. fieldId 172 marks
    // only 0x2, which the flag mapping lists as model.status. Any other field returns false and
    // marks nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 172) {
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
    // Copies and clears the flags under the same lock the setters use, so a change that arrives
    // during this pass sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelStatus = 0;
    java.lang.String javaLangStringAllUsernameCellphone = null;
    int androidxDatabindingViewDataBindingSafeUnboxModelStatus = 0;
    java.lang.String modelSellComName = null;
    com.ralrezo.index.ui.activity.server.viewmodel.GoodsOrderModel model = mModel;
    int modelTotalPrice = 0;
    java.lang.String modelNotes = null;
    java.lang.String modelCellphone = null;
    java.lang.String modelTimeStr = null;
    java.lang.String javaLangStringPrice = null;
    java.lang.String modelPurchaseComName = null;
    java.lang.String modelUsername = null;
    java.lang.String modelPublishTime = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelStatusEq0 = false;
    java.lang.String javaLangStringBuildingTime = null;

    // Mask 0x7 covers a new model, a status change and a full invalidation. With a null model the
    // status stays 0, so the test below is true and confirmOrder and mboundView12 are shown.
    if ((dirtyFlags & 0x7L) != 0) {



          if (model != null) {
            // read model.status
            modelStatus = model.getStatus();
          }


          // read androidx.databinding.ViewDataBinding.safeUnbox(model.status)
          androidxDatabindingViewDataBindingSafeUnboxModelStatus = androidx.databinding.ViewDataBinding.safeUnbox(modelStatus);
          // read androidx.databinding.ViewDataBinding.safeUnbox(model.status) == 0
          androidxDatabindingViewDataBindingSafeUnboxModelStatusEq0 = (androidxDatabindingViewDataBindingSafeUnboxModelStatus) == (0);
        if((dirtyFlags & 0x7L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxModelStatusEq0) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
    }
    // Mask 0x5 leaves out 0x2, so a status-only change skips these reads. Example: totalPrice 1250
    // gives ￥1250, and username abc with cellphone 555 gives abc, three spaces, then 555. Java
    // concatenation writes any null part as the text null.
    if ((dirtyFlags & 0x5L) != 0) {



          if (model != null) {
            // read model.notes
            modelNotes = model.getNotes();
            // read model.cellphone
            modelCellphone = model.getCellphone();
            // read model.timeStr
            modelTimeStr = model.getTimeStr();
            // read model.sellComName
            modelSellComName = model.getSellComName();
            // read model.purchaseComName
            modelPurchaseComName = model.getPurchaseComName();
            // read model.username
            modelUsername = model.getUsername();
            // read model.publishTime
            modelPublishTime = model.getPublishTime();
            // read model.totalPrice
            modelTotalPrice = model.getTotalPrice();
          }


          // read (model.username) + ("   ")
          javaLangStringAllUsernameCellphone = (modelUsername) + ("   ");
          // read ("生成时间：") + (model.publishTime)
          javaLangStringBuildingTime = ("生成时间：") + (modelPublishTime);
          // read ("￥") + (model.totalPrice)
          javaLangStringPrice = ("￥") + (modelTotalPrice);
        // read ((model.username) + ("   ")) + (model.cellphone)
        javaLangStringAllUsernameCellphone = (javaLangStringAllUsernameCellphone) + (modelCellphone);



    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Both visibilities depend only on status being 0: VISIBLE when it is 0, GONE for any other
      // value.
      this.confirmOrder.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelStatusEq0 ? android.view.View.VISIBLE : android.view.View.GONE);
      this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelStatusEq0 ? android.view.View.VISIBLE : android.view.View.GONE);
      // Passes the raw status integer unchanged to the status view's setOrderStatus.
      this.mboundView4.setOrderStatus(androidxDatabindingViewDataBindingSafeUnboxModelStatus);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Notes go through the view's own setRemark. The other six strings use
      // TextViewBindingAdapter.setText, which leaves a view alone when the new text equals its
      // current text.
      this.mboundView10.setRemark(modelNotes);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringBuildingTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSellComName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTimeStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelPurchaseComName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringAllUsernameCellphone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.status
      flag 2 (0x4L): null
      flag 3 (0x8L): model.status == 0 ? View.VISIBLE : View.GONE
      flag 4 (0x10L): model.status == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
