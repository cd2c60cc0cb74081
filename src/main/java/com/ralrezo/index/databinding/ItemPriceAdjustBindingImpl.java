/*
 * Fills an item_price_adjust row from an ItemSteelQuote. One bold text gets brandName followed by
 * textureName, and the other gets templateForm of the nested object returned by getRepresent. The
 * nested recycler gets a fixed divider height on the full bind. Two observed slots are tracked:
 * slot 0 for the item and slot 1 for its represent object, and a whole-object change of each sets
 * its own dirty bit. executeBindings consumes the bits, re-registers slot 1 against whatever
 * getRepresent now returns, and writes only the views whose bits are set.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPriceAdjustBindingImpl extends ItemPriceAdjustBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final com.ralrezo.index.ui.weight.BoldTextView nameText;
  @NonNull
  private final com.ralrezo.index.ui.weight.BoldTextView templateText;
  @Nullable
  private final android.widget.LinearLayout rootLayout;
  // 0x1: item, 0x2: item.represent, 0x4: initial full bind
  private long mDirtyFlags = -1L;

  public ItemPriceAdjustBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: index 0 is the root LinearLayout, 1 and 2 are the two bold texts, and
    // 3 is the recycler handed to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPriceAdjustBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 here is the number of observed objects (the item and its represent object), not the
    // view count.
    super(bindingComponent, root, 2,
        (com.ralrezo.index.ui.weight.VelRecyclerView) bindings[3]);
    this.childRecyclerView.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText = (com.ralrezo.index.ui.weight.BoldTextView) bindings[1];
    this.nameText.setTag(null);
    this.templateText = (com.ralrezo.index.ui.weight.BoldTextView) bindings[2];
    this.templateText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (74 == variableId) {
      setItem((com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote Item) {
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeItem((com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote) object, fieldId);
      case 1:
        // Slot 1 holds the object returned by item.getRepresent, which is registered in
        // executeBindings; its whole-object changes set bit 0x2.
        return onChangeItemRepresent((com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(
      com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote Item, int fieldId) {
    // Only field id 0 (the whole object) is handled, so a notification about a single property of
    // the item returns false and marks nothing dirty.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemRepresent(
      com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote ItemRepresent, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemTextureName = null;
    String itemRepresentTemplateForm = null;
    String itemBrandName = null;
    com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote Item = mItem;
    com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote ItemRepresent = null;

    if ((dirtyFlags & 0x7L) != 0) {

      // The name text depends only on the item itself, so bit 0x2 alone skips this block. The two
      // names are joined with no separator: brandName "A" and textureName "B" give "AB".
      if ((dirtyFlags & 0x5L) != 0) {
        if (Item != null) {
          // read item.textureName
          itemTextureName = Item.getTextureName();
          // read item.brandName
          itemBrandName = Item.getBrandName();
        }
        // read item.brandName + item.textureName
        itemTextureName = itemBrandName + itemTextureName;
      }

      // The represent object is looked up again on every dirty pass, so that slot 1 follows a
      // replaced nested object.
      if (Item != null) {
        // read item.represent
        ItemRepresent = Item.getRepresent();
      }
      // Moves the slot 1 registration to the current represent object, which can be null when the
      // item or its represent is null.
      updateRegistration(1, ItemRepresent);

      if (ItemRepresent != null) {
        // read item.represent.templateForm
        itemRepresentTemplateForm = ItemRepresent.getTemplateForm();
      }
    }
    // Bit 0x4 is set only by invalidateAll, so the 15f divider height is applied on a full bind
    // and not on later item changes.
    if ((dirtyFlags & 0x4L) != 0) {

      this.childRecyclerView.setDividerHeight(15f);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.nameText, itemTextureName);
    }
    // Any bit refreshes the template text, whereas flags 0x2 alone give 0x2 & 0x5 = 0, so the name
    // text keeps its value.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.templateText, itemRepresentTemplateForm);
    }
  }
}
