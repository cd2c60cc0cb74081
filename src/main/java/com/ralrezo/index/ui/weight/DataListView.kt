/*
 * ListView that measures to the full height of its rows and fills itself from one of several typed
 * list properties. Each setter stores its list and swaps in a new adapter, CommonAdapter or
 * DisEnableAdapter, bound to a row layout for that kind of data. The property set last therefore
 * decides what the list shows. Assigning null stores null but leaves the current adapter in place.
 */
package com.ralrezo.index.ui.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ListView

import com.zenlafen.kit.adapter.CommonAdapter
import com.ralrezo.index.R
import com.ralrezo.index.adapter.DisEnableAdapter
import com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapContact
import com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSupply
import com.ralrezo.index.ui.activity.mine.itemmodel.TaskModel
import com.ralrezo.index.ui.activity.server.compare.ItemPreviewOrder
import com.ralrezo.index.ui.activity.server.itemmodel.CompareResult
import com.ralrezo.index.ui.activity.server.itemmodel.JudgeWeekDiffModel
import com.ralrezo.index.ui.activity.server.itemmodel.JudgeWeekPriceModel
import com.ralrezo.index.ui.activity.server.itemmodel.MyCompare
import com.ralrezo.index.utils.SPUtils

class DataListView : ListView {

    private val inflater by lazy { LayoutInflater.from(context) }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Integer.MAX_VALUE shr 2 is a size that fits the measure spec's size bits, and AT_MOST
        // with that size lets the list report the height of every row instead of scrolling. This
        // is what lets it sit inside a scrolling parent.
        val expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }

    var companyMap: ArrayList<CompanyMapSupply>? = null
        set(value) {
            field = value
            if (value != null) {
                // initDetail runs on every entry before the adapter is built, including entries
                // past the first three that are not shown.
                value.forEach {
                    it.initDetail()
                }
                // An empty list shows one CompanyMapSupply(true) placeholder row, kept out of the
                // caller's list. At most the first three entries are shown. subList is a view backed
                // by value, not a copy.
                adapter = CommonAdapter(inflater, R.layout.item_companymap_detail, if (value.isEmpty()) arrayListOf(CompanyMapSupply(true)) else if (value.size > 3) value.subList(0, 3) else value)
            }
        }

    var sharContact: ArrayList<CompanyMapContact>? = null
        set(value) {
            field = value
            if (value != null) {

                // find returns the first contact whose tel equals the stored user phone. If there
                // is one, only that contact is listed; otherwise every contact is listed.
                val sharIsMine = value.find { it.tel == SPUtils.userPhone }

                val list = if (sharIsMine != null) arrayListOf(sharIsMine) else value

                adapter = CommonAdapter(inflater, R.layout.item_company_share_contact, list)
            }
        }

    var judgePrice: ArrayList<JudgeWeekPriceModel>? = null
        set(value) {
            field = value
            if (value != null) {
                adapter = CommonAdapter(inflater, R.layout.item_judge_week_price, value)
            }
        }

    var judgeDiff: ArrayList<JudgeWeekDiffModel>? = null
        set(value) {
            field = value
            if (value != null) {
                adapter = CommonAdapter(inflater, R.layout.item_judge_week_area, value)
            }
        }

    var taskList: ArrayList<TaskModel>? = null
        set(value) {
            field = value
            if (value != null) {
                adapter = CommonAdapter(inflater, R.layout.item_gang_li_task, value)
            }
        }

    /**
     * Unlike most properties here, planChild and goodsOrderChild bind their rows through
     * DisEnableAdapter instead of CommonAdapter.
     */
    var planChild: ArrayList<Int>? = null
        set(value) {
            field = value
            if (value != null) {
                adapter = DisEnableAdapter(inflater, R.layout.item_my_plan_child, value)
            }
        }

    var goodsOrderChild: ArrayList<ItemPreviewOrder.ItemPreviewOrderChild>? = null
        set(value) {
            field = value
            if (value != null) {
                adapter = DisEnableAdapter(inflater, R.layout.item_goods_order_child, value)
            }
        }

    var compareResultChild: ArrayList<CompareResult.Data>? = null
        set(value) {
            field = value
            if (value != null) {
                adapter = CommonAdapter(inflater, R.layout.item_compare_result_child, value)
            }
        }

    var compareTypeList: ArrayList<MyCompare.Sample>? = null
        set(value) {
            field = value
            if (value != null) {
                // Shows at most three samples through a subList view backed by value. Unlike
                // companyMap, an empty list shows no placeholder row.
                adapter = CommonAdapter(
                    inflater,
                    R.layout.item_my_compare_child,
                    if (value.size > 3) value.subList(0, 3) else value
                )
            }
        }
}
