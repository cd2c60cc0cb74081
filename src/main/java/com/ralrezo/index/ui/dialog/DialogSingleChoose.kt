/*
 * A list picker reused for remarks, steel mills, measures, varieties, cities and brands. Each show
 * method first calls super.show(), which runs onCreate and builds the views on the first call. It
 * then stores the callback, sets the isSteel and isMultiple flags and passes its list to
 * refreshView, which clears old checks and preselects the given id or ids. In single mode a row
 * tap returns a (name, id) pair at once; in multiple mode taps toggle flags and confirm returns
 * comma-joined names and ids. Steel mode reads placesteelName/placesteelId instead of text/id.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ListView
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mgetDrawable
import com.zenlafen.kit.config.show
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.config.ChooseType
import com.vondear.rxtool.RxDeviceTool
import kotlinx.android.synthetic.main.dialog_single_choose.*

/**
 * 单选选择器  备注和钢厂选择使用
 */
class DialogSingleChoose(context: Context, private val onDismiss: () -> Unit = {}) : Dialog(context, R.style.Dialog) {

    // Assigned by every show method and called with (name, id), or with comma-joined names and ids
    // from confirm.
    private lateinit var result: (String, String) -> Unit
    // Built once and reused on every call, so checked flags on these beans persist between calls
    // until reset clears them.
    private val remarks by lazy {
        arrayListOf(
            SingleChooseBean("包出", "1", ChooseType.TYPE),
            SingleChooseBean("自提", "2", ChooseType.TYPE),
            SingleChooseBean("厂提", "3", ChooseType.TYPE),
            SingleChooseBean("包到", "4", ChooseType.TYPE)
        )
    }

    private val measures by lazy {
        arrayListOf(
            SingleChooseBean("过磅", "1", ChooseType.TYPE),
            SingleChooseBean("理计", "2", ChooseType.TYPE),
        )
    }
    private var isMultiple = false // 是否多选
    private var isSteel = false // 是否是钢厂选择框
    // The row layout is fixed on first access, which happens in onCreate during the first show. A
    // later isMultiple value does not change it.
    private val adapter by lazy {
        CommonAdapter<SingleChooseBean>(
            layoutInflater,
            if (isMultiple) R.layout.item_popup_single_choose_self else R.layout.item_popup_single_choose
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.dialog_single_choose)
        DialogUtils.setBottom(window!!, 1f)
        listView.adapter = adapter

        // In single mode the tap returns and closes the dialog. In multiple mode it only flips the
        // bean's flag, which confirm reads later.
        listView.setOnItemClickListener { parent, view, position, id ->
            val item = adapter.getItem(position) as SingleChooseBean
            if (!isMultiple) {
                if (isSteel) {
                    result.invoke(item.placesteelName, item.placesteelId)
                } else {
                    result.invoke(item.text, item.id)
                }
                dismiss()
            } else {
                item.checked = !item.checked
            }

        }
        // 可配置列表手动设置
        confirm.setOnClickListener {
            // Example: checked rows A (id 1) and C (id 3) give names "A,C" and ids "1,3". With
            // nothing checked, both are empty strings.
            var names = ""
            var ids = ""
            adapter.data.forEachIndexed { index, singleChooseBean ->
                if (singleChooseBean.checked) {
                    names += (if (isSteel) singleChooseBean.placesteelName else singleChooseBean.text) + ","
                    ids += (if (isSteel) singleChooseBean.placesteelId else singleChooseBean.id) + ","
                }
            }
            result.invoke(names.removeSuffix(","), ids.removeSuffix(","))
            dismiss()
        }
        reset.setOnClickListener {
            reset()
        }
        this.setOnDismissListener {
            onDismiss()
        }

        initMaxHeight()
    }

    private fun initMaxHeight() {
        // Posted so the height is measured after layout. With a 2000 px screen, maxH is 1000: a
        // 1200 px root is capped at 1000, and a 600 px root wraps its content.
        rootView.post {
            //在view渲染完成后调用
            val maxH = RxDeviceTool.getScreenHeight(context) / 2
            val params = window?.attributes
            if (rootView.height >= maxH) {
                params?.height = maxH
            } else {
                params?.height = LinearLayout.LayoutParams.WRAP_CONTENT
            }
            window?.attributes = params
        }
    }

    private fun reset() {
        // Clears both the ListView's checked state and the bean flags, because beans such as
        // remarks are shared across calls.
        adapter.data.forEachIndexed { index, singleChooseBean ->
            listView.setItemChecked(index, false)
            singleChooseBean.checked = false
        }
    }

