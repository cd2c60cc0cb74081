/*
 * Binds one ImageBean to a square image cell. The bean's path is sent to the image loader for the
 * inner SquareImageView, and it also decides whether the delete icon shows. setItem and change
 * notices from the bean only raise bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and writes the views. The bean is registered in
 * observable slot 0, so a change notice from it marks the views dirty without a new setItem call.
 */
package com.ralrezo.index.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenlafen.kit.weight.SquareFrameLayout;
import com.zenlafen.kit.weight.SquareImageView;

public class ItemSquareImageBindingImpl extends ItemSquareImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.zenlafen.kit.weight.SquareFrameLayout mboundView0;
    @NonNull
    private final com.zenlafen.kit.weight.SquareImageView mboundView1;

    public ItemSquareImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and collects its three tagged views into an array,
        // indexed the way the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSquareImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setItem registers the bean in slot 0.
        // bindings[2] becomes the parent class's deleteImg field.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            );
        // Clearing the tags removes the markers used to find the views, so no view keeps a
        // leftover tag.
        this.deleteImg.setTag(null);
        this.mboundView0 = (SquareFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SquareImageView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links root to this binding so that later lookups from the view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of ORing into them. 0x2 on its own
                // still falls inside the 0x3 mask in executeBindings, so the next pass rewrites
                // every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74: id of the "item" variable
        if (74 == variableId) {
            setItem((com.ralrezo.index.bean.ImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrezo.index.bean.ImageBean Item) {
        // Registering before storing lets the bean's property notices reach onFieldChange. Passing
        // null drops the earlier bean's listener.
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
                // Only slot 0 exists, so any other id returns false and does not trigger a rebind.
                return onChangeItem((com.ralrezo.index.bean.ImageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrezo.index.bean.ImageBean Item, int fieldId) {
        // Field id 0 is the all-properties notice. A notice for any single property returns false
        // and leaves the views as they are.
        if (fieldId == 0) {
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
            // Copying and zeroing the flags under the lock means a setItem that arrives mid-pass
            // sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item2path = null;
        com.ralrezo.index.bean.ImageBean item = mItem;
        int Item1IsUpImg1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.path
                    item2path = item.getPath();
                }


                // A null item or a null path leaves this false, so the delete icon stays visible;
                // only an empty string hides it. For example, path "" gives GONE, while path
                // "a.jpg" or null gives VISIBLE.
                boolean Item2PathEmpty = false;
                // read item.path.empty()
                if (item2path != null) {
                    Item2PathEmpty = item2path.isEmpty();

                }
            if((dirtyFlags & 0x3L) != 0) {
                if(Item2PathEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !item.path.empty() ? View.VISIBLE : View.GONE
                Item1IsUpImg1 = ((Item2PathEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.deleteImg.setVisibility(Item1IsUpImg1);
            // The path goes to the loader unchanged, even when it is null or empty.
            com.ralrezo.index.utils.ImageBinding.displayMatchNet(this.mboundView1, item2path);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !item.path.empty() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): !item.path.empty() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
