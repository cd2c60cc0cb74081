/*
 * Drives a feedback image tile from an ImageBean: the rounded image shows the bean's local path,
 * the image and the take card swap visibility on item.take, and the delete icon is shown or made
 * invisible by item.canDelete. setItem registers the bean as observable slot 0 and sets bit 0x1,
 * and onChangeItem maps the bean's whole-object, take and canDelete notices to bits 0x1, 0x2 and
 * 0x4. executeBindings takes and clears the bits and updates only the views whose mask matches,
 * with 0x8 marking a full invalidation.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.bean.ImageBean;
import com.ralrezo.index.utils.ImageBinding;
import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.belvabex.widget.core.img.round.RoundImageView;

public class ItemFeedBackBindingImpl extends ItemFeedBackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final SquareRelativeLayout mboundView0;

  @NonNull
  private final RoundImageView mboundView2;

  public ItemFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four bound views: root at 0, take card at 1, rounded image at 2 and delete icon at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemFeedBackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The delete view comes from index 3 and the take view from index 1, matching the order of the
    // parent constructor's parameters.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (CardView) bindings[1]
        );
    this.delete.setTag(null);
    this.mboundView0 = (SquareRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (RoundImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.take.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 lies inside every mask (0xf, 0x9, 0xb, 0xd), so a full invalidation refreshes
        // all views.
        mDirtyFlags = 0x8L;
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
    // 74: item
    if (74 == variableId) {
      setItem((ImageBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable ImageBean Item) {
    // Moves the property observer to the new bean so its take and canDelete notices reach
    // onFieldChange.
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
        return onChangeItem((ImageBean) object, fieldId);
    }
    return false;
  }
  /**
   * Each notice maps to one bit; for example a canDelete notice sets 0x4, and since 0x4 & 0xd is
   * nonzero but 0x4 & 0x9 and 0x4 & 0xb are zero, only the delete icon is updated.
   */
  private boolean onChangeItem(ImageBean Item, int fieldId) {
    // 0: whole object, 188: take, 14: canDelete
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 188) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 14) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
    // localize variables for thread safety
    // item.take
    boolean itemTake = false;
    int androidxDatabindingViewDataBindingSafeUnboxItemTakeViewVISIBLEViewGONE = 0;
    // item.getPath()
    String itemPath = null;
    // item
    ImageBean item = mItem;
    // item.canDelete
    boolean itemCanDelete = false;
    int androidxDatabindingViewDataBindingSafeUnboxItemTake1ViewGONEViewVISIBLE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxItemCanDeleteViewVISIBLEViewINVISIBLE = 0;

    if ((dirtyFlags & 0xfL) != 0) {


      // Mask 0x9: the item changed or everything was invalidated, so the path is read again; with
      // no item it stays null.
      if (((dirtyFlags & 0x9L) != 0)) {

          if (item != null) {
            // read item.getPath()
            itemPath = item.getPath();
          }
      }
      // Mask 0xb adds the take bit, so a take notice alone reaches this branch; with no item
      // itemTake stays false.
      if ((dirtyFlags & 0xbL) != 0) {

        if (item != null) {
          // read item.take
          itemTake = item.getTake();
        }
        // These branch bits are set on the local copy only and are not written back to
        // mDirtyFlags.
        if((dirtyFlags & 0xbL) != 0) {
          if(itemTake) {
                  dirtyFlags |= 0x80L;
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x40L;
                  dirtyFlags |= 0x100L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(item.take) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxItemTakeViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(itemTake))? (View.VISIBLE):(View.GONE));
        // read androidx.databinding.ViewDataBinding.safeUnbox(item.take) ? View.GONE : View.VISIBLE
        androidxDatabindingViewDataBindingSafeUnboxItemTake1ViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(itemTake))? (View.GONE):(View.VISIBLE));
      }
      // Mask 0xd adds the canDelete bit; with no item itemCanDelete stays false, which hides the
      // icon.
      if ((dirtyFlags & 0xdL) != 0) {

        if (item != null) {
          // read item.canDelete
          itemCanDelete = item.getCanDelete();
        }
        if((dirtyFlags & 0xdL) != 0) {
          if(itemCanDelete) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(item.canDelete) ? View.VISIBLE : View.INVISIBLE
        androidxDatabindingViewDataBindingSafeUnboxItemCanDeleteViewVISIBLEViewINVISIBLE = ((ViewDataBinding.safeUnbox(itemCanDelete))? (View.VISIBLE):(View.INVISIBLE));
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // INVISIBLE rather than GONE, so the icon still takes up its space and the layout does not
      // shift.
      this.delete.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemCanDeleteViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // Receives the bean's path, or null when no item is set.
      ImageBinding.displayLocal(this.mboundView2, itemPath);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // Exactly one of the image and the take card is visible: take true hides the image and shows
      // the card, and take false or a null item shows the image and hides the card.
      this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemTake1ViewGONEViewVISIBLE);
      this.take.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemTakeViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.take
      flag 2 (0x4L): item.canDelete
      flag 3 (0x8L): null
      flag 4 (0x10L): item.canDelete is false
      flag 5 (0x20L): item.canDelete is true
      flag 6 (0x40L), flag 8 (0x100L): item.take is false
      flag 7 (0x80L), flag 9 (0x200L): item.take is true
  flag mapping end*/
}
