/*
 * Declares the typed binding for the item_project_price layout. It holds the TimePriceModel to
 * display, leaves setItem to the implementing class, and offers static inflate and bind factories.
 * The factories without a component argument fetch DataBindingUtil's default component and forward
 * to the deprecated overloads, which do the actual inflating or binding through ViewDataBinding.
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
import com.ralrezo.index.ui.fragment.itemmodel.TimePriceModel;

public abstract class ItemProjectPriceBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected @Nullable
    TimePriceModel mItem;
    /**
     * _localFieldCount is the number of observed objects the implementing class tracks.
     */
    protected ItemProjectPriceBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public
    @Nullable
    TimePriceModel getItem() {
        return mItem;
    }

    /**
     * Implementations store the item, observe it and schedule a rebind. getItem returns what was
     * last stored.
     */
    public abstract void setItem(@Nullable TimePriceModel Item);

    @NonNull
    public static ItemProjectPriceBinding inflate
    (@NonNull
     LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProjectPriceBinding inflate
    (@NonNull
     LayoutInflater inflater, @Nullable
     Object component)
    {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view into a hierarchy itself.
        return (ItemProjectPriceBinding) ViewDataBinding.<ItemProjectPriceBinding>inflateInternal(inflater, R.layout.item_project_price, null, false, component);
    }
    @NonNull
    public static ItemProjectPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProjectPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProjectPriceBinding) ViewDataBinding.<ItemProjectPriceBinding>inflateInternal(
            inflater, R.layout.item_project_price,
            root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemProjectPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_project_price instead of inflating a new one.
        return (ItemProjectPriceBinding) bind(component, view, R.layout.item_project_price);
    }

    @NonNull
    public static ItemProjectPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
