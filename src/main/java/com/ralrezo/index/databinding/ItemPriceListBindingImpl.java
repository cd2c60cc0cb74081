/*
 * Fills one price-list row from a PriceListModel: mill name, spec, quote day, price text with its
 * colour, and price-wave text in the model's colour. The model is not observed, so views change
 * only when setItem or invalidateAll is called, and onFieldChange always returns false.
 * executeBindings takes and clears the dirty bits under the lock, reads all model values in one
 * step, and writes every text view together.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.index.itemmodel.PriceListModel;
import com.ralrezo.index.ui.weight.BoldTextView;

public class ItemPriceListBindingImpl extends ItemPriceListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final BoldTextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  /**
   * 0x1 is item set and 0x2 is invalidate-all. 0x4 to 0x20 mark the branch taken on hasPrice. -1
   * forces the first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemPriceListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemPriceListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observed objects; index 1 of the mapped views is the name view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.ralrezo.index.ui.weight.BoldTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.nameTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
	synchronized(this) {
		mDirtyFlags = 2L;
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
      setItem((PriceListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * There is no updateRegistration here, so edits to the same model object appear only after
   * another setItem or invalidateAll.
   */
  public void setItem(@Nullable PriceListModel Item) {
    this.mItem = Item;
	synchronized(this) {
		mDirtyFlags |= 0x1L;
	}
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemHasPriceText = null;
    int itemColor = 0;
    int mboundView4TextColor = 0;
    java.lang.String itemSteelMillName = null;
    boolean itemHasPrice = false;
    java.lang.String itemQuoteDay = null;
    java.lang.String itemSpecName = null;
    java.lang.String itemQuotePriceWaveText = null;

    java.lang.String itemQuotePriceToString = null;

    com.ralrezo.index.ui.activity.index.itemmodel.PriceListModel item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item, all strings stay null, hasPrice stays false and itemColor stays 0, so
        // the wave text gets a transparent colour.
        if (item != null) {
          // read item.steelMillName
          itemSteelMillName = item.getSteelMillName();
          // read item.quoteDay
          itemQuoteDay = item.getQuoteDay();
          // read item.quotePriceWaveText
          itemQuotePriceWaveText = item.getQuotePriceWaveText();
          // read item.hasPrice
          itemHasPrice = item.getHasPrice();
          // read item.specName
          itemSpecName = item.getSpecName();
          // read item.color
          itemColor = item.getColor();
        }
      // This repeats the outer test. The bits it sets decide below whether quotePrice is read.
      if((dirtyFlags & 0x3L) != 0) {
        if(itemHasPrice) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
          }
        }

        // A price shows in white; without one, the text uses the color_7A84A1 resource.
        mboundView4TextColor = getColorFromResource(mboundView4, itemHasPrice? R.color.white: R.color.color_7A84A1);
    }
    // 0x20 is set only when hasPrice is true, so quotePrice is read only when it will be shown. A
    // null item never reaches here, because hasPrice is then false.
    if ((dirtyFlags & 0x20L) != 0) {
        // read item.quotePrice
        itemQuotePriceToString = "" + (item != null ? item.getQuotePrice() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // read item.hasPrice ? "" + item.quotePrice : "暂无报价"
        itemHasPriceText = itemHasPrice? itemQuotePriceToString: "暂无报价";
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, itemSpecName);
        TextViewBindingAdapter.setText(this.mboundView3, itemQuoteDay);
        TextViewBindingAdapter.setText(this.mboundView4, itemHasPriceText);
        this.mboundView4.setTextColor(mboundView4TextColor);
        TextViewBindingAdapter.setText(this.mboundView5, itemQuotePriceWaveText);
        this.mboundView5.setTextColor(itemColor);
        TextViewBindingAdapter.setText(this.nameTv, itemSteelMillName);
    }
  }
}
