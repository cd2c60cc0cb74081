/*
 * Declares the view fields and the model holder for a store-variant invite layout, together with
 * static factories that inflate that layout or bind an existing view and return this type. A
 * subclass supplies setModel; callers obtain a binding from inflate or bind, then hand it a
 * GangLiModel.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.mine.viewmodel.GangLiModel;
import com.ralrezo.index.ui.weight.BoldTextView;
import com.ralrezo.index.ui.weight.DataListView;

public abstract class MineActivityGangLiStoreBinding extends ViewDataBinding {

    @NonNull
    public final DataListView listView;
    @NonNull
    public final DataListView listView2;
    @NonNull
    public final com.ralrezo.index.ui.weight.RootLinearLayout refreshContent;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final BoldTextView toInvite;
    @NonNull
    public final TextView toInviteRecord;
    /**
     * Read by getModel; stays null until something assigns it.
     */
    @Bindable
    protected GangLiModel mModel;

    protected MineActivityGangLiStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DataListView listView, DataListView listView2, com.ralrezo.index.ui.weight.RootLinearLayout refreshContent
        , ScrollView scrollView, BoldTextView toInvite, TextView toInviteRecord
        ) {
        // _localFieldCount tells the base class how many observable objects the subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.listView2 = listView2;
        this.refreshContent = refreshContent;
        this.scrollView = scrollView;
        this.toInvite = toInvite;
        this.toInviteRecord = toInviteRecord;
    }
    public abstract void setModel(@Nullable com.ralrezo.index.ui.activity.mine.viewmodel.GangLiModel Model);
    @Nullable
    public com.ralrezo.index.ui.activity.mine.viewmodel.GangLiModel getModel() {
        return mModel;
    }

    @NonNull
    public static MineActivityGangLiStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityGangLiStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the store layout, attaching it to root only when attachToRoot
        // is true, and returns the binding made for it; the cast relies on that layout mapping to
        // this binding type.
        return (MineActivityGangLiStoreBinding)ViewDataBinding.<MineActivityGangLiStoreBinding>inflateInternal(inflater, R.layout.mine_activity_gang_li_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineActivityGangLiStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityGangLiStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the layout params declared on the layout's root element are not
        // applied.
        return (MineActivityGangLiStoreBinding)ViewDataBinding.<MineActivityGangLiStoreBinding>inflateInternal(inflater, R.layout.mine_activity_gang_li_store, null, false, bindingComponent);
    }
    @NonNull
    public static MineActivityGangLiStoreBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityGangLiStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the binding mapper can build the binding that matches this
        // layout for the given view.
        return (MineActivityGangLiStoreBinding)bind(bindingComponent, view, R.layout.mine_activity_gang_li_store);
    }
}