    /**
     * 备注
     */
    fun showRemark(label: String, storehouse: String, remark: String, result: (String, String) -> Unit) {
        super.show()
        this.result = result
        isSteel = false
        isMultiple = false
        title_layout.text = "选择备注"
        // Only 厂提 is offered here. The preselected id comes from the full remarks list, so a label
        // of 包出 gives "1", which matches no row, and nothing is checked.
        if (storehouse == "直发厂提") {
            val r = remarks.find { it.text == label }?.id ?: ""
            refreshView(r, arrayListOf(SingleChooseBean("厂提", "3", ChooseType.TYPE)))
            return
        }
        if (storehouse == "直发包到") {
            val r = remarks.find { it.text == label }?.id ?: ""
            refreshView(r, arrayListOf(SingleChooseBean("包到", "4", ChooseType.TYPE)))
            return
        }
        // This removes 自提 from a copy of remarks, so later calls on this dialog still offer it.
        val data = ArrayList(remarks)
        // A remark containing 含税包出 drops the 自提 option.
        if (remark.contains("含税包出")) {
            val remove = data.find { it.text == "自提" }
            val indexOf = data.indexOfFirst { it == remove }
            if (indexOf != -1) {
                data.removeAt(indexOf)
            }
        }
        refreshView(
            remarks.find { it.text == label }?.id ?: "", data
        )
    }

    /**
     * 钢厂
     */
    fun showSteel(
        id: String, steels: ArrayList<SingleChooseBean>, isMultiple: Boolean = false, result: (String, String) -> Unit
    ) {
        // Set before super.show(), so that when this is the first show, onCreate creates the
        // adapter with the multiple-choice row layout.
        this.isMultiple = isMultiple
        super.show()
        this.result = result
        this.isSteel = true
        if (isMultiple) {
            listView.choiceMode = ListView.CHOICE_MODE_MULTIPLE
            listView.divider = context.mgetDrawable(R.drawable.divider_val_f1)
            rootView.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            bottom_view.show()
        }
        title_layout.text = "选择钢厂"
        refreshView(id, steels)
    }

    fun showMeasure(id: String, result: (String, String) -> Unit) {
        super.show()
        this.result = result
        this.isSteel = false
        this.isMultiple = false
        title_layout.text = "选择计量方式"
        refreshView(id, measures)
    }

    /**
     * 种类
     */
    fun showVariety(varietys: ArrayList<SingleChooseBean>, id: String, result: (String, String) -> Unit) {
        super.show()
        this.result = result
        this.isSteel = false
        this.isMultiple = false
        title_layout.text = "选择种类"
        refreshView(id, varietys)
    }

    /**
     * 城市
     */
    fun showCity(citys: ArrayList<SingleChooseBean>, id: String, result: (String, String) -> Unit) {
        super.show()
        this.result = result
        this.isSteel = false
        this.isMultiple = false
        title_layout.text = "选择城市"
        refreshView(id, citys)
    }

    /**
     * 品牌
     */
    fun showBrand(id: String, brands: ArrayList<SingleChooseBean>, result: (String, String) -> Unit) {
        super.show()
        this.result = result
        this.isSteel = false
        this.isMultiple = false
        // Forces single choice and hides the confirm/reset bar, since a brand tap returns at once.
        listView.choiceMode = ListView.CHOICE_MODE_SINGLE
        listView.divider = context.mgetDrawable(R.drawable.divider_val_f1)
        rootView.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        bottom_view.gone()
        title_layout.text = "种类"
        refreshView(id, brands)
    }

    private fun refreshView(
        s: String, data: ArrayList<SingleChooseBean>
    ) {
        // The list is refreshed first so that reset clears the flags on the new data before
        // preselection.
        adapter.refresh(data)
        reset()
        if (!isMultiple) {
            // 选中项
            val find = data.find { (if (isSteel) it.placesteelId else it.id) == s }
            find?.let {
                it.checked = true
                listView.setItemChecked(data.indexOf(it), true)
            }
        } else {
            // Example: s = "12,15" checks every row whose placesteelId is 12 or 15. This branch
            // matches on placesteelId only.
            val ss = s.split(",")
            if (ss.isNotEmpty())
                data.forEachIndexed { index, singleChooseBean ->
                    if (ss.contains(singleChooseBean.placesteelId)) {
                        singleChooseBean.checked = true
                        listView.setItemChecked(index, true)
                    }
                }
        }
        // The item count may have changed, so the height cap is measured again.
        initMaxHeight()
    }

}
