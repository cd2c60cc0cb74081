/*
 * Two-list picker popup: the left list holds parent ChooseBean items and the right list shows the
 * children of the parent held in city. Confirm hands the checked child ids and that parent's
 * dataSampleId to result. Selection state lives in each bean's checked and choosed flags, so show
 * must set data and city before any listener runs.
 */
package com.ralrezo.index.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.bean.ChooseBean
import com.ralrezo.index.config.BasePopup
import com.ralrezo.index.ui.weight.BoldTextView

class CompareChoosePopup(
    private val anchor: View,
    private val result: (ids: String, city: String) -> Unit
) : BasePopup(anchor) {

    private lateinit var city: ChooseBean
    private lateinit var data: ArrayList<ChooseBean>

    init {
        contentView.findViewById<ListView>(R.id.listView1).setOnItemClickListener { _, _, position, _ ->
            val item = data[position]
            city = item
            if (item.checked)return@setOnItemClickListener
            refreshChild()
            // Leaves exactly one parent checked: the tapped one.
            data.forEachIndexed { index, bean -> bean.checked = index == position }
        }

        contentView.findViewById<ListView>(R.id.listView2).setOnItemClickListener { _, _, position, _ ->
            val item = city.childs[position]
            item.checked = !item.checked
            // A parent counts as chosen while at least one of its children is checked, so confirm
            // can skip parents with none.
            city.choosed = city.childs.find { it.checked } != null
        }

        contentView.findViewById<BoldTextView>(R.id.reset).setOnClickListener {
            data.forEach {
                it.checked = false
                it.choosed = false
                it.childs.forEach { c -> c.checked = false }
            }
        }

        contentView.findViewById<BoldTextView>(R.id.confirm).setOnClickListener {
            val choosed = data.filter { it.choosed }
            if (choosed.isEmpty()) {
                toast("请选择对比城市/钢厂")
                return@setOnClickListener
            }
            var ids = ""
            // Each checked child of each chosen parent adds a comma-prefixed id, e.g. children 3
            // and 7 give ",3,7", and removing the leading comma leaves "3,7".
            choosed.forEach { b -> b.childs.filter { it.checked }.forEach { c -> ids += ",${c.id}" } }
            ids = ids.removePrefix(",")
            result.invoke(ids, "${city.dataSampleId}")
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.label1).setText("我的城市/钢厂")
        contentView.findViewById<TextView>(R.id.label2).setText("对比城市/钢厂")
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_double_choose_multiple)
    }

    private fun refreshData() {
        contentView.findViewById<ListView>(R.id.listView1).adapter =
            CommonAdapter(LayoutInflater.from(context), R.layout.item_popup_choose_1, data)
        city.checked = true
        refreshChild()
    }

    private fun refreshChild() {
        contentView.findViewById<ListView>(R.id.listView2).adapter =
            CommonAdapter(LayoutInflater.from(context), R.layout.item_popup_choose_3_multiple, city.childs)
    }

    fun show(data: ArrayList<ChooseBean>, ids: String, checkedId: Int) {
        this.data = data
        // Falls back to the first entry when no dataSampleId matches checkedId, so data must not
        // be empty in that case.
        data.find { it.dataSampleId == checkedId }?.let {
            it.checked = true
            city = it
        } ?: let {
            city = data[0]
            data[0].checked = true
        }
        val idArr = ids.split(",")
        // Restores earlier selections: a parent is marked chosen, and its matching children
        // checked, when any child id appears in the comma-separated ids.
        data.forEach { b ->
            b.choosed = b.childs.find { idArr.contains(it.id) } != null
            if (b.choosed) {
                b.childs.filter { idArr.contains(it.id) }.forEach { c -> c.checked = true }
            }
        }
        showPopupWindow(anchor)
        // Builds both adapters after the window is shown, marks city checked and fills the right
        // list with its children.
        refreshData()
    }
}
