/*
 * Shows a bottom-sheet dialog with four linked list columns over a tree of ChooseBean nodes:
 * variety, brand, texture and spec. In each of the first three columns one node is highlighted
 * through its checked flag, and highlighting a node refills the columns to its right through
 * refreshChild, refreshChild2 and refreshChild3. Specs in the fourth column toggle on and off, and
 * each toggle recomputes the choosed flag up the chain. show(temp) creates the views, clears the
 * tree and restores the path stored in temp before the lateinit fields are read. Confirm turns
 * each checked spec under choosed ancestors into a CompanyMapSupply passed to result.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ListView
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.toast
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.bean.ChooseBean
import com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSupply
import com.ralrezo.index.ui.weight.BoldTextView

/**
 * 功能描述：四级联动
 */
class DialogCompanyMapChooseType2(
    context: Context,
    private var data: ArrayList<ChooseBean>,
    private val result: (list: ArrayList<CompanyMapSupply>) -> Unit
) : Dialog(context, R.style.Dialog) {

    /**
     * These hold the current node of each column; show sets them as deep as the tree goes, and
     * item clicks and refreshChild/refreshChild2 replace them.
     */
    private lateinit var variety: ChooseBean
    private lateinit var brand: ChooseBean
    private lateinit var texture: ChooseBean
    private lateinit var spec: ChooseBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_four_choose_multiple2)
        // Sizes the window to full width and half height, then anchors it to the bottom edge.
        DialogUtils.initDialogWidthAndHeight(window!!, 1f, 0.5f)
        DialogUtils.setBottom(window!!, 1f)

        //品种
        findViewById<ListView>(R.id.listView1).setOnItemClickListener { parent, view, position, id ->
            val bean = data[position]
            // Clicking the variety that is already highlighted, or a variety with no children,
            // changes nothing.
            if (!bean.checked) {
                if (bean.childs.isNotEmpty()) {
                    variety = bean
                    refreshChild()
                    // Sets checked on the clicked index and clears it on all other varieties, so
                    // only one variety is highlighted at a time.
                    data.forEachIndexed { index, itemBean ->
                        itemBean.checked = index == position
                    }
                }
            }
        }

        //品名
        findViewById<ListView>(R.id.listView2).setOnItemClickListener { parent, view, position, id ->
            val bean = variety.childs[position]
            brand = bean
            // brand is reassigned even when the clicked row is already highlighted; in that case
            // the columns to its right are not refilled.
            if (!brand.checked) {
                variety.childs.forEachIndexed { index, itemBean ->
                    itemBean.checked = index == position
                }
                refreshChild2()
            }
        }

        //材质
        findViewById<ListView>(R.id.listView3).setOnItemClickListener { parent, view, position, id ->
            val bean = brand.childs[position]
            texture = bean
            if (!texture.checked) {
                brand.childs.forEachIndexed { index, itemBean ->
                    itemBean.checked = index == position
                }
                refreshChild3()
            }
        }

        //规格
        findViewById<ListView>(R.id.listView4).setOnItemClickListener { parent, view, position, id ->
            val bean = texture.childs[position]
            spec = bean
            // Specs are multi-select: each click flips only the clicked row.
            spec.checked = !spec.checked

            // Propagates upward: checking one spec makes its texture, brand and variety choosed;
            // unchecking the last spec under a texture clears that texture's flag, and brand and
            // variety stay choosed only if a sibling still has it.
            texture.choosed = texture.childs.any { it.checked }
            brand.choosed = brand.childs.any { it.choosed }
            variety.choosed = variety.childs.any { it.choosed }
        }

        findViewById<BoldTextView>(R.id.reset).setOnClickListener {
            reset()
        }

        findViewById<BoldTextView>(R.id.confirm).setOnClickListener {
            //规格是在多选里面
            val list = data.filter { it.choosed }
            // With no variety marked choosed, the dialog stays open and only shows a toast.
            if (list.isEmpty()) {
                "请选择品名/材质/规格".toast()
                return@setOnClickListener
            }

            val list2 = arrayListOf<CompanyMapSupply>()
            // Walks only branches whose choosed flag is set and emits one row per checked spec;
            // two specs under one texture give two rows that share the same variety, brand and
            // texture fields.
            list.forEach { level1 ->
                level1.childs.filter { it.choosed }.forEach { level2 ->
                    level2.childs.filter { it.choosed }.forEach { level3 ->
                        level3.childs.filter { it.checked }.forEach { bean ->
                            //查询的值
                            val item = CompanyMapSupply()
                            // The row id comes from the brand node, or an empty string when that
                            // id is null; brandId is read from the node's brandId field, not from
                            // its id.
                            item.id = level2.id ?: ""

                            item.varietyName = level1.text
                            item.varietyId = level1.id

                            item.brandName = level2.text
                            item.brandId = level2.brandId

                            item.textureName = level3.text
                            item.textureId = level3.id

                            item.specName = bean.text
                            item.specId = bean.id
                            list2.add(item)
                        }
                    }
                }
            }
            // The callback can receive an empty list when choosed ancestors have no checked spec
            // beneath them.
            result(list2)
            dismiss()
        }
    }

    /**
     * Clears both flags on the first three levels and only checked on specs, which carry no
     * choosed state here.
     */
    private fun reset() {
        data.forEach { firstTemp ->
            firstTemp.checked = false
            firstTemp.choosed = false
            firstTemp.childs.forEach { secondTemp ->
                secondTemp.checked = false
                secondTemp.choosed = false
                secondTemp.childs.forEach { thirdTemp ->
                    thirdTemp.checked = false
                    thirdTemp.choosed = false
                    thirdTemp.childs.forEach { lastTemp ->
                        lastTemp.checked = false
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the first column from data, then cascades through the other columns; they are
     * emptied only when the current variety has no children.
     */
    private fun refreshData() {
        findViewById<ListView>(R.id.listView1).adapter = CommonAdapter(
            LayoutInflater.from(context),
            R.layout.item_popup_choose_1,
            data
        )

        val isEmpty = variety.childs.isEmpty()

        refreshChild(isEmpty)
    }

    private fun refreshChild(isEmpty: Boolean = false) {
        findViewById<ListView>(R.id.listView2).adapter = CommonAdapter(
            LayoutInflater.from(context),
            R.layout.item_popup_choose_1,
            if (isEmpty) arrayListOf() else variety.childs
        )
        // Opening a parent highlights its checked child, or else its first child, and fills the next column from it.
        if (variety.childs.isNotEmpty()) {
            brand = variety.childs.firstOrNull { it.checked } ?: variety.childs[0]
            brand.checked = true
        }
        // The || short-circuits, so brand is not read when the variety has no children; the
        // texture column is emptied when either level below is empty.
        refreshChild2(variety.childs.isEmpty() || brand.childs.isEmpty())
    }

    private fun refreshChild2(isEmpty: Boolean = false) {
        findViewById<ListView>(R.id.listView3).adapter = CommonAdapter(
            LayoutInflater.from(context),
            R.layout.item_popup_choose_2,
            if (isEmpty) arrayListOf() else brand.childs
        )

        // texture is picked only when the brand has children; otherwise refreshChild3 receives
        // true without texture being read.
        if (!isEmpty && brand.childs.isNotEmpty()) {
            texture = brand.childs.firstOrNull { it.checked } ?: brand.childs[0]
            texture.checked = true
        }
        refreshChild3(isEmpty || brand.childs.isEmpty() || texture.childs.isEmpty())
    }

    private fun refreshChild3(isEmpty: Boolean = false) {
        // Uses the multi-select row layout, since specs are toggled one by one.
        findViewById<ListView>(R.id.listView4).adapter = CommonAdapter(
            LayoutInflater.from(context),
            R.layout.item_popup_choose_3_multiple,
            if (isEmpty) arrayListOf() else texture.childs
        )
    }

    fun show(temp: CompanyMapSupply) {
        // On the first show, super.show() runs onCreate, so the list views and click listeners
        // exist before refreshData uses them.
        super.show()

        // Returns before any lateinit field is assigned.
        if (data.isEmpty()) {
            return
        }

        reset()

        // Each level matches the stored id and falls back to the first node, so an unknown
        // varietyId selects data[0]; a level with no children ends the walk early and displays
        // what was restored so far.
        var tmp = data.firstOrNull {
            it.id == temp.varietyId
        }
        if (tmp == null) {
            tmp = data[0]
        }
        variety = tmp
        variety.checked = true
        variety.choosed = true
        if (variety.childs.isEmpty()) {
            refreshData()
            return
        }

        tmp = variety.childs.firstOrNull {
            it.id == temp.brandId
        }
        if (tmp == null) {
            tmp = variety.childs[0]
        }
        brand = tmp
        brand.choosed = true
        brand.checked = true
        if (brand.childs.isEmpty()) {
            refreshData()
            return
        }

        tmp = brand.childs.firstOrNull {
            it.id == temp.textureId
        }
        if (tmp == null) {
            tmp = brand.childs[0]
        }
        texture = tmp
        texture.checked = true
        texture.choosed = true

        // A spec is checked only when its id matches, with no fallback, so an unknown specId
        // restores no spec.
        texture.childs.firstOrNull {
            it.id == temp.specId
        }?.checked = true
        refreshData()
    }
}
