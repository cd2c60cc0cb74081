/*
 * Declares the base binding for the item_user_dynamic layout. It exposes seven views (a barrier,
 * the content layout, a RoundImageView icon, two image views and two text views) and has no data
 * variables. A subclass hands the views to the constructor. The static inflate overloads inflate
 * that layout, and the bind overloads attach to a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to the deprecated
 * overload that does the work.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.belvabex.widget.core.img.round.RoundImageView;

public abstract class ItemUserDynamicBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RoundImageView imgIcon;
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final ImageView itemDelete;
    @NonNull
    public final TextView itemTextType;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views must be passed in this parameter order, which differs from the index order the
     * subclass maps them in.
     */
    protected ItemUserDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, ConstraintLayout contentLayout, RoundImageView imgIcon, ImageView imgSelect, ImageView itemDelete, TextView itemTextType, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.contentLayout = contentLayout;
        this.imgIcon = imgIcon;
        this.imgSelect = imgSelect;
        this.itemDelete = itemDelete;
        this.itemTextType = itemTextType;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemUserDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_user_dynamic and returns the binding created for
        // its root; when attachToRoot is true, the root is added to root.
        return ViewDataBinding.<ItemUserDynamicBinding>inflateInternal(inflater, R.layout.item_user_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the new root gets no layout parameters from a container.
        return ViewDataBinding.<ItemUserDynamicBinding>inflateInternal(inflater, R.layout.item_user_dynamic, null, false, component);
    }

    @NonNull
    public static ItemUserDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_user_dynamic, using the given component.
        return (ItemUserDynamicBinding)bind(component, view, R.layout.item_user_dynamic);
    }
}
