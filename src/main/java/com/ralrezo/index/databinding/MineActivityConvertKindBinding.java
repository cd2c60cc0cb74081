/*
 * Abstract binding base for the convert-kind layout, holding its five bound views and a
 * ConvertKindModel. The static inflate and bind methods create or attach the concrete binding for
 * R.layout.mine_activity_convert_kind. Subclasses supply setModel.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.mine.viewmodel.ConvertKindModel;
import com.ralrezo.index.ui.weight.BoldTextView;
import com.belvabex.widget.core.img.round.RoundImageView;

public abstract class MineActivityConvertKindBinding extends ViewDataBinding {

    // views

    @NonNull
    public final BoldTextView add;
    @NonNull
    public final BoldTextView confirm;
    @NonNull
    public final RoundImageView holder;
    @NonNull
    public final BoldTextView minus;
    @NonNull
    public final BoldTextView numberTv;
    // variables
    @Bindable
    protected ConvertKindModel mModel;

    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observable slots a subclass
     * can register.
     */
    protected MineActivityConvertKindBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BoldTextView add, BoldTextView confirm,
        RoundImageView holder, BoldTextView minus, BoldTextView numberTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.confirm = confirm;
        this.holder = holder;
        this.minus = minus;
        this.numberTv = numberTv;
    }

    /**
     * getModel returns only what mModel holds, so a value passed here shows through getModel only
     * once the implementation stores it in mModel.
     */
    public abstract void setModel(@Nullable ConvertKindModel Model);

    @Nullable
    public ConvertKindModel getModel() {
        return mModel;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component. The overloads
     * that take one are deprecated.
     */
    @NonNull
    public static MineActivityConvertKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityConvertKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only sized against
        // it.
        return androidx.databinding.ViewDataBinding.<MineActivityConvertKindBinding>inflateInternal(inflater, R.layout.mine_activity_convert_kind, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityConvertKindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityConvertKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view comes back detached and no parent layout
        // params apply.
        return androidx.databinding.ViewDataBinding.<MineActivityConvertKindBinding>inflateInternal(inflater, R.layout.mine_activity_convert_kind, null, false, component);
    }

    public static MineActivityConvertKindBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityConvertKindBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for an already inflated view. The
        // result is cast to this type.
        return (MineActivityConvertKindBinding)bind(component, view, R.layout.mine_activity_convert_kind);
    }
}
