/*
 * Binds one OperateContent item to a row with a label and an editable field, in both directions.
 * setItem stores the item and raises the item bit in mDirtyFlags. executeBindings later copies
 * displayName into the TextView and value into the EditText; on a full invalidation it also
 * installs etVTextChanged, which writes typed text back to item.value. Changes inside the item are
 * not observed, so the row refreshes only when setItem or invalidateAll is called. mDirtyFlags is
 * guarded by synchronizing on this and is the state shared between the setters and the binding
 * pass.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemOperateChildBindingImpl extends ItemOperateChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOperateChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the three bound views in an array indexed 0 to 2,
        // which the private constructor unpacks. With sIncludes and sViewsWithIds null, there are
        // no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOperateChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.etV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the full-refresh bit, and since the bind
                // mask 0x3 covers it, one pass sets both texts and attaches the watcher.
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
        // 74 is the only variable id this binding accepts; any other id returns false, so a caller
        // can tell the variable was not consumed.
        if (74 == variableId) {
            setItem((com.ralrezo.index.bean.OperateContentBean.OperateContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.bean.OperateContentBean.OperateContent Item) {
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
        java.lang.String itemValue = null;
        java.lang.String itemDisplayName = null;
        com.ralrezo.index.bean.OperateContentBean.OperateContent item = mItem;

        // Mask 0x3 combines the item bit and the full-refresh bit. A null item leaves both strings
        // null, which clears both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.value
                    itemValue = item.value;
                    // read item.displayName
                    itemDisplayName = item.displayName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etV, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDisplayName);
        }
        // Only the full-refresh bit attaches the watcher, so setItem never re-registers it. The
        // listener reads mItem when it fires, so it still follows items set later.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVTextChanged);
        }
    }
    // writes the edited text back to item.value
    private InverseBindingListener etVTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Assigning item.value below raises no dirty bit, so typing does not schedule a
            // binding pass.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etV);
            // localize variables for thread safety
            com.ralrezo.index.bean.OperateContentBean.OperateContent item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                item.value = ((java.lang.String) callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
