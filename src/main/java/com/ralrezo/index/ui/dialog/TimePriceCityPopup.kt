/*
 * A two-level filter popup: the left list shows ChooseBean parents, and the right list lets the
 * user pick several childs of the current parent. position links the two lists, and parent clicks,
 * reset and show each rebuild the right list from it. Call show to open the popup, because it
 * first clears the checked flags and then restores them from an area id and a comma-separated
 * child id string. Confirm passes the parent id, the joined child ids, the area name and the
 * joined child texts to result, then closes.
 */
package com.ralrezo.index.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.ListView
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.bean.ChooseBean
import com.ralrezo.index.config.BasePopup
import com.ralrezo.index.ui.weight.BoldTextView

class TimePriceCityPopup(
    private val anchor: View,
    private var data: ArrayList<ChooseBean>,
    result: (String, String, String, String) -> Unit
) :
    BasePopup(anchor) {

    /**
     * Index into data of the parent whose childs fill listView2; reset sets it back to 0.
     */
    private var position = 0

    init {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        contentView.findViewById<ListView>(R.id.listView1).adapter =
            CommonAdapter(layoutInflater, R.layout.item_popup_choose_1, data)

        contentView.findViewById<ListView>(R.id.listView1).setOnItemClickListener { _, _, pos, _ ->
            if (data[pos].checked) return@setOnItemClickListener
            position = pos
            refreshChild()
            data.forEachIndexed { index, chooseBean -> chooseBean.checked = index == pos }
        }

        contentView.findViewById<ListView>(R.id.listView2).setOnItemClickListener { _, _, pos, _ ->
            val chooseBean = data[position]
            val chooseBaseBean = chooseBean.childs[pos]
            chooseBaseBean.checked = !chooseBaseBean.checked

            // The first child and the remaining children exclude each other
            if (pos == 0) {
                // Example: with B and C checked, tapping the first child A checks A and clears B
                // and C; tapping B afterwards clears A.
                for (index in 1 until chooseBean.childs.size) chooseBean.childs[index].checked = false
            } else {
                chooseBean.childs[0].checked = false
            }
        }

        contentView.findViewById<BoldTextView>(R.id.reset).setOnClickListener {
            reset()
            // The first parent and its first child become the default; data and that parent's
            // childs must not be empty.
            data[0].checked = true
            data[0].childs[0].checked = true
            refreshData()
        }

        contentView.findViewById<BoldTextView>(R.id.confirm).setOnClickListener {
            // With no checked parent nothing happens; with no checked child a toast is shown and
            // the popup stays open.
            val chooseBean = data.firstOrNull { it.checked } ?: return@setOnClickListener
            val children = chooseBean.childs
            if (children.none { it.checked }) {
                toast("请选择钢厂")
                return@setOnClickListener
            }
            val checkedChildren = children.filter { it.checked }

            // Ids get a leading comma and names a trailing "、", both stripped at the end: ids 3
            // and 7 build ",3,7" and become "3,7".
            var steelMills = ""
            checkedChildren.forEach { steelMills += "," + it.id }

            var steelMillNames = ""
            chooseBean.childs.filter { it.checked }.forEach { steelMillNames += "${it.text}、" }

            // A null id or areaName is passed as an empty string.
            result(chooseBean.id ?: "", steelMills.removePrefix(","), chooseBean.areaName ?: "", steelMillNames.removeSuffix("、"))
            dismiss()
        }
    }

    private fun reset() {
        data.forEach {
            it.checked = false
            it.childs.forEach { child -> child.checked = false }
        }
        position = 0
    }

    private fun refreshData() {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        contentView.findViewById<ListView>(R.id.listView1).adapter =
            CommonAdapter(layoutInflater, R.layout.item_popup_choose_1, data)
        refreshChild()
    }

    /**
     * Builds a new adapter over the current parent's childs instead of updating the old one.
     */
    private fun refreshChild() {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        contentView.findViewById<ListView>(R.id.listView2).adapter =
            CommonAdapter(layoutInflater, R.layout.item_popup_choose_3_multiple, data[position].childs)
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_double_choose_multiple)
    }

    fun show(areaId: String, ids: String) {
        reset()

        val chooseBean = data.find { it.id == areaId }
        if (chooseBean != null) {
            val list = ids.split(",")
            chooseBean.checked = true
            position = data.indexOf(chooseBean)

            // An empty ids checks only the first child; an unknown areaId leaves every flag
            // cleared and position at 0.
            if (ids.isEmpty()) chooseBean.childs[0].checked = true
            else chooseBean.childs.forEach { child -> child.checked = child.id in list }
        }

        refreshData()
        showPopupWindow(anchor)
    }
}
