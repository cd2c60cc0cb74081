/*
 * Binds the steel-choice layout, showing or hiding groups of views according to three
 * ChooseSteelModel properties. Model notifications set one dirty bit per property: 0x2 for the
 * choose count, 0x4 for history and 0x8 for the unlimited option. A new model sets 0x1 and a full
 * invalidation sets 0x10. executeBindings runs only the update blocks whose mask meets a set bit.
 * Each block's mask pairs its own property bit with 0x1 and 0x10, so a change to one property
 * refreshes only its own views, while a new model or an invalidation refreshes all three groups.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrezo.index.R;

public class ServerActivityChooseSteelBindingImpl extends ServerActivityChooseSteelBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 8 and 9 are found by id; the other slots below 10 are found by tag.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.to_search_steel, 8);
    sViewsWithIds.put(R.id.listView, 9);
  }
  // views
  @NonNull
  private final com.ralrezo.index.ui.weight.RootLinearLayout mboundView0;
  @NonNull
  private final com.ralrezo.index.ui.weight.NumberColorTextView mboundView1;
  @NonNull
  private final com.ralrezo.index.ui.weight.BoldTextView mboundView3;
  @NonNull
  private final android.view.View mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public ServerActivityChooseSteelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ServerActivityChooseSteelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 10 slots cover indexes 0 to 9. Slots 2 and 4 are the two grids, 7 is notChoice, 8 is
    // toSearchSteel and 9 is listView. The local field count is 1, for the model in slot 0.
    super(bindingComponent, root, 1
        , (com.zenlafen.kit.weight.AutoGridView) bindings[2]
        , (com.zenlafen.kit.weight.AutoGridView) bindings[4]
        , (com.zenlafen.kit.weight.AutoListView) bindings[9]
        , (android.widget.CheckedTextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.choosed.setTag(null);
    this.history.setTag(null);
    this.mboundView0 = (com.ralrezo.index.ui.weight.RootLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.ralrezo.index.ui.weight.NumberColorTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.notChoice.setTag(null);
    setRootTag(root);
    // Sets 0x10, which every update mask contains, so the first rebind runs all three blocks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 85 is accepted; other ids return false.
    if (85 == variableId) {
      setModel((com.ralrezo.index.ui.activity.server.viewmodel.ChooseSteelModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ralrezo.index.ui.activity.server.viewmodel.ChooseSteelModel Model) {
    // Moves change listening to the new model in slot 0; with null, slot 0 is left with nothing
    // registered.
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
        return onChangeModel((com.ralrezo.index.ui.activity.server.viewmodel.ChooseSteelModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.ralrezo.index.ui.activity.server.viewmodel.ChooseSteelModel Model, int fieldId) {
    // fieldId 0 treats the whole model as changed. fieldIds 24, 60 and 166 mark 0x2, 0x4 and 0x8,
    // which the flag mapping lists as chooseCount, hasHistory and showUnlimited. Unmatched ids
    // return false and request no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 24) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 60) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 166) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the setters' lock, so changes that arrive mid-pass stay
    // marked for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int chooseCount = 0;
    int modelHasHistoryViewVISIBLEViewGONE = 0;
    boolean modelShowUnlimited = false;
    int modelShowUnlimitedViewVISIBLEViewGONE = 0;
    int chooseCountViewVISIBLEViewGONE = 0;
    boolean modelHasHistory = false;
    com.ralrezo.index.ui.activity.server.viewmodel.ChooseSteelModel model = mModel;

    // 0x1f is the union of all five input bits. With a null model every value stays 0 or false, so
    // every bound group is hidden and the steel number is set to 0.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 combines the model, showUnlimited and invalidation bits.
        if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.showUnlimited
                    modelShowUnlimited = model.getShowUnlimited();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(modelShowUnlimited) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read model.showUnlimited ? View.VISIBLE : View.GONE
            modelShowUnlimitedViewVISIBLEViewGONE = ((modelShowUnlimited) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));
        }
        // 0x15 combines the model, hasHistory and invalidation bits. A true value shows the
        // history grid, mboundView3 and mboundView5 together, and a false value hides all three.
        if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.hasHistory
                    modelHasHistory = model.getHasHistory();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(modelHasHistory) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read model.hasHistory ? View.VISIBLE : View.GONE
            modelHasHistoryViewVISIBLEViewGONE = ((modelHasHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x13 combines the model, chooseCount and invalidation bits. Example: a count of 3 makes
        // the choosed grid VISIBLE and passes 3 to setSteelNumber; a count of 0 hides the grid but
        // still passes 0.
        if ((dirtyFlags & 0x13L) != 0) {

                if (model != null) {
                    // read model.chooseCount
                    chooseCount = model.getChooseCount();
                }

              if((dirtyFlags & 0x13L) != 0) {
                if(chooseCount != 0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read model.chooseCount != 0
            boolean modelChooseCount0 = (chooseCount) != (0);
            // read model.chooseCount != 0 ? View.VISIBLE : View.GONE
            chooseCountViewVISIBLEViewGONE = ((modelChooseCount0) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));
        }
    }
    // Each of the three blocks writes to a separate set of views, so their order makes no
    // difference.
    if ((dirtyFlags & 0x13L) != 0) {

      this.choosed.setVisibility(chooseCountViewVISIBLEViewGONE);
      this.mboundView1.setSteelNumber(chooseCount);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      this.history.setVisibility(modelHasHistoryViewVISIBLEViewGONE);
      this.mboundView3.setVisibility(modelHasHistoryViewVISIBLEViewGONE);
      this.mboundView5.setVisibility(modelHasHistoryViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // mboundView6 and notChoice take one shared visibility, so they appear and disappear
      // together.
      this.mboundView6.setVisibility(modelShowUnlimitedViewVISIBLEViewGONE);
      this.notChoice.setVisibility(modelShowUnlimitedViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.chooseCount
      flag 2 (0x4L): model.hasHistory
      flag 3 (0x8L): model.showUnlimited
      flag 4 (0x10L): null
      flag 5 (0x20L): model.hasHistory ? View.VISIBLE : View.GONE
      flag 6 (0x40L): model.hasHistory ? View.VISIBLE : View.GONE
      flag 7 (0x80L): model.showUnlimited ? View.VISIBLE : View.GONE
      flag 8 (0x100L): model.showUnlimited ? View.VISIBLE : View.GONE
      flag 9 (0x200L): model.chooseCount != 0 ? View.VISIBLE : View.GONE
      flag 10 (0x400L): model.chooseCount != 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
