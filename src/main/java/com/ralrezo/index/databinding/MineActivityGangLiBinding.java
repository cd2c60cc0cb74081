/*
 * Declares the typed binding for the mine_activity_gang_li layout: a public final field for each
 * view that has an id, plus the bindable GangLiModel. The static inflate and bind methods create
 * an instance through ViewDataBinding, and a concrete subclass supplies setModel and the binding
 * logic.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.kit.weight.AutoGridView;
import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.mine.viewmodel.GangLiModel;
import com.ralrezo.index.ui.weight.BoldTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belvabex.widget.core.recycler.RecyclerScrollView;

/**
 * Abstract because setModel and the binding work live in a subclass that the inflate and bind
 * calls return.
 */
public abstract class MineActivityGangLiBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor from the views the subclass maps, so it never
     * changes afterwards.
     */
    public final BoldTextView amountView;
    public final AutoGridView kindGrid;
    public final AutoGridView otherGrid;
    public final LinearLayout publishLayout;
    public final SmartRefreshLayout refreshContent;
    public final RecyclerScrollView scrollView;
    public final FrameLayout titleLayout;
    public final TextView toDetail;
    public final BoldTextView toInvite;
    public final TextView toInviteRecord;
    public final TextView toRecord;
    public final TextView toRoles;
    public final FrameLayout toStore;
    public final AutoGridView vipGrid;
    /**
     * The model is kept here so getModel works for any subclass; setting it goes through the
     * subclass's setModel.
     */
    @Bindable
    protected GangLiModel mModel;

    protected MineActivityGangLiBinding(Object _bindingComponent, View _root, int _localFieldCount, BoldTextView amountView, AutoGridView kindGrid, AutoGridView otherGrid, LinearLayout publishLayout, SmartRefreshLayout refreshContent, RecyclerScrollView scrollView, FrameLayout titleLayout, TextView toDetail, BoldTextView toInvite, TextView toInviteRecord, TextView toRecord, TextView toRoles, FrameLayout toStore, AutoGridView vipGrid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
        this.kindGrid = kindGrid;
        this.otherGrid = otherGrid;
        this.publishLayout = publishLayout;
        this.refreshContent = refreshContent;
        this.scrollView = scrollView;
        this.titleLayout = titleLayout;
        this.toDetail = toDetail;
        this.toInvite = toInvite;
        this.toInviteRecord = toInviteRecord;
        this.toRecord = toRecord;
        this.toRoles = toRoles;
        this.toStore = toStore;
        this.vipGrid = vipGrid;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable GangLiModel model);

    @Nullable
    public GangLiModel getModel() {
        return mModel;
    }

    @NonNull
    public static MineActivityGangLiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityGangLiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout's resource id, so the result matches this layout's
        // views.
        return ViewDataBinding.<MineActivityGangLiBinding>inflateInternal(inflater, R.layout.mine_activity_gang_li, root, attachToRoot, component);
    }
    @NonNull
    public static MineActivityGangLiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityGangLiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag leave the new tree detached.
        return ViewDataBinding.<MineActivityGangLiBinding>inflateInternal(inflater, R.layout.mine_activity_gang_li, null, false, component);
    }
    @NonNull
    public static MineActivityGangLiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityGangLiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the call is given this layout's resource id.
        return (MineActivityGangLiBinding)bind(component, view, R.layout.mine_activity_gang_li);
    }
}
