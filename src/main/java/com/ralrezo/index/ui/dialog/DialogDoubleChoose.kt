/*
 * A two-level picker dialog: the left list shows parent ChooseBean entries and the right list
 * shows the children of the parent last tapped. In single mode, tapping a child reports its text
 * and id straight away. In multiple mode, children are toggled, each parent's choosed flag records
 * whether it has any checked child, and the confirm button collects every checked child of those
 * parents. The show(id) call clears all flags, restores the selection from a JSON id list and sets
 * the parent field, which multiple-mode child taps rely on.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ListView
import android.widget.TableLayout
import android.widget.TableRow
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toJson
import com.zenlafen.kit.config.toast
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.bean.ChooseBean
import com.ralrezo.index.ui.weight.BoldTextView

//面板的双选项
class DialogDoubleChoose(
    context: Context,
    private val data: ArrayList<ChooseBean>,
    val isMultiple: Boolean = false,
    private val isArea: Boolean = false,
    private val result: (String,String) -> Unit
) : Dialog(context, R.style.Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCanceledOnTouchOutside(true)
        setContentView(R.layout.dialog_double_choose)
        DialogUtils.setBottom(window!!, 1f)

        // Taps on the root layout close the dialog.
        findViewById<TableLayout>(R.id.rootView).setOnClickListener { dismiss() }
        if (isMultiple)
            findViewById<BoldTextView>(R.id.title_layout).setText("选择主营")

        findViewById<ListView>(R.id.listView1).adapter =
            CommonAdapter<ChooseBean>(
                layoutInflater, R.layout.item_popup_choose_1, data
            )

        // The child list starts empty and gets its rows only through adapter.refresh, from
        // show(id) or from a parent tap.
        findViewById<ListView>(R.id.listView2).adapter = adapter

        if (isMultiple) {
            findViewById<View>(R.id.divider).show()
            findViewById<TableRow>(R.id.bottom_view).show()
        }

        findViewById<ListView>(R.id.listView1).setOnItemClickListener { parent, view, position, id ->
            val chooseBean = data[position]
            // In single mode, tapping the parent already checked does nothing; in multiple mode it
            // reloads the same children.
            if (chooseBean.checked && !isMultiple) return@setOnItemClickListener

            // Only one parent is highlighted at a time, but children checked under other parents
            // keep their state.
            for ((i, bean) in data.withIndex()) {
                bean.checked = position == i
            }
            this.parent = data[position]
            refreshChild(position)
        }

        findViewById<ListView>(R.id.listView2).setOnItemClickListener { parent, view, position, id ->
            val chooseBean = adapter.getItem(position) as ChooseBean
            if (isMultiple) {
                chooseBean.checked = !chooseBean.checked
                // The choosed flag is recomputed from every row on screen, so unchecking the last
                // child of a parent excludes that parent at confirm.
                this.parent.choosed = adapter.data.any { it.checked }
            } else {
                result(chooseBean.text?:"",chooseBean.id?:"")
                dismiss()
            }
        }

        findViewById<BoldTextView>(R.id.cancel).setOnClickListener { dismiss() }
        // Example: with isArea, checked children A and B give "A/B/", which is trimmed to "A/B",
        // and their brandIds go out as a JSON list.
        findViewById<BoldTextView>(R.id.confirm).setOnClickListener {
            var names = ""
            val ids = mutableListOf<String>()
            data.filter { it.choosed }.forEach {
                it.childs.forEach {
                    if (it.checked) {
                        names += if (isArea) it.text+"/" else it.text+"、"
                        ids.add(it.brandId)
                    }
                }
            }

            if (ids.isEmpty()) {
                toast(if (isArea) "请选择供货地" else "请选择主营内容")
            } else {
                names = names.removeSuffix(if (isArea) "/" else "、")
                result(names,ids.toJson())
                dismiss()
            }
        }
    }

    /**
     * Created on first use; the row layout depends on isMultiple.
     */
    private val adapter: CommonAdapter<ChooseBean> by lazy {
        CommonAdapter<ChooseBean>(
            LayoutInflater.from(context),
            if (isMultiple) R.layout.item_popup_choose_multiple_white else R.layout.item_popup_choose_child_single_f1f3ff,
        )
    }

    /**
     * Clears the ListView's own check state so a single-mode mark from the previous parent is not
     * carried over.
     */
    private fun refreshChild(position: Int) {
        adapter.refresh(data[position].childs)
        findViewById<ListView>(R.id.listView2).clearChoices()
    }

    /**
     * Searches parents in order and returns the brandId of the first child whose text equals
     * label, or null if there is none.
     */
    fun findIdByLabel(label: String): String? {
        for (bean in data) {
            val targetBean = bean.childs.firstOrNull { it.text == label }
            if (targetBean != null) {
                return targetBean.brandId
            }
        }
        return null
    }

    //刷新
    fun show(id: String) {
        // This runs first so that on the first show onCreate has already set the content view
        // before findViewById and setItemChecked below. Data must hold at least one parent,
        // because data[0] is read.
        super.show()
        data.forEach {
            it.checked = false
            it.choosed = false
            it.childs.forEach {
                it.checked = false
            }
        }
        adapter.refresh(data[0].childs)

        // The id.isNotEmpty() test comes before list is used, so list is only read for non-empty
        // input.
        val list = Gson().fromJson<ArrayList<String>>(id, object : TypeToken<ArrayList<String>>() {}.type)
        if (id.isNotEmpty() && list.isNotEmpty()) {
            var setParent = false
            data.forEach { bean ->
                if (isMultiple){
                    bean.childs.forEach {
                        if (list.contains(it.brandId)) {
                            it.checked = true
                            bean.choosed = true
                            // The first parent with a matching child becomes the displayed parent,
                            // and only its children are loaded.
                            if (!setParent ) {
                                parent = bean
                                bean.checked = true
                                adapter.refresh(bean.childs)
                                setParent = true
                            }
                        }
                    }
                }else{
                    bean.childs.firstOrNull { list.contains(it.brandId) }?.let {
                        bean.checked = true
                        findViewById<ListView>(R.id.listView2).setItemChecked(bean.childs.indexOf(it),true)
                    }
                }
            }
            // If no id matched, data[0] becomes the parent so that later child taps always have
            // one.
            if (isMultiple && !setParent) {
                parent = data[0]
                data[0].checked = true
            }
        } else {
            parent = data[0]
            data[0].checked = true
        }
    }

    /**
     * This field is set only by parent taps and by show(id).
     */
    private lateinit var parent: ChooseBean
}
