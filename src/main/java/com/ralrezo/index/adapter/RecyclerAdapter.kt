package com.ralrezo.index.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.adapter.CommonRecyclerAdapter

/**
 * A data binding list over one item layout (the row is its "item" variable); binder runs on each
 * row view after binding.
 */
open class RecyclerAdapter<T>(
    inflater: LayoutInflater,
    @LayoutRes layoutId: Int,
    binder: ((view: View, item: T, position: Int) -> Unit)? = null
) : CommonRecyclerAdapter<T>(inflater, layoutId, binder?.let { CommonAdapter.Binder<T> { v, t, p -> it(v, t, p) } })
