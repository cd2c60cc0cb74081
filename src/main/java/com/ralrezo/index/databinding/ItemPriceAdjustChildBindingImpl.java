/*
 * Binds an ItemSteelQuote to a row with a template text, a wave text, and add and delete buttons.
 * setItem and the item's change notifications set bits in mDirtyFlags. executeBindings consumes
 * those bits, reads getWave, getPresent and getTemplateForm, and routes clicks on the two buttons
 * to the item's add and del methods through two reusable listener objects. The add button's
 * visibility follows getPresent. The constructor's invalidateAll makes the first pass bind the
 * template, wave, add and delete views.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPriceAdjustChildBindingImpl extends ItemPriceAdjustChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @Nullable
  private final android.widget.LinearLayout rootLayout;

  /**
   * Created on the first bind with a non-null item and reused after that; setValue points it at
   * the current item.
   */
  private OnClickListenerImpl addClickListener;

  @NonNull
  private final android.widget.TextView templateText;

  @NonNull
  private final android.widget.TextView addView;

  @NonNull
  private final android.widget.TextView waveText;

  @Nullable
  private final android.widget.TextView delView;

  /**
   * Created and reused the same way as addClickListener, but for the delete button.
   */
  private OnClickListenerImpl1 delClickListener;

  // 0x1: item, 0x2: item.present, 0x4: initial full bind
  private long mDirtyFlags = -1L;

  public ItemPriceAdjustChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are mapped: 0 is the root, 1 the template text, 2 the add button, 3 the wave text
    // and 4 the delete button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemPriceAdjustChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only one observed slot is kept: the item itself.
    super(bindingComponent, root, 1);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.templateText = (android.widget.TextView) bindings[1];
    this.templateText.setTag(null);
    this.addView = (android.widget.TextView) bindings[2];
    this.addView.setTag(null);
    this.waveText = (android.widget.TextView) bindings[3];
    this.waveText.setTag(null);
    this.delView = (android.widget.TextView) bindings[4];
    this.delView.setTag(null);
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
    }
    return false;
  }

  private boolean onChangeItem(
      com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote Item, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 213) {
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
    java.lang.String javaLangStringItemWave = null;
    int AddViewAndroidViewVISIBLEViewGONE = 0;
    String itemTemplateForm = null;
    boolean itemPresent = false;
    int javaLangStringItemWaveInt0 = 0;
    com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote Item = mItem;
    OnClickListenerImpl1 itemDel = null;
    OnClickListenerImpl itemAdd = null;

    boolean flagItemPresentN1 = false;

    // The wave is turned into a string by concatenation: getWave returning 12 gives "12", and a
    // null item gives "0" because the int default stays 0.
    if ((dirtyFlags & 0x7L) != 0) {
      if (Item != null) {
        // read item.wave
        javaLangStringItemWaveInt0 = Item.getWave();
      }

      javaLangStringItemWave = "" + javaLangStringItemWaveInt0;
      // The template text, the present flag and both listeners depend on the item only, so they
      // are computed when bit 0x1 or the full-bind bit 0x4 is set.
      if ((dirtyFlags & 0x5L) != 0) {

        if (Item != null) {
          // read item.present
          itemPresent = Item.getPresent();
          {
            OnClickListenerImpl addValue;
            OnClickListenerImpl javaLangObjectNullItem = addClickListener;
            // Keeps one listener per binding and repoints it at the current item, instead of
            // allocating a new one on each pass.
            addValue = javaLangObjectNullItem == null ? (addClickListener =
                new OnClickListenerImpl()) : javaLangObjectNullItem;
            itemAdd = addValue.setValue(Item);
          }
        }
        if ((dirtyFlags & 0x5L) != 0) {

          // Records getPresent in flagItemPresentN1; with a null item itemPresent stays false, so
          // the add button ends up visible.
          if (itemPresent) {
            dirtyFlags |= 0x10L;

            flagItemPresentN1 = true;
          } else {
            dirtyFlags |= 0x8L;

            flagItemPresentN1 = false;
          }
        }
        if (Item != null) {
          // read item.templateForm
          itemTemplateForm = Item.getTemplateForm();
          {
            OnClickListenerImpl1 delValue;
            OnClickListenerImpl1 javaLangObjectNullItemDel = delClickListener;
            delValue = javaLangObjectNullItemDel == null ? (delClickListener =
                new OnClickListenerImpl1()) : javaLangObjectNullItemDel;
            itemDel = delValue.setValue(Item);
          }
        }
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // a present item hides the add button (INVISIBLE), otherwise it is VISIBLE
      if (flagItemPresentN1) {
        AddViewAndroidViewVISIBLEViewGONE = 0x4;
      } else {
        AddViewAndroidViewVISIBLEViewGONE = 0;
      }
    }
    // With a null item, these receive null text, null click listeners and visibility 0 (visible).
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.templateText, itemTemplateForm);
      this.addView.setOnClickListener(itemAdd);
      this.addView.setVisibility(AddViewAndroidViewVISIBLEViewGONE);
      this.delView.setOnClickListener(itemDel);
    }
    // The wave text is written last and under the widest mask, so any dirty bit refreshes it.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waveText, javaLangStringItemWave);
    }
  }

  /**
   * Forwards a click to the item's add method with the clicked view. value is whatever setValue
   * last stored, and because setValue returns null for a null item, the listener is never attached
   * without one.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote value;

    @Override
    public void onClick(android.view.View arg0) {
      this.value.add(arg0);
    }

    public OnClickListenerImpl setValue(
        com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote value) {
      // A null value yields no listener at all.
      this.value = value;
      return value == null ? null : this;
    }
  }

  /**
   * Follows the same pattern for the delete button: a click calls the item's del method with the
   * clicked view.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
    private com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote value;

    @Override
    public void onClick(android.view.View arg0) {
      this.value.del(arg0);
    }

    public OnClickListenerImpl1 setValue(
        com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote value) {
      // A null value yields no listener at all.
      this.value = value;
      return value == null ? null : this;
    }
  }
}
