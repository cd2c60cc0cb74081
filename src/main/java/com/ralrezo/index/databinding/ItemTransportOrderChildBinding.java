/*
 * Declares the base binding for the item_transport_order_child layout. It holds the three views a
 * subclass passes in (callPhone, seller and unit) and one ItemTransport variable, item, which the
 * subclass must handle in setItem. The static inflate overloads inflate that layout, and the bind
 * overloads attach to a view already inflated from it. Each overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload that does the work.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.server.itemmodel.ItemTransport;

public abstract class ItemTransportOrderChildBinding extends ViewDataBinding {
    @NonNull
    public final TextView callPhone;
    @NonNull
    public final TextView seller;
    @NonNull
    public final TextView unit;
    /**
     * Read back by getItem; it stays null until setItem runs.
     */
    @Bindable
    protected ItemTransport mItem;

    /**
     * The three views arrive already cast, in the order callPhone, seller, unit, from the
     * subclass's mapped bindings array.
     */
    protected ItemTransportOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView callPhone, TextView seller, TextView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callPhone = callPhone;
        this.seller = seller;
        this.unit = unit;
    }

    /**
     * Abstract so that the concrete binding decides which dirty bits a new item marks and how it
     * is observed.
     */
    public abstract void setItem(@Nullable ItemTransport item);

    @Nullable
    public ItemTransport getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTransportOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads build the same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTransportOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new root is added to root; when root is not null it also
        // supplies layout parameters.
        return ViewDataBinding.<ItemTransportOrderChildBinding>inflateInternal(inflater, R.layout.item_transport_order_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTransportOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTransportOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the new root gets no layout parameters from a container.
        return ViewDataBinding.<ItemTransportOrderChildBinding>inflateInternal(inflater, R.layout.item_transport_order_child, null, false, component);
    }

    @NonNull
    public static ItemTransportOrderChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTransportOrderChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_transport_order_child, using the given
        // component.
        return (ItemTransportOrderChildBinding)bind(component, view, R.layout.item_transport_order_child);
    }
}
