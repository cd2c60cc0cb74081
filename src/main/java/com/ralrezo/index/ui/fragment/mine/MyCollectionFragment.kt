/*
 * Binds a RecyclerView to an adapter that shows the user-action item layout once for each entry of
 * a fixed list.
 */
package com.ralrezo.index.ui.fragment.mine

import androidx.recyclerview.widget.RecyclerView

import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseFragment

@ContentView(layoutId = R.layout.fragment_my_collection)
class MyCollectionFragment : BaseFragment() {

    val adapter by lazy {
        // The four empty strings give four rows; the adapter is built on first use in initData.
        CommonRecyclerAdapter<String>(layoutInflater,R.layout.item_index_user_action, arrayListOf("","","",""))
    }

    override fun initData() {
        super.initData()
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter=adapter
    }
}
