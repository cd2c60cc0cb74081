/*
 * Declares the binding for the item_popup_choose_multiple_white layout, which holds one ChooseBean
 * in mItem. Callers get an instance from inflate, which inflates the layout and builds the binding
 * in one step, or from bind, which wraps a view already inflated from that layout. The concrete
 * subclass pushes the bean's values into the views each time setItem is called.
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
import com.ralrezo.index.bean.ChooseBean;

public abstract class ItemPopupChooseMultipleWhiteBinding extends ViewDataBinding {

    @Bindable
    protected ChooseBean mItem;

    protected ItemPopupChooseMultipleWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation must also register the bean for change tracking and schedule a rebind. A
     * null item is accepted: the text is cleared and both checked views are unchecked.
     */
    public abstract void setItem(@Nullable ChooseBean item);

    @Nullable
    public ChooseBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPopupChooseMultipleWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, so any custom binding adapters
        // installed through DataBindingUtil.setDefaultComponent also apply here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemPopupChooseMultipleWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_choose_multiple_white, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopupChooseMultipleWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemPopupChooseMultipleWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent here, so the layout width and height of the XML root are not resolved
        // against any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_choose_multiple_white, null, false, component);
    }

    @NonNull
    public static ItemPopupChooseMultipleWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemPopupChooseMultipleWhiteBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemPopupChooseMultipleWhiteBinding) bind(component, view, R.layout.item_popup_choose_multiple_white);
    }
}
