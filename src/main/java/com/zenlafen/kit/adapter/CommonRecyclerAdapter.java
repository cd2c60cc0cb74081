/*
 * The RecyclerView counterpart of CommonAdapter. Each holder keeps its row's binding, and
 * onBindViewHolder sets the item and then runs the Binder. insert and insertData report the exact
 * inserted positions so the list can animate them, while remove, refresh and clear redraw
 * everything. As in CommonAdapter, data goes through Lists.wrap and is never null.
 */
package com.zenlafen.kit.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlafen.develop.kit.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over one item layout. A data binding layout gets its row as the "item"
 * variable; the optional binder then runs on the row view.
 */
public class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<CommonRecyclerAdapter.Holder> {

    public static class Holder extends RecyclerView.ViewHolder {
        /**
         * Null when the layout has no data binding.
         */
        final ViewDataBinding binding;

        Holder(View view, ViewDataBinding binding) {
            super(view);
            this.binding = binding;
        }
    }

    private final LayoutInflater inflater;
    private final int layoutId;
    private final CommonAdapter.Binder<T> binder;
    private ArrayList<T> data;

    public CommonRecyclerAdapter(LayoutInflater inflater, @LayoutRes int layoutId) {
        this(inflater, layoutId, null, null);
    }

    public CommonRecyclerAdapter(LayoutInflater inflater, @LayoutRes int layoutId, List<T> data) {
        this(inflater, layoutId, data, null);
    }

    public CommonRecyclerAdapter(LayoutInflater inflater, @LayoutRes int layoutId, CommonAdapter.Binder<T> binder) {
        this(inflater, layoutId, null, binder);
    }

    public CommonRecyclerAdapter(LayoutInflater inflater, @LayoutRes int layoutId, List<T> data, CommonAdapter.Binder<T> binder) {
        this.inflater = inflater;
        this.layoutId = layoutId;
        this.binder = binder;
        // An ArrayList passed in is kept and edited in place; other lists are copied.
        this.data = Lists.wrap(data);
    }

    /**
     * The list shown; an ArrayList handed in is kept, not copied.
     */
    public ArrayList<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /**
     * Shows the given list instead of the current one.
     */
    public void refresh(List<?> list) {
        // A null list gives an empty one.
        data = Lists.wrap(Lists.<T>cast(list));
        notifyDataSetChanged();
    }

    /**
     * Appends the list.
     */
    public void insertData(List<?> list) {
        // Nothing is added, so nothing is reported.
        if (list == null || list.isEmpty()) return;
        // Taken before addAll: with 5 items and 3 added, rows 5 to 7 are reported.
        int start = data.size();
        data.addAll(Lists.<T>cast(list));
        notifyItemRangeInserted(start, list.size());
    }

    public void insert(T item) {
        data.add(item);
        // The appended item is last: a list of 4 becomes 5, and position 4 is reported.
        notifyItemInserted(data.size() - 1);
    }

    public void insertSingle(T item) {
        // Unlike CommonAdapter.insertSingle, this reports a single insertion instead of a full
        // refresh.
        insert(item);
    }

    public void remove(int position) {
        // A full refresh, so no removal animation plays.
        data.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return data.isEmpty();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        View view = binding != null ? binding.getRoot() : inflater.inflate(layoutId, parent, false);
        return new Holder(view, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        T item = data.get(position);
        if (holder.binding != null) {
            holder.binding.setVariable(BR.item, item);
            // Binds now, before the row is measured, instead of on the next frame.
            holder.binding.executePendingBindings();
        }
        // Runs after the binding, so the binder can change what the layout set.
        if (binder != null) binder.bind(holder.itemView, item, position);
    }
}
