/*
 * Fills four TextViews inside a LinearLayout from a CompanyMapSupply. They show the brand name;
 * the spec and texture names on two lines, or a fixed literal when the item is empty; the steel
 * text; and the area text, with each "/" in the last two turned into "、". setItem and item
 * callbacks set bits in mDirtyFlags. executeBindings takes and clears those bits under the lock
 * and tests separate masks, so a steel or area change redoes only its own view. Bits 0x10 and 0x20
 * exist only in the local copy inside executeBindings, where they choose the text for the spec
 * view.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCompanymapDetailBindingImpl extends ItemCompanymapDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCompanymapDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views: the root LinearLayout as bindings[0] and the four TextViews as
        // bindings[1] to bindings[4], in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCompanymapDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used by setItem's updateRegistration(0, ...).
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set in each of the masks 0xb, 0xd and 0x9, so a full invalidate redoes
                // all four TextViews.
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
            setItem((com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSupply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSupply Item) {
        // Moves the change listener from the old supply to the new one as local field 0, so its
        // changes reach onChangeItem.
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
                return onChangeItem((com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSupply) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSupply Item, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the whole item; 181 and 3 set the bits the flag mapping names
            // item.steelText and item.areaText. A change reported with any other field id sets no
            // bit and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 181: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 3: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing before reading mItem means a setItem or callback during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemEmpty = false;
        java.lang.String itemTextureName = null;
        java.lang.String itemBrandName = null;
        java.lang.String itemSteelText = null;
        java.lang.String itemSteelTextJavaLangObjectReplaceJavaLangObjectJavaLangObject = null;
        java.lang.String itemSpecName = null;
        java.lang.String itemAreaText = null;
        java.lang.String itemAreaTextJavaLangObjectReplaceJavaLangObjectJavaLangObject = null;
        com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSupply item = mItem;
        java.lang.String itemSpecNameItemTextureName = null;
        java.lang.String itemSpecNameItemTextureNameJavaLangObjectIfEmptyItemEmp = null;

        // Mask 0xf passes if any stored bit is set, and the inner masks pick the work. Example: a
        // callback with field id 181 leaves 0x2, which meets 0xb but neither 0xd nor 0x9, so only
        // mboundView3 is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.steelText
                    itemSteelText = item.getSteelText();
                }

                // A null steel text, which also covers a null item, leaves the replaced text null,
                // and mboundView3 receives null.
                if (itemSteelText != null) {
                    // read item.steelText.replace("/", "、")
                    itemSteelTextJavaLangObjectReplaceJavaLangObjectJavaLangObject = itemSteelText.replace("/", "、");
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.areaText
                    itemAreaText = item.getAreaText();
                }

                // Same rule as for the steel text: a null area text sends null to mboundView4.
                if (itemAreaText != null) {
                    // read item.areaText.replace("/", "、")
                    itemAreaTextJavaLangObjectReplaceJavaLangObjectJavaLangObject = itemAreaText.replace("/", "、");
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.brandName
                    itemBrandName = item.getBrandName();
                    // read item.empty
                    itemEmpty = item.getEmpty();
                }
            // Records the empty test in local bits for the next block: 0x20 when empty, 0x10
            // otherwise. Neither bit is ever written back to mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            }
        }
        // the spec/texture text is only needed when the item is not empty
        if ((dirtyFlags & 0x10L) != 0) {

                // Example: spec "S" and texture "T" build "S\nT", which the view shows on two
                // lines.
                if (item != null) {
                    // read item.textureName
                    itemTextureName = item.getTextureName();
                    // read item.specName
                    itemSpecName = item.getSpecName();
                }


                // read (item.specName) + ("\n")
                itemSpecNameItemTextureName = (itemSpecName) + ("\n");
                // read ((item.specName) + ("\n")) + (item.textureName)
                itemSpecNameItemTextureName = (itemSpecNameItemTextureName) + (itemTextureName);
        }

        // The empty case takes the fixed literal and never reads the spec or texture getters;
        // otherwise the string built above is used.
        if ((dirtyFlags & 0x9L) != 0) {

                // read item.empty ? "未填写" : (( (item.specName) + ("\n")) + (item.textureName))
                itemSpecNameItemTextureNameJavaLangObjectIfEmptyItemEmp = itemEmpty ? "未填写" : itemSpecNameItemTextureName;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Brand and spec text share mask 0x9, so they change together on a new item or a full
            // invalidate, never on a steel or area callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSpecNameItemTextureNameJavaLangObjectIfEmptyItemEmp);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSteelTextJavaLangObjectReplaceJavaLangObjectJavaLangObject);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAreaTextJavaLangObjectReplaceJavaLangObjectJavaLangObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.steelText
        flag 2 (0x4L): item.areaText
        flag 3 (0x8L): null
    flag mapping end*/
}
