/*
 * Declares the typed binding for the item_analyse layout. It exposes the play frame, holds an
 * ItemAnalyse in mItem, and offers static inflate and bind entry points tied to that layout.
 * setItem is left to a subclass, and getItem returns the last stored item, null until one is set.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.fragment.itemmodel.ItemAnalyse;

public abstract class ItemAnalyseBinding extends ViewDataBinding {

    /**
     * In ItemAnalyseBindingImpl this frame is VISIBLE when item.playing is false and GONE when it
     * is true.
     */
    public final FrameLayout play;
    @Bindable
    protected ItemAnalyse mItem;

    protected ItemAnalyseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout play) {
        super(_bindingComponent, _root, _localFieldCount);
        this.play = play;
    }
    public abstract void setItem(@Nullable ItemAnalyse item);

    @Nullable
    public ItemAnalyse getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAnalyseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnalyseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemAnalyseBinding>inflateInternal(inflater, R.layout.item_analyse, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnalyseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ItemAnalyseBinding>inflateInternal(inflater, R.layout.item_analyse, null, false, component);
    }
    public static ItemAnalyseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnalyseBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_analyse; the cast assumes it.
        return (ItemAnalyseBinding)bind(component, view, R.layout.item_analyse);
    }
}
