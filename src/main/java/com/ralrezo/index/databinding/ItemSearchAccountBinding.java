/*
 * Declares the typed binding for the item_search_account layout. It exposes the linkFriendSelect
 * checkbox, holds the bindable ItemFriend, and leaves setItem to an implementing class. The static
 * inflate and bind overloads without a component argument use DataBindingUtil's default component
 * and forward to the deprecated overloads, which inflate or bind through ViewDataBinding with this
 * layout's resource id.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.fragment.itemmodel.ItemFriend;

public abstract class ItemSearchAccountBinding extends ViewDataBinding {

    // variables
    public final CheckBox linkFriendSelect;
    @Bindable
    protected @Nullable
    ItemFriend mItem;
    /**
     * The implementing class supplies the mapped checkbox view, which is kept here as a public
     * final field.
     */
    protected ItemSearchAccountBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount,
                                       CheckBox linkFriendSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkFriendSelect = linkFriendSelect;
    }

    public
    @Nullable
    ItemFriend getItem() {
        return mItem;
    }

    /**
     * Implementations store the friend item and schedule a rebind. getItem returns the value last
     * stored.
     */
    public abstract void setItem(@Nullable ItemFriend Item);

    @NonNull
    public static ItemSearchAccountBinding inflate
    (@NonNull
     LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchAccountBinding inflate
    (@NonNull
     LayoutInflater inflater, @Nullable
     Object component)
    {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return (ItemSearchAccountBinding) ViewDataBinding.<ItemSearchAccountBinding>inflateInternal(inflater, R.layout.item_search_account, null, false, component);
    }
    @NonNull
    public static ItemSearchAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSearchAccountBinding) ViewDataBinding.<ItemSearchAccountBinding>inflateInternal(
            inflater, R.layout.item_search_account,
            root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSearchAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_search_account instead of inflating a new one.
        return (ItemSearchAccountBinding) bind(component, view, R.layout.item_search_account);
    }

    @NonNull
    public static ItemSearchAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
