/*
 * Styles a single CheckedTextView from an observable ChooseBean: its text, checked state,
 * background color and text color. setItem registers the bean, and onChangeItem maps its property
 * notifications to dirty bits for checked, text and choosed. executeBindings reads the needed
 * getters, then picks colors using extra local bits above 0x10 that record which branch was taken.
 * The background follows checked; the text color follows checked only while choosed is false, and
 * otherwise uses the color_2C41FF resource. All state between notifications and the binding pass
 * lives in mDirtyFlags under a lock on this.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public class ItemPopupChoose1BindingImpl extends ItemPopupChoose1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.CheckedTextView mboundView0;

    public ItemPopupChoose1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The whole row is one view, so mapBindings collects a single entry at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPopupChoose1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of the 0x13, 0x15 and 0x1b masks. A
                // full refresh therefore sets the text, checked state and both colors.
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
        if (74 == variableId) {
            setItem((com.ralrezo.index.bean.ChooseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.bean.ChooseBean Item) {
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
        // Id 0 marks the whole item. The three other listed ids mark checked, text and choosed per
        // the flag map. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 25) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemChoosed1 = false;
        int mboundView0AndroidColorWhiteMboundView0AndroidColorColor_F1F3FF = 0;
        int mboundView0AndroidColor2EMboundView0AndroidColor2C41FF = 0;
        com.ralrezo.index.bean.ChooseBean item = mItem;
        boolean javaLangBooleanNotItem_choosed = false;
        int mboundView0AndroidColor2C41FF = 0;
        java.lang.String itemText = null;
        boolean itemChosen = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1b is item, checked, choosed and full refresh; any of these can change the
            // text color, so choosed is read here. A null item leaves itemChoosed1 false, so it
            // counts as not choosed.
            if ((dirtyFlags & 0x1bL) != 0) {
                    // read !item.choosed
                    if (item != null) {
                        itemChoosed1 = item.getChoosed();
                    }

                    // Bit 0x400 records that choosed is false and 0x200 that it is true. Only the
                    // local copy changes, never mDirtyFlags, so these bits last for this pass
                    // alone.
                    if((dirtyFlags & 0x1bL) != 0) {
                        if(!itemChoosed1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        javaLangBooleanNotItem_choosed = !itemChoosed1;
            }
            // Mask 0x13 is item, checked and full refresh. Example: checked true gives the
            // color_F1F3FF background and false the white one; a null item counts as unchecked.
            if ((dirtyFlags & 0x13L) != 0) {
                    // read item.checked
                    itemChosen = (item != null) ? item.getChecked() : false;

                    // The 0x20/0x40 pair and the 0x80/0x100 pair mark the unchecked and checked
                    // branches for the text color and the background.
                    if((dirtyFlags & 0x400L) != 0) {
                        if(itemChosen) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(itemChosen) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read item.checked ? @color/color_F1F3FF : @color/white
                        mboundView0AndroidColorWhiteMboundView0AndroidColorColor_F1F3FF = ((itemChosen) ? (getColorFromResource(mboundView0, R.color.color_F1F3FF)) : (getColorFromResource(mboundView0, R.color.white)));
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    // read item.text
                    itemText = (item != null) ? item.getText() : null;
            }
        }

        // This block also runs when only choosed changed. In that case the 0x13 block was skipped
        // and itemChosen is still false, so checked is read again before choosing between the
        // color_2C41FF and color_2E resources.
        if((dirtyFlags & 0x400L) != 0) {

                // read item.checked
                if (item != null) {
                    itemChosen = item.getChecked();
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(itemChosen) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemChosen) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read item.checked ? @color/color_2C41FF : @color/color_2E
                mboundView0AndroidColor2EMboundView0AndroidColor2C41FF = ((itemChosen) ? (getColorFromResource(mboundView0, R.color.color_2C41FF)) : (getColorFromResource(mboundView0, R.color.color_2E)));
        }
        // Example: choosed false with checked false gives color_2E; choosed false with checked
        // true gives color_2C41FF; choosed true gives color_2C41FF regardless of checked.
        if((dirtyFlags & 0x1bL) != 0) {

            // a chosen item always uses the highlight color
            if (javaLangBooleanNotItem_choosed) {
                mboundView0AndroidColor2C41FF = mboundView0AndroidColor2EMboundView0AndroidColor2C41FF;
            }
            else {
                mboundView0AndroidColor2C41FF = (getColorFromResource(mboundView0, R.color.color_2C41FF));
            }
        }
        // Background and checked state are rewritten together because both depend only on
        // item.checked.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0AndroidColorWhiteMboundView0AndroidColorColor_F1F3FF));
            this.mboundView0.setChecked(itemChosen);
        }
        // A text-only change raises 0x4, which matches only the 0x15 mask, so background, checked
        // state and text color stay as they are.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemText);
        }
        if((dirtyFlags & 0x1bL) != 0) {

            this.mboundView0.setTextColor(mboundView0AndroidColor2C41FF);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.checked
        flag 2 (0x4L): item.text
        flag 3 (0x8L): item.choosed
        flag 4 (0x10L): null
    flag mapping end*/
}
