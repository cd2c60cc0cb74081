/*
 * Concrete binding for the divider layout, whose only bound view is its root. setGone, or
 * setVariable with the matching id, stores the Boolean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, maps true to View.GONE and false
 * or null to View.VISIBLE, and applies the result to the root. No observable field is registered,
 * so only the setter triggers a rebind.
 */
package com.ralrezo.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutDividerValF11dpMargin20dpBindingImpl extends LayoutDividerValF11dpMargin20dpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView0;

    public LayoutDividerValF11dpMargin20dpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root at index 0, with no includes and no extra id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutDividerValF11dpMargin20dpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable field slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which still passes the 0x3 mask in executeBindings, so the first
                // bind applies the visibility.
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
        if (55 == variableId) {
            setGone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGone(@Nullable java.lang.Boolean Gone) {
        this.mGone = Gone;
        // The bit must be set before requestRebind; with neither 0x1 nor 0x2 set, executeBindings
        // skips the view.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
            // Copying and clearing under the lock lets a setGone arriving during the bind set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean gone = mGone;
        int ifGoneViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(gone)
                boolean goneAndroidxDatabindingViewDataBindingSafeUnboxGone = false;
                // read androidx.databinding.ViewDataBinding.safeUnbox(gone)
                goneAndroidxDatabindingViewDataBindingSafeUnboxGone = androidx.databinding.ViewDataBinding.safeUnbox(gone);
            if((dirtyFlags & 0x3L) != 0) {
                if(goneAndroidxDatabindingViewDataBindingSafeUnboxGone) {
                        // Bits 0x8 and 0x4 record which branch was taken; nothing later in this
                        // method reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(gone) ? View.GONE : View.VISIBLE
                ifGoneViewGONEViewVISIBLE = ((goneAndroidxDatabindingViewDataBindingSafeUnboxGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(ifGoneViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gone
        flag 1 (0x2L): null
    flag mapping end*/
}
