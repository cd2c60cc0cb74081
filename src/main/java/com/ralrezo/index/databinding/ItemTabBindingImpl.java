/*
 * Binds one TabBean to a tab row made of a FrameLayout root and a single TextView, whose text,
 * text color and end drawable follow the bean. Each change is recorded as a bit in mDirtyFlags,
 * and executeBindings later turns those bits into view updates. setItem replaces the bean and
 * registers it for change callbacks; onFieldChange maps the bean's own property changes to bits.
 * The choosed value picks the drawable and color, and canChecked is used only as a fallback when
 * choosed is false.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public class ItemTabBindingImpl extends ItemTabBinding {

    /**
     * Both are null, so mapBindings finds only the tagged bound views and skips any included
     * layouts or extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of tagged views: slot 0 holds the FrameLayout root and slot 1 holds
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed item, which is registered under slot 0
        // in setItem.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views show the current (initially null) item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit, and both the 0xb and 0xd masks include it, so
                // the drawable, the color and the text are all recomputed.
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
        // Only id 74, the same id setItem notifies, is accepted; any other id returns false and
        // changes nothing.
        if (74 == variableId) {
            setItem((com.ralrezo.index.bean.TabBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrezo.index.bean.TabBean Item) {
        // Moves the change listener in slot 0 from the old bean to this one, so later property
        // changes reach onFieldChange.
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
                return onChangeItem((com.ralrezo.index.bean.TabBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.bean.TabBean Item, int fieldId) {
        // Field id 0 means every property changed, so it sets the same bit as replacing the item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A snapshot is taken and the field is cleared under the lock, so a change that
            // arrives during this pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrezo.index.bean.TabBean item = mItem;
        boolean itemChoosed = false;
        java.lang.String itemText = null;
        android.graphics.drawable.Drawable itemChoosedDrawable = null;
        int itemChoosedTextColor = 0;
        android.graphics.drawable.Drawable itemCanCheckedDrawable = null;
        int itemCanCheckedTextColor = 0;
        boolean itemCanChecked = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.choosed
                    itemChoosed = item.getChoosed();
                }
                // Bits above 0x8 are local branch markers: 0x20/0x80 mean chosen, and 0x10/0x40
                // mean the canChecked fallbacks are needed.
                if(itemChoosed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
            }
        }
        // values only needed when the item is not chosen
        if ((dirtyFlags & 0x50L) != 0) {
                // canChecked is read only on the unchosen branch; otherwise it keeps the default
                // false.
                if (item != null) {
                    // read item.canChecked
                    itemCanChecked = item.getCanChecked();
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(itemCanChecked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(itemCanChecked) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read item.canChecked ? @drawable/selector_tab : null
                itemCanCheckedDrawable = ((dirtyFlags & 0x10L) != 0 && itemCanChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.selector_tab)) : (null);
            // The color is computed only when 0x40 was set, that is, when the item is not chosen.
            if ((dirtyFlags & 0x40L) != 0) {
                // read item.canChecked ? @color/color_2c41ff_75 : @color/color_75
                itemCanCheckedTextColor = ((itemCanChecked) ? (getColorFromResource(mboundView1, R.color.color_2c41ff_75)) : (getColorFromResource(mboundView1, R.color.color_75)));
            }
        }
        // Example: setItem with choosed false and canChecked true gives dirty 0x1, then the
        // 0x10|0x40 branch, so the result is selector_tab and color_2c41ff_75. With choosed true,
        // selector_tab_true and color_2C41FF win regardless of canChecked.
        if ((dirtyFlags & 0xbL) != 0) {
                // read item.choosed ? @drawable/selector_tab_true : item.canChecked drawable
                itemChoosedDrawable = ((itemChoosed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.selector_tab_true)) : (itemCanCheckedDrawable));
                // read item.choosed ? @color/color_2C41FF : item.canChecked color
                itemChoosedTextColor = ((itemChoosed) ? (getColorFromResource(mboundView1, R.color.color_2C41FF)) : (itemCanCheckedTextColor));
        }

        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView1, itemChoosedDrawable);
            this.mboundView1.setTextColor(itemChoosedTextColor);
        }
        // The text is pushed only for the new-item, field-192 or full-refresh bits.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
