/*
 * Declares the binding contract for the item_price_ratio_profit layout: five public view
 * references, assigned once in the constructor, plus the ItemReportDetail the row displays.
 * Callers create a binding through the inflate overloads for a new view tree, or through bind for
 * a view that already exists. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). Subclasses implement setItem, and
 * getItem returns whatever was last stored.
 */
package com.ralrezo.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.R;
import com.ralrezo.index.ui.activity.server.itemmodel.ItemReportDetail;
import com.belvabex.widget.core.img.round.CircleImageView;

public abstract class ItemPriceRatioProfitBinding extends ViewDataBinding {
    @NonNull
    public final TextView comName;
    @NonNull
    public final TextView fetchNetPrice;
    @NonNull
    public final TextView inputFreight;
    @NonNull
    public final CircleImageView newsIcon;
    @NonNull
    public final TableLayout rootItem;
    /**
     * Written by the subclass's setItem. getItem returns it, and it is null until an item is set.
     */
    @Bindable
    protected ItemReportDetail mItem;
    protected ItemPriceRatioProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView comName, TextView fetchNetPrice, TextView inputFreight, CircleImageView newsIcon,
        TableLayout rootItem) {
        // The local field count tells the base class how many observable slots to track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.comName = comName;
        this.fetchNetPrice = fetchNetPrice;
        this.inputFreight = inputFreight;
        this.newsIcon = newsIcon;
        // rootItem is the outer table of the row, while the other four fields are views inside it.
        this.rootItem = rootItem;
    }
    public abstract void setItem(@Nullable ItemReportDetail item);
    @Nullable
    public ItemReportDetail getItem() {
        return mItem;
    }
    @NonNull
    public static ItemPriceRatioProfitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument version with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPriceRatioProfitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root. With false, root can
        // still supply layout parameters.
        return ViewDataBinding.<ItemPriceRatioProfitBinding>inflateInternal(inflater, R.layout.item_price_ratio_profit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPriceRatioProfitBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument version with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPriceRatioProfitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<ItemPriceRatioProfitBinding>inflateInternal(inflater, R.layout.item_price_ratio_profit, null, false, component);
    }
    public static ItemPriceRatioProfitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPriceRatioProfitBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout. The cast assumes the view really came
        // from item_price_ratio_profit.
        return (ItemPriceRatioProfitBinding)bind(component, view, R.layout.item_price_ratio_profit);
    }
}
