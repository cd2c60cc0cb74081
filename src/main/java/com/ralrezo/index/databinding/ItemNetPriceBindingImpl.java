/*
 * Copies a ChooseBean's placesteelName into an inner text view and its lastPriceStr into netPrice,
 * and puts a selector drawable at the end of netPrice only when the price text is not empty.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views they
 * cover. Bit 0x1 marks a new item, 0x2 a change to field 77 of the item, and 0x4 a full
 * invalidation.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public class ItemNetPriceBindingImpl extends ItemNetPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final com.ralrezo.index.ui.weight.CheckedLinearLayout mboundView0;
  @NonNull
  private final android.widget.CheckedTextView mboundView1;

  public ItemNetPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array from the layout's tagged views: slot 0 is the root
    // layout, slot 1 the name text and slot 2 netPrice; no view is mapped by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemNetPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.CheckedTextView) bindings[2]
        );
    this.mboundView0 = (com.ralrezo.index.ui.weight.CheckedLinearLayout) bindings[0];
    // Clears the binding tags the layout placed on the views, now that mapping is done.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.CheckedTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.netPrice.setTag(null);
    setRootTag(root);
    // Starts with only the 0x4 bit set, so the first executeBindings fills every view even before
    // any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // 74: binding id of the "item" variable
    if (74 == variableId) {
      setItem((com.ralrezo.index.bean.ChooseBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.ralrezo.index.bean.ChooseBean Item) {
    // Registers the new item as local field 0 and drops the listener on the previous one, so
    // property changes of this item reach onFieldChange.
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
        return onChangeItem((com.ralrezo.index.bean.ChooseBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.ralrezo.index.bean.ChooseBean Item, int fieldId) {
    // 0: whole object changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 77) {
      // Field 77 sets only 0x2, which refreshes netPrice's text and drawable; it fails the 0x5
      // test, so the name text stays as it is.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemLastPriceStr = null;
    java.lang.String itemPlacesteelName = null;
    boolean itemLastPriceStrEmpty = false;
    android.graphics.drawable.Drawable netPriceAndroidDrawableSelectorPopupSingleNetPriceGetContextDrawableSelectorPopupSingle283144120 = null;
    com.ralrezo.index.bean.ChooseBean item = mItem;

    // A null item leaves itemLastPriceStr null and the empty check false, so netPrice gets null
    // text yet still shows the drawable. An empty string gives no drawable, and "12" gives the
    // text 12 plus the drawable.
    if ((dirtyFlags & 0x7L) != 0) {



        if (item != null) {
          // read item.lastPriceStr
          itemLastPriceStr = item.getLastPriceStr();
        }


        if (itemLastPriceStr != null) {
          // read item.lastPriceStr.isEmpty()
          itemLastPriceStrEmpty = itemLastPriceStr.isEmpty();
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(itemLastPriceStrEmpty) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


        // read itemLastPriceStr.isEmpty() ? null : @drawable/selector_popup_single
        netPriceAndroidDrawableSelectorPopupSingleNetPriceGetContextDrawableSelectorPopupSingle283144120 = itemLastPriceStrEmpty ? null : AppCompatResources.getDrawable(netPrice.getContext(), R.drawable.selector_popup_single);
    }
    // placesteelName is read again only for a new item or a full invalidation (0x1 or 0x4), never
    // for a field-77 change alone.
    if ((dirtyFlags & 0x5L) != 0) {



        if (item != null) {
          // read item.placesteelName
          itemPlacesteelName = item.getPlacesteelName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPlacesteelName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.netPrice, netPriceAndroidDrawableSelectorPopupSingleNetPriceGetContextDrawableSelectorPopupSingle283144120);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netPrice, itemLastPriceStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item field 77
      flag 2 (0x4L): null
      flag 3 (0x8L): item.lastPriceStr.isEmpty() is false
      flag 4 (0x10L): item.lastPriceStr.isEmpty() is true
    flag mapping end*/
}
