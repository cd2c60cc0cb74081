/*
 * Declares the typed binding for the item_address_book layout. It exposes nameTv, holds the
 * ItemAddressBook in mItem, and offers static inflate and bind entry points that all resolve to
 * that layout. The setItem that stores and watches the item is left to a subclass, and getItem
 * only returns what was last stored there.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.server.itemmodel.ItemAddressBook;
import com.ralrezo.index.ui.weight.BoldTextView;

public abstract class ItemAddressBookBinding extends ViewDataBinding {

    public final BoldTextView nameTv;
    /**
     * Marked bindable so the item has its own property id in change notifications; subclasses
     * assign it in setItem, and it stays null until then.
     */
    @Bindable
    protected ItemAddressBook mItem;

    protected ItemAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BoldTextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
    }
    public abstract void setItem(@Nullable ItemAddressBook item);

    @Nullable
    public ItemAddressBook getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass the default one held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemAddressBookBinding>inflateInternal(inflater, R.layout.item_address_book, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated against a null root and returned unattached.
        return androidx.databinding.ViewDataBinding.<ItemAddressBookBinding>inflateInternal(inflater, R.layout.item_address_book, null, false, component);
    }
    public static ItemAddressBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from item_address_book; the cast assumes that layout.
        return (ItemAddressBookBinding)bind(component, view, R.layout.item_address_book);
    }
}
