/*
 * Shows one level of an address chooser as a single-choice list for DialogChooseAddress.
 * newInstance stores the level and the project flag in the arguments, and these are read lazily on
 * first use. refresh fills the adapter and tags each item with a ChooseType only in project mode.
 * A tap checks only that row and reports the level, name, id and location id back to the host
 * activity.
 */
package com.ralrezo.index.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ListView
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.bean.ChooseBean
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.config.ChooseType
import com.ralrezo.index.ui.dialog.DialogChooseAddress

@ContentView(layoutId = R.layout.fragment_list)
class ListFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(level: Int, isProject: Boolean = false): ListFragment {
            val bundle = Bundle()
            bundle.putInt("level", level)
            bundle.putBoolean("isProject", isProject)
            return ListFragment().also {
                it.arguments = bundle
            }
        }
    }

    private val adapter by lazy {
        CommonAdapter<ChooseBean>(LayoutInflater.from(activity), R.layout.item_choose_end)
    }

    /**
     * Null only when there are no arguments; Bundle.getInt gives 0 when the key is missing.
     */
    private val level by lazy { arguments?.getInt("level") }

    private val isProject by lazy { arguments?.getBoolean("isProject", false) ?: false }

    override fun initData() {
        requireView().findViewById<ListView>(R.id.listView).adapter = adapter
    }

    /**
     * 分类 1=省 2=市 3=县区 4=乡镇
     */
    fun refresh(data: ArrayList<ChooseBean>) {

        // In non-project mode the types come through as given, and a level outside 1 to 4 leaves
        // them unchanged as well.
        if (isProject) {
            for (bean in data) {
                when (level) {
                    1 -> bean.type = ChooseType.PROVINCE
                    2 -> bean.type = ChooseType.CITY
                    3 -> bean.type = ChooseType.COUNTY
                    4 -> bean.type = ChooseType.TOWN
                }
            }
        }
        adapter.refresh(data)

    }

    override fun initListener() {
        requireView().findViewById<ListView>(R.id.listView).setOnItemClickListener { parent, view, position, id ->
            adapter.data.forEachIndexed { index, item ->
                item.checked = index == position
            }
            // Only a DialogChooseAddress host receives the choice. A null id is sent as an empty
            // string, and locationId is sent only in project mode.
            if (activity is DialogChooseAddress) {
                (activity as DialogChooseAddress).onChoose(
                    level,
                    adapter.getItem(position).name, adapter.getItem(position).id ?: "",
                    if (isProject) adapter.getItem(position).locationId else ""
                )
            }
        }
    }
}
