/*
 * Declares the base binding for the layout_company_detail layout. It exposes four views (content,
 * listView, toMoreSupply and top) and one CompanyDetailModel variable, model, which a subclass
 * must handle in setModel. The static inflate overloads inflate that layout, and the bind
 * overloads attach to a view already inflated from it. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated counterpart.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.index.viewmodel.CompanyDetailModel;
import com.ralrezo.index.ui.weight.DataListView;

public abstract class LayoutCompanyDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final DataListView listView;
    @NonNull
    public final TextView toMoreSupply;
    @NonNull
    public final TableLayout top;
    /**
     * Read back by getModel; it stays null until a model is set.
     */
    @Bindable
    protected CompanyDetailModel mModel;

    /**
     * Views must be passed in the order content, listView, toMoreSupply, top, matching the fields
     * they fill.
     */
    protected LayoutCompanyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, DataListView listView, TextView toMoreSupply, TableLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.listView = listView;
        this.toMoreSupply = toMoreSupply;
        this.top = top;
    }

    /**
     * Abstract so that the concrete binding decides what setting the model marks and refreshes.
     */
    public abstract void setModel(@Nullable CompanyDetailModel model);

    @Nullable
    public CompanyDetailModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads build the same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.layout_company_detail; when attachToRoot is true, the
        // new root is added to root.
        return ViewDataBinding.<LayoutCompanyDetailBinding>inflateInternal(inflater, R.layout.layout_company_detail, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root gets no layout parameters from a container.
        return ViewDataBinding.<LayoutCompanyDetailBinding>inflateInternal(inflater, R.layout.layout_company_detail, null, false, component);
    }

    @NonNull
    public static LayoutCompanyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCompanyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from layout_company_detail, using the given component.
        return (LayoutCompanyDetailBinding)bind(component, view, R.layout.layout_company_detail);
    }
}
