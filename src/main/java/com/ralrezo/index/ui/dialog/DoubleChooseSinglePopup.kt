/*
 * Runs a two-level single-choice popup. The left list shows the parent items and the right list
 * shows the children of the one parent marked checked. Tapping a parent without children reports
 * it and closes the popup. Tapping a parent with children moves the checked flag to it and reloads
 * the right list. Tapping a child reports the pair "parentId,childId". show() parses that same
 * comma format from mapIds or cache.ids to restore the earlier selection before displaying. The
 * checked flags on the items in data are the shared state linking both lists and show().
 */
package com.ralrezo.index.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.ListView
import com.zenlafen.kit.adapter.CommonAdapter
import com.ralrezo.index.R
import com.ralrezo.index.bean.ChooseBean
import com.ralrezo.index.cache.SelectedCache
import com.ralrezo.index.config.BasePopup
import com.zs.lib_base.ext.e

// 使用 findViewById 查找子视图
// 只能单选的两级联动选择

class DoubleChooseSinglePopup constructor(
    anchor: View,
    private val data: ArrayList<ChooseBean>,
) : BasePopup(anchor) {

    /**
     * A single adapter instance serves the right list and is refilled with each parent's children
     * by refreshChild.
     */
    private val adapter: CommonAdapter<ChooseBean> by lazy {
        CommonAdapter(
            LayoutInflater.from(context),
            R.layout.item_popup_choose_child_single_f1f3ff
        )
    }

    init {
        contentView.findViewById<ListView>(R.id.listView1).adapter =
            CommonAdapter(LayoutInflater.from(context), R.layout.item_popup_choose_1, data)
        contentView.findViewById<ListView>(R.id.listView2).adapter =
            adapter
        contentView.findViewById<ListView>(R.id.listView1).setOnItemClickListener { _, _, i, _ ->
            firstType = data[i].dataTypeName ?: ""
            ("获取标题 $firstType").e()
            // A parent without children is itself the final choice, so its id fills both id
            // arguments of dataResult.
            if (data[i].childs.isNullOrEmpty()) {
                data.forEachIndexed { index, bean -> bean.checked = (index == i) }
                data[i].let {
                    dataResult(
                        it.id ?: "",
                        it.id ?: "",
                        it.titleName + it.unit,
                        it.remark ?: "",
                        "值${it.unit}"
                    )
                }
                dismiss()
            } else {
                // Tapping the already-checked parent returns early, so its child list is not
                // reloaded and its checked row is not cleared.
                if (data[i].checked) return@setOnItemClickListener
                data.forEachIndexed { index, bean -> bean.checked = (index == i) }
                refreshChild(i)
            }
        }
        contentView.findViewById<ListView>(R.id.listView2)
            .setOnItemClickListener { _, _, i, _ ->
                (adapter.getItem(i) as ChooseBean).let {
                    dataResult(
                        "${data.firstOrNull { t -> t.checked }?.id},${it.id}",
                        it.id ?: "",
                        it.titleName + it.unit,
                        it.remark ?: "",
                        "值${it.unit}"
                    )
                }
                dismiss()
            }
    }

    private fun refreshChild(position: Int) {
        adapter.refresh(data[position].childs)
        // Clearing choices drops the checked row left over from the previous parent's children.
        contentView.findViewById<ListView>(R.id.listView2).clearChoices()
    }

    private var firstType = ""

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_double_single_choose)
    }

    override fun show(cache: SelectedCache, mapIds: String?) {
        // mapIds takes precedence over cache.ids. If both are null, the popup is not shown.
        val pair1 = mapIds ?: cache.ids
        var scrollCaption: ChooseBean? = null
        val pair = pair1?.split(",")
        try {
            var parent = 0
            var child = 0
            if (pair.isNullOrEmpty()) {
                return
            } else if (pair.size == 1) {
                scrollCaption = data.firstOrNull { it.id == pair[0] }
                // An id not found in data gives indexOf(null) = -1. data[-1] then throws, and the
                // catch falls back to the first parent. With three or more ids, parent and child
                // both stay 0.
                parent = data.indexOf(scrollCaption)
            } else if (pair.size == 2) {
                scrollCaption = data.firstOrNull { it.id == pair[0] }
                parent = data.indexOf(scrollCaption)
                scrollCaption = data[parent].childs.firstOrNull { it.id == pair[1] }
                child = data[parent].childs.indexOf(scrollCaption)
            }
            data.forEach {
                it.checked = false
            }
            data[parent].checked = true
            firstType = data[parent].dataTypeName ?: ""
            refreshChild(parent)
            // The parent is checked and its children are loaded before showing. The child row is
            // checked afterwards so the right list reflects the restored choice.
            super.show(cache, mapIds)
            contentView.findViewById<ListView>(R.id.listView2).setItemChecked(child, true)
        } catch (e: Exception) {
            data.forEach {
                it.checked = false
            }
            // The fallback selects the first parent and its first child, which requires data to
            // hold at least one item.
            data[0].checked = true
            firstType = data[0].dataTypeName ?: ""
            refreshChild(0)
            super.show(cache, mapIds)
            contentView.findViewById<ListView>(R.id.listView2).setItemChecked(0, true)
            e.printStackTrace()
        }
    }

}
