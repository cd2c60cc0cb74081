/*
 * Implements the conversation-screen binding for a layout with no binding expressions. The
 * constructor resolves thirteen views by id, filling the base fields and a private root
 * LinearLayout, and the binding pass then has nothing to write. setItem only stores the item,
 * executeBindings only clears the dirty mask, and onFieldChange reports no change, since no field
 * is observed.
 */
package com.ralrezo.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;

public class ServerFragmentConversationBindingImpl extends ServerFragmentConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots 1 to 12; slot 0 is the root, found without an entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_search, 1);
        sViewsWithIds.put(R.id.imageSearch, 2);
        sViewsWithIds.put(R.id.view_sysMsg, 3);
        sViewsWithIds.put(R.id.systemText, 4);
        sViewsWithIds.put(R.id.view_comment, 5);
        sViewsWithIds.put(R.id.commentText, 6);
        sViewsWithIds.put(R.id.view_likes, 7);
        sViewsWithIds.put(R.id.dzText, 8);
        sViewsWithIds.put(R.id.view_fans, 9);
        sViewsWithIds.put(R.id.fansText, 10);
        sViewsWithIds.put(R.id.statusLayout, 11);
        // This id comes from the kit library's R class rather than this module's.
        sViewsWithIds.put(com.zenlafen.develop.kit.R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServerFragmentConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ServerFragmentConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange, which returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[12]
            , (com.belvabex.widget.layout.status.StatusLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation; hasPendingBindings reports true until
                // executeBindings clears it.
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
        // 74: item
        if (74 == variableId) {
            setItem((com.ralrezo.index.ui.activity.index.viewmodel.ConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrezo.index.ui.activity.index.viewmodel.ConversationViewModel Item) {
        // No dirty bit, property notice or rebind follows, since executeBindings writes nothing
        // from the item.
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to write, so clearing the mask ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change needs a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
