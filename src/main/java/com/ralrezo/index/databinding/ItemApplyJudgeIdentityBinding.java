/*
 * Declares the typed binding for the item_apply_judge_identity layout, whose bound item is a plain
 * String rather than a model object. It exposes no view fields and offers static inflate and bind
 * entry points that resolve to that layout.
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

public abstract class ItemApplyJudgeIdentityBinding extends ViewDataBinding {

    /**
     * Bindable string item; setItem is left to a subclass, and getItem returns what was stored,
     * which is null until then.
     */
    @Bindable
    protected String mItem;

    protected ItemApplyJudgeIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemApplyJudgeIdentityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApplyJudgeIdentityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view joins root or root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemApplyJudgeIdentityBinding>inflateInternal(inflater, R.layout.item_apply_judge_identity, root, attachToRoot, component);
    }
    @NonNull
    public static ItemApplyJudgeIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApplyJudgeIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is returned unattached.
        return androidx.databinding.ViewDataBinding.<ItemApplyJudgeIdentityBinding>inflateInternal(inflater, R.layout.item_apply_judge_identity, null, false, component);
    }
    public static ItemApplyJudgeIdentityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemApplyJudgeIdentityBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view was inflated from item_apply_judge_identity; the cast relies on it.
        return (ItemApplyJudgeIdentityBinding)bind(component, view, R.layout.item_apply_judge_identity);
    }
}
