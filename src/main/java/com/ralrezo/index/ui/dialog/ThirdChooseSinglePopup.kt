/*
 * Shows a three-column cascading picker over a tree of ChooseBean items. A tap on an item with
 * children fills the next column with those children, and a tap on a leaf passes the chain of ids
 * to dataResult and dismisses. The checked flags on the beans hold the selection, and temp1 and
 * temp2 hold the current first- and second-level items that the later column listeners read. show
 * rebuilds that state from a comma-separated id path before opening, and refreshChild always
 * rebuilds the third column after the second, so both stay in step with temp1 and temp2.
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

class ThirdChooseSinglePopup(anchor: View, private val data: ArrayList<ChooseBean>)
    : BasePopup(anchor) {

    // 一级分类的数据类型名
    private var firstType: String = ""
    // 二级分类的数据类型名
    private var secondType: String = ""

    /**
     * These are set only by show or by a first-column tap, and the second and third column
     * listeners read them, so those listeners depend on one of these having run first.
     */
    private lateinit var temp1: ChooseBean
    private lateinit var temp2: ChooseBean

    init {
        var adapter = CommonAdapter<ChooseBean>(LayoutInflater.from(context), R.layout.item_popup_choose_1, data)
        contentView.findViewById<ListView>(R.id.listView1).adapter = adapter

        contentView.findViewById<ListView>(R.id.listView1).setOnItemClickListener { _, _, position, _ ->
            temp1 = data[position]
            firstType = data[position].dataTypeName ?: ""
            // 清除子数据
            temp1.childs.forEach { it.checked = false }
            // 没有子数据的直接确定
            if (temp1.childs.isNullOrEmpty()) {
                val ids = temp1.id ?: ""
                // Only the tapped row keeps checked set, e.g. tapping position 2 of four items
                // leaves false, false, true, false.
                data.forEachIndexed { index, chooseBean -> chooseBean.checked = position == index }
                dataResult(ids,     // 1级id，用于填充ids，逗号分隔
                    temp1.id ?: "",            // 最后一级id，用于填充ids，逗号分隔
                    temp1.titleName + temp1.unit, // 填充文本，用于显示
                    temp1.remark ?: "",            // 显示在最下面的内容
                    "值" + temp1.unit         // 标题
                )
                dismiss()
            } else {
                // 已选中的 就不需要继续刷新了
                if (data[position].checked) {
                    return@setOnItemClickListener
                }
                data.forEachIndexed { index, chooseBean -> chooseBean.checked = position == index }
                // 第二级没有下级时 默认取第一个
                if (temp1.childs[0].childs.isNullOrEmpty()) {
                    temp2 = temp1.childs[0]
                    temp2.childs.forEach {
                        it.checked = false
                    }
                } else {
                    // 查找已经选中的
                    temp2 = temp1.childs.firstOrNull {
                        it.checked
                    } ?: temp1.childs[0].apply {
                        // 如果一个都没有 选中第一个
                        checked = true
                    }
                }

                refreshChild()
            }
        }

        contentView.findViewById<ListView>(R.id.listView2).setOnItemClickListener { _, _, position, _ ->
            temp2 = temp1.childs[position]
            secondType = temp2.dataTypeName ?: ""
            // 没有子数据的直接确定
            if (temp2.childs.isNullOrEmpty()) {
                temp1.childs.forEachIndexed { index, chooseBean -> chooseBean.checked = position == index }
                dataResult("${temp1.id},${temp2.id}",     // 1级 2级id，用于填充ids，逗号分隔
                    temp2.id ?: "",            // 最后一级id，用于填充ids，逗号分隔
                    temp2.titleName + temp2.unit, // 填充文本，用于显示
                    temp2.remark ?: "",            // 显示在最下面的内容
                    "值" + temp2.unit         // 标题
                )
                dismiss()
            } else {
                // 已选中的 就不需要继续刷新了
                if (temp1.childs[position].checked) {
                    return@setOnItemClickListener
                }
                temp1.childs.forEachIndexed { index, chooseBean -> chooseBean.checked = position == index }

                refreshChild2()
            }
        }

        contentView.findViewById<ListView>(R.id.listView3).setOnItemClickListener { _, _, position, _ ->
            dataResult("${temp1.id},${temp2.id},${temp2.childs[position].id}",     // 1级 2级 3级id，用于填充ids，逗号分隔
                    temp2.childs[position].id ?: "",            // 最后一级id，用于填充ids，逗号分隔
                    temp2.childs[position].titleName + temp2.childs[position].unit, // 填充文本，用于显示
                    temp2.childs[position].remark ?: "",            // 显示在最下面的内容
                    "值" + temp2.childs[position].unit         // 标题
            )
            dismiss()
        }
    }

    /**
     * Sets the second column to temp1's children and then the third to temp2's children, so temp2
     * must already be set for the current temp1 before this is called.
     */
    private fun refreshChild() {
        var adapterChild = CommonAdapter<ChooseBean>(LayoutInflater.from(context), R.layout.item_popup_choose_2, temp1.childs)
        contentView.findViewById<ListView>(R.id.listView2).adapter = adapterChild
        //直接刷新第3个 child
        refreshChild2()
    }

    private fun refreshChild2() {
        var adapterChild = CommonAdapter<ChooseBean>(LayoutInflater.from(context), R.layout.item_popup_choose_child_single, temp2.childs)
        contentView.findViewById<ListView>(R.id.listView3).adapter = adapterChild
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_third_choose_single)
    }

    override fun show(cache: SelectedCache, mapIds: String?) {

        // mapIds wins over the cached ids. When both are null, str is null and the method returns
        // without showing the popup or changing any state.
        val ids = mapIds ?: cache.ids
        val str = ids?.split(",")
        e("数据 $str")
        try {
            if (!str.isNullOrEmpty()) {
                var first = 0
                var second = 0
                var third = 0
                // The number of ids decides how many levels are looked up. Any index not looked up
                // stays 0, and with more than three ids all three stay 0.
                when (str.size) {
                    1 -> {
                        // An id that matches no item gives indexOf(null), which is -1, so the
                        // data[first] access below throws and the catch block takes over.
                        first = data.indexOf(data.firstOrNull { it.id == str[0] })
                    }
                    2 -> {
                        first = data.indexOf(data.firstOrNull { it.id == str[0] })
                        second = data[first].childs.indexOf(data[first].childs.firstOrNull { it.id == str[1] })
                    }

                    3 -> {
                        first = data.indexOf(data.firstOrNull { it.id == str[0] })
                        second = data[first].childs.indexOf(data[first].childs.firstOrNull { it.id == str[1] })
                        third = data[first].childs[second].childs.indexOf(data[first].childs[second].childs.firstOrNull { it.id == str[2] })
                    }
                }
                data.forEachIndexed { _, data -> data.checked = false }
                data[first].childs.forEachIndexed { _, data -> data.checked = false }
                temp1 = data[first]
                temp1.checked = true
                firstType = temp1.dataTypeName ?: ""

                // A first-level item with no children becomes temp2 itself, so the third column is
                // built from that same item's children.
                if (data[first].childs.isNullOrEmpty()) {
                    temp2 = data[first]
                } else {
                    temp2 = data[first].childs[second]
                    temp2.checked = true
                }
                secondType = temp2.dataTypeName ?: ""
                refreshChild()
                super.show(cache, mapIds)
                // This runs after super.show. With one or two ids third is still 0, so the first
                // row of the third column is marked.
                contentView.findViewById<ListView>(R.id.listView3).setItemChecked(third, true)
            }
        } catch (e: Exception) {
            // Any exception during the lookup, such as an unknown id or an index out of range,
            // resets the selection to the first item at each level and still shows the popup with
            // the first third-column row marked.
            data.forEachIndexed { index, data -> data.checked = false }
            data[0].childs.forEach { it.checked = false }
            temp1 = data[0]
            temp1.checked = true
            firstType = temp1.dataTypeName ?: ""

            e("数据 $data  ${data[0]}")
            if (data[0].childs.isNullOrEmpty()) {
                temp2 = data[0]
            } else {
                temp2 = data[0].childs[0]
                temp2.checked = true
            }
            secondType = temp2.dataTypeName ?: ""
            refreshChild()
            super.show(cache, mapIds)
            contentView.findViewById<ListView>(R.id.listView3).setItemChecked(0, true)
            e.printStackTrace()
        }
    }
}
