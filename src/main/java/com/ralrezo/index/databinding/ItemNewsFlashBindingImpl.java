/*
 * Fills a news-flash row from a FlashNewsModel. The content text and send's content description
 * get texts, an inner text view gets publishTimeStr, praise is checked from zan, and praise and
 * send both get newsId as their view tag. position picks which of two plain views shows: at
 * position 0 the first is VISIBLE and the second GONE, and at any other position the reverse.
 * Setters and change callbacks only set dirty bits (0x1 for a new item, 0x2 for a full
 * invalidation) and request a rebind. executeBindings reads and clears the bits under the lock,
 * then writes every view when either bit is set.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNewsFlashBindingImpl extends ItemNewsFlashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.view.View mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemNewsFlashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 is the root ConstraintLayout, 1 to 3 are the unnamed views, 4 is content, 5
    // is praise and 6 is send.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemNewsFlashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.CheckedTextView) bindings[5]
        , (android.widget.ImageButton) bindings[6]
        );
    this.content.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.praise.setTag(null);
    // These nulls only clear the layout's binding tags; executeBindings later stores newsId in the
    // tags of praise and send.
    this.send.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      setItem((com.ralrezo.index.ui.fragment.itemmodel.FlashNewsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.ralrezo.index.ui.fragment.itemmodel.FlashNewsModel Item) {
    // Registers the new model as local field 0 so its change notifications reach onFieldChange.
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
        return onChangeItem((com.ralrezo.index.ui.fragment.itemmodel.FlashNewsModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.ralrezo.index.ui.fragment.itemmodel.FlashNewsModel Item, int fieldId) {
    // 0: whole object changed
    if (fieldId == 0) {
      // Only a whole-object notification (field 0) marks the row dirty; a notification for a
      // single property returns false and starts no rebind.
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    java.lang.String itemTexts = null;
    java.lang.String itemPublishTimeStr = null;
    java.lang.String itemNewsId = null;
    boolean itemZan = false;
    int itemPosition = 0;
    boolean itemPositionInt0 = false;
    int itemPositionInt0ViewVISIBLEViewGONE = 0;
    int itemPositionInt0ViewGONEViewVISIBLE = 0;
    com.ralrezo.index.ui.fragment.itemmodel.FlashNewsModel item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item every value keeps its default: texts and newsId are null, zan is false
        // and position is 0, so the row takes the position-0 visibility.
        if (item != null) {
          // read item.newsId
          itemNewsId = item.getNewsId();
          // read item.publishTimeStr
          itemPublishTimeStr = item.getPublishTimeStr();
          // read item.zan
          itemZan = item.getZan();
          // read item.position
          itemPosition = item.getPosition();
          // read item.texts
          itemTexts = item.getTexts();
        }


        // read item.position == 0
        itemPositionInt0 = itemPosition == 0;
        if((dirtyFlags & 0x3L) != 0) {
          if(itemPositionInt0) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
          }
        }


        // read item.position == 0 ? View.GONE : View.VISIBLE
        itemPositionInt0ViewGONEViewVISIBLE = itemPositionInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
        // read item.position == 0 ? View.VISIBLE : View.GONE
        itemPositionInt0ViewVISIBLEViewGONE = itemPositionInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemTexts);
      // For example, position 0 makes mboundView1 VISIBLE and mboundView2 GONE, while position 3
      // makes mboundView1 GONE and mboundView2 VISIBLE.
      this.mboundView1.setVisibility(itemPositionInt0ViewVISIBLEViewGONE);
      this.mboundView2.setVisibility(itemPositionInt0ViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPublishTimeStr);
      this.praise.setChecked(itemZan);
      // newsId travels as the view tag, so code that receives praise or send as a View can read
      // the id back with getTag.
      this.praise.setTag(itemNewsId);
      this.send.setTag(itemNewsId);
      // Skipped when the device's SDK level is below 4, where setContentDescription is not
      // available.
      if (getBuildSdkInt() >= 4) {
        this.send.setContentDescription(itemTexts);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.position != 0
      flag 3 (0x8L): item.position == 0
      flag 4 (0x10L): item.position != 0
      flag 5 (0x20L): item.position == 0
    flag mapping end*/
}
