/*
 * An adapter for ListView-style lists that shows an ArrayList of items, one layout per row.
 * getView reuses or inflates a row, sets its item on the data binding when the layout has one,
 * then runs the Binder. Every change method edits the list in place and calls
 * notifyDataSetChanged. data is never null, because each assignment goes through Lists.wrap.
 */
package com.zenlafen.kit.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.develop.kit.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over one item layout. A data binding layout gets its row as the "item" variable;
 * the optional binder then runs on the row view.
 */
public class CommonAdapter<T> extends BaseAdapter {

    /**
     * Called for every row after its item is bound.
     */
    public interface Binder<T> {
        void bind(View view, T item, int position);
    }

    private final LayoutInflater inflater;
    private final int layoutId;
    private final Binder<T> binder;
    private ArrayList<T> data;

    public CommonAdapter(LayoutInflater inflater, @LayoutRes int layoutId) {
        this(inflater, layoutId, null, null);
    }

    public CommonAdapter(LayoutInflater inflater, @LayoutRes int layoutId, List<T> data) {
        this(inflater, layoutId, data, null);
    }

    public CommonAdapter(LayoutInflater inflater, @LayoutRes int layoutId, Binder<T> binder) {
        this(inflater, layoutId, null, binder);
    }

    public CommonAdapter(LayoutInflater inflater, @LayoutRes int layoutId, List<T> data, Binder<T> binder) {
        this.inflater = inflater;
        this.layoutId = layoutId;
        this.binder = binder;
        // An ArrayList passed in is shared, so later edits by either side show up in the other;
        // any other list is copied.
        this.data = Lists.wrap(data);
    }

    /**
     * The list shown; an ArrayList handed in is kept, not copied.
     */
    public ArrayList<T> getData() {
        return data;
    }

    /**
     * Shows the given list instead of the current one.
     */
    public void refresh(List<?> list) {
        data = Lists.wrap(Lists.<T>cast(list));
        notifyDataSetChanged();
    }

    /**
     * Appends the list.
     */
    public void add(List<?> list) {
        // A null list adds nothing but still refreshes.
        if (list != null) data.addAll(Lists.<T>cast(list));
        notifyDataSetChanged();
    }

    public void insertSingle(T item) {
        data.add(item);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        // This takes the index overload; an index outside the list throws
        // IndexOutOfBoundsException.
        data.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when rows above it are removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // DataBindingUtil gives null for a layout that is not a binding layout; the row then falls
        // back to the recycled view or to plain inflation.
        ViewDataBinding binding = convertView == null
                ? DataBindingUtil.inflate(inflater, layoutId, parent, false)
                : DataBindingUtil.getBinding(convertView);
        View view = binding != null ? binding.getRoot()
                : convertView != null ? convertView : inflater.inflate(layoutId, parent, false);
        T item = getItem(position);
        if (binding != null) {
            binding.setVariable(BR.item, item);
            // Applies the item now, so a recycled row never shows the old item's values for a
            // frame.
            binding.executePendingBindings();
        }
        if (binder != null) binder.bind(view, item, position);
        return view;
    }
}
