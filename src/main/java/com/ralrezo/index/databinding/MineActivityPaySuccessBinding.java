/*
 * Declares the typed binding for the mine_activity_pay_success layout: three TextViews and a
 * PaySuccessModel whose setter a subclass supplies. The static inflate and bind overloads all
 * funnel into ViewDataBinding.inflateInternal or bind with that layout id. When no component is
 * passed, they use DataBindingUtil's default component.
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
import com.ralrezo.index.ui.activity.mine.viewmodel.PaySuccessModel;

public abstract class MineActivityPaySuccessBinding extends ViewDataBinding {

    @NonNull
    public final TextView backLong;

    @NonNull
    public final TextView backShort;

    @NonNull
    public final TextView toRecordDetails;

    @Bindable
    protected PaySuccessModel mModel;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of observed
     * objects passed to the base class.
     */
    protected MineActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView backLong, TextView backShort, TextView toRecordDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLong = backLong;
        this.backShort = backShort;
        this.toRecordDetails = toRecordDetails;
    }

    public abstract void setModel(@Nullable PaySuccessModel model);

    @Nullable
    public PaySuccessModel getModel() {
        return mModel;
    }

    @NonNull
    public static MineActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MineActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivityPaySuccessBinding>inflateInternal(inflater, R.layout.mine_activity_pay_success, root, attachToRoot, component);
    }
    @NonNull
    public static MineActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MineActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineActivityPaySuccessBinding>inflateInternal(inflater, R.layout.mine_activity_pay_success, null, false, component);
    }
    public static MineActivityPaySuccessBinding bind(@NonNull View view) {
        // Looks up or creates the binding for an already inflated view, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MineActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineActivityPaySuccessBinding)bind(component, view, R.layout.mine_activity_pay_success);
    }
}
