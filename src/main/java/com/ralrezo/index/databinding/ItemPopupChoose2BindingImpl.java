/*
 * Keeps one CheckedTextView in step with a ChooseBean, setting its checked state, text and text
 * colour. setItem and callbacks from the item set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and rereads only the getters whose masks match.
 * Bit 0x1 marks a new item, 0x2, 0x4 and 0x8 mark single field changes, and 0x10 marks a full
 * refresh. After construction, mDirtyFlags is only touched under synchronized(this).
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrezo.index.R;

public class ItemPopupChoose2BindingImpl extends ItemPopupChoose2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CheckedTextView mboundView0;

    public ItemPopupChoose2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the single bound view, the root, into bindings[0]; there are no
        // included layouts or id-only views to find.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPopupChoose2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (CheckedTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask in executeBindings (0x1f, 0x13, 0x1b and 0x15), so
                // the next pass rewrites checked state, text and colour.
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
        // 74 is the id for item; any other id returns false so the caller learns that this layout
        // has no such variable.
        if (74 == variableId) {
            setItem((com.ralrezo.index.bean.ChooseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrezo.index.bean.ChooseBean Item) {
        // Moves the slot-0 listener onto the new item so its field changes reach onFieldChange.
        // 0x1 lies in every mask, so all getters are reread.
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
        // Field id 0 is the whole-object change and sets 0x1 like a new item. 23 sets 0x2, found
        // only in 0x13 and 0x1b; 192 sets 0x4 for the text mask 0x15; 25 sets 0x8 for the colour
        // mask 0x1b. Returning true lets the base class schedule a pass, while unknown ids return
        // false.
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
            // Clearing inside the lock means a change reported during this pass sets fresh bits
            // for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTextGetText = null;
        boolean itemChecked = false;
        boolean itemChoosed = false;
        boolean itemNotChoosed = false;
        int itemCheckedColor = 0;
        int textColor = 0;
        com.ralrezo.index.bean.ChooseBean item = mItem;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if(itemChecked) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (item != null) {
                    // read item.choosed
                    itemChoosed = item.getChoosed();
                }
                // With a null item every getter is skipped, so itemNotChoosed is true and the
                // colour falls back to colour_2E for an unchecked item.
                itemNotChoosed = !itemChoosed;
                // 0x100: the text colour follows the checked state
                if(itemNotChoosed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0 && item != null) {
                // read item.text
                itemTextGetText = item.getText();
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
            if (item != null) {
                // Checked is read again because a change that sets only 0x8 skips the 0x13 block
                // and would leave itemChecked false. For example, choosed turning false on a
                // checked item arrives with 0x8 alone and still picks colour_2C41FF.
                itemChecked = item.getChecked();
            }
            if(itemChecked) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            itemCheckedColor = itemChecked ? getColorFromResource(mboundView0, R.color.color_2C41FF) : getColorFromResource(mboundView0, R.color.color_2E);
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // A chosen item is drawn in colour_2C41FF whatever its checked state; only an item
            // that is not chosen takes the colour picked from its checked state.
            textColor = itemNotChoosed ? itemCheckedColor : getColorFromResource(mboundView0, R.color.color_2C41FF);
        }

        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView0.setChecked(itemChecked);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, itemTextGetText);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.mboundView0.setTextColor(textColor);
        }
    }
}
