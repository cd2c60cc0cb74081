/*
 * Horizontal SwipeRecyclerView that binds one of two data sets, each through its own property
 * setter. Every constructor installs a horizontal LinearLayoutManager. Setting indexPrice builds
 * an adapter whose items are each a third of the view's width. Setting invitePeople adds a
 * one-time spacing decoration and always shows four avatar slots. Each non-null assignment
 * replaces the adapter, so the property set last decides what is shown.
 */
package com.ralrezo.index.ui.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.ralrezo.index.R
import com.ralrezo.index.ui.activity.mine.itemmodel.InvitePeople
import com.ralrezo.index.ui.fragment.itemmodel.IndexPrice
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration

class HorRecyclerView : SwipeRecyclerView {
    constructor(context: Context?) : super(context) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Assigning null stores the field but leaves the current adapter in place.
     */
    var indexPrice: ArrayList<IndexPrice>? = null
        set(value) {
            field = value
            value?.run {
                adapter = CommonRecyclerAdapter(
                    LayoutInflater.from(context),
                    R.layout.item_index_price_child,
                    this
                ) { v, _, _ ->
                    v.layoutParams = v.layoutParams.apply {
                        // The width is read from this view each time an item is bound, so three
                        // items span the visible width.
                        width = this@HorRecyclerView.width / 3
                    }
                }
            }
        }

    /**
     * Keeps the spacing from stacking when invitePeople is reassigned.
     */
    private var inviteDecorationAdded = false

    var invitePeople: ArrayList<InvitePeople>? = null
        set(value) {
            field = value
            // A 15dp spacing decoration is added once, on the first assignment, null included.
            if (!inviteDecorationAdded) {
                this.addItemDecoration(DefaultItemDecoration(0, DensityUtil.dp2px(15f), 0))
                inviteDecorationAdded = true
            }
            value?.run {
                val list = ArrayList<String?>()
                // Only the first four avatars are kept, so six people give four avatars.
                forEachIndexed { i, invitePeople ->
                    if (i < 4)
                        list.add(invitePeople.avatar)
                }
                // pad to four slots with empty avatars
                for (i in 0 until (4 - list.size)) {
                    list.add(null)
                }
                adapter =
                    CommonRecyclerAdapter(LayoutInflater.from(context), R.layout.item_invite_people, list)
            }
        }
}
