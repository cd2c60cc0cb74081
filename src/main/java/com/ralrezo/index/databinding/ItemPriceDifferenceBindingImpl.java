/*
 * Keeps the views of the price-difference row in step with a PriceDifferenceModel. setItem
 * registers the model as observed slot 0 and marks it dirty, and later property changes arrive
 * through onFieldChange, which sets one dirty bit per property. executeBindings runs after
 * requestRebind: it takes and clears the bits under the lock, reads only the model values those
 * bits need, and writes them to the chart, the checked text view and the other texts. The checked
 * flag sets both the check state and whether the chart, the LinearLayout and one text view are
 * shown.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrezo.index.ui.activity.index.itemmodel.PriceDiffHistoryModel;
import com.ralrezo.index.ui.activity.index.itemmodel.PriceDifferenceModel;
import com.ralrezo.index.ui.weight.chart.MyChart;

import java.util.ArrayList;

public class ItemPriceDifferenceBindingImpl extends ItemPriceDifferenceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final CheckedTextView mboundView3;

  @NonNull
  private final LinearLayout mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView7;

  /**
   * Bit layout: 0x1 is the whole item, 0x2 is checked, 0x4 is chartValues and 0x8 is
   * invalidate-all. 0x10 and 0x20 record which branch of checked was taken. Starting at -1 sets
   * every bit, so nothing counts as clean before the first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemPriceDifferenceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemPriceDifferenceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed object, the item in slot 0; index 6 of the mapped views is the chart.
    super(bindingComponent, root, 1
        , (MyChart) bindings[6]
        );
    // Views are found by their layout tags during mapBindings; each tag is cleared once the view
    // is held in a field.
    this.lineChart.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.CheckedTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Schedules the first full binding pass, so every view is filled even before an item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
	synchronized(this) {
		// This assigns rather than ORs, so older bits are dropped. 0x8 is in every mask tested in
		// executeBindings (0x9, 0xb, 0xd), so all views are still rewritten.
		mDirtyFlags = 8L;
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
    // 74: id of the "item" variable
    if (74 == variableId) {
      setItem((PriceDifferenceModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable PriceDifferenceModel Item) {
    // Moves the property listener from the previous item to the new one, so later changes reach
    // onFieldChange with localFieldId 0; a null item leaves nothing observed.
    updateRegistration(0, Item);
    this.mItem = Item;
	synchronized(this) {
		mDirtyFlags |= 0x1L;
	}
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((PriceDifferenceModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(PriceDifferenceModel Item, int fieldId) {
    // Field id 0 marks the whole item dirty, the same bit that setItem sets.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 23) {
      // item.checked
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 22) {
      // item.chartValues
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Other property ids return false, so changes to properties this layout does not show cause no
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and zeroed in one locked step, so a change arriving during the pass
      // sets fresh bits and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemCheckedVisibility = 0;
    int diffValuesItemColor = 0;
    String itemQuoteDayToString = null;
    ArrayList<PriceDiffHistoryModel> itemChartValues = null;
    PriceDifferenceModel item = mItem;
    String itemShowTextToString = null;
    boolean itemChecked = false;
    String itemDifferenceTextToString = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0x9 means the item or invalidate-all. If only checked changed (0x2), the texts and
        // colour are not read again and those views keep their values.
        if ((dirtyFlags & 0x9L) != 0 && item != null) {
          // read item.differenceText
          itemDifferenceTextToString = item.getDifferenceText();
          // read item.quoteDay
          itemQuoteDayToString = item.getQuoteDay();
          // read item.color
          diffValuesItemColor = item.getColor();
          // read item.showText
          itemShowTextToString = item.getShowText();
        }
        // read item.chartValues
        if ((dirtyFlags & 0xdL) != 0 && item != null) {
          // 0xd covers item, chartValues and invalidate-all; when only checked changed, the chart
          // data is left as it was.
          itemChartValues = item.getChartValues();
        }
        // read item.checked
        if ((dirtyFlags & 0xbL) != 0) {
          // With a null item, itemChecked stays false, so the chart and the two rows below become
          // GONE and the check is cleared.
          if (item != null) {
            itemChecked = item.getChecked();
          }
          if(itemChecked) {
                // These branch bits go only into the local copy and are not read again in this
                // pass.
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
          // GONE rather than INVISIBLE, so an unchecked row collapses and takes no space.
          itemCheckedVisibility = itemChecked? View.VISIBLE: View.GONE;
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
        this.lineChart.setVisibility(itemCheckedVisibility);
        this.mboundView3.setChecked(itemChecked);
        this.mboundView4.setVisibility(itemCheckedVisibility);
        this.mboundView7.setVisibility(itemCheckedVisibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Receives null when the item is null or has no chart values.
        this.lineChart.setDiffValues(itemChartValues);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, itemShowTextToString);
        TextViewBindingAdapter.setText(this.mboundView2, itemDifferenceTextToString);
        // A null item leaves the colour at 0, which is a fully transparent text colour.
        this.mboundView2.setTextColor(diffValuesItemColor);
        TextViewBindingAdapter.setText(this.mboundView3, itemQuoteDayToString);
        TextViewBindingAdapter.setText(this.mboundView5, itemShowTextToString);
    }
  }
}
