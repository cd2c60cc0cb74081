/*
 * Shows a popup of price ratio details anchored to a view, in up to two lists: a plain list of the
 * selfData strings, and a list of ItemPreviewOrder rows, each with a nested child list taken from
 * plnPlanQuoteVOList. The constructor does all the setup on the content view built by
 * onCreateContentView, and show() then attaches the popup to the anchor. Each section is made
 * visible only when its input list is non-empty.
 */
package com.ralrezo.index.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.mgetDrawable
import com.zenlafen.kit.config.show
import com.zenlafen.kit.weight.AutoListView
import com.ralrezo.index.R
import com.ralrezo.index.config.BasePopup
import com.ralrezo.index.ui.activity.server.compare.ItemPreviewOrder
import com.ralrezo.index.ui.weight.BoldTextView
import com.ralrezo.index.ui.weight.VelRecyclerView
import razerdp.basepopup.BasePopupWindow

/**
 * @Package:        com.ralrezo.index.ui.dialog
 * @ClassName:      PriceRatioDetailPopup
 * @Description:    价比详情卡片弹窗
 */
class PriceRatioDetailPopup(
    private val anchor: View, selfData: ArrayList<String>,
    data: ArrayList<ItemPreviewOrder>
) :
    BasePopup(anchor) {


    /**
     * Places the popup above the anchor and aligns its background to the bottom edge.
     */
    init {
        this.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.TOP)
        this.setAlignBackgroundGravity(Gravity.BOTTOM)

        // The divider between the two sections is shown only when both lists have items; when only
        // one list has items, it stays as the layout defines it.
        if (data.isNotEmpty() && selfData.isNotEmpty()) {
            val divider = contentView.findViewById<View>(R.id.divider)
            divider.show()
        }

        val inflater = LayoutInflater.from(anchor.context)

        // The selfData strings are bound through CommonAdapter to item_self_data rows in an
        // AutoListView.
        if (selfData.isNotEmpty()){
            val selfLabel = contentView.findViewById<BoldTextView>(R.id.self_label)
            selfLabel.show()

            val selfRecyclerView = contentView.findViewById<AutoListView>(R.id.self_recyclerView)
            selfRecyclerView.show()
            selfRecyclerView.adapter =
                CommonAdapter(inflater, R.layout.item_self_data, selfData)
        }

        // The order rows get a vertical layout manager and a padded divider drawable between
        // items. The divider is added here once, because this block runs once per popup.
        if (data.isNotEmpty()){
            val recyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerView)
            recyclerView.show()

            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val divider = DividerItemDecoration(context, RecyclerView.VERTICAL)
            divider.setDrawable(mgetDrawable(context, R.drawable.divider_val_ef_padding_20dp))
            recyclerView.addItemDecoration(divider)

            // The binding lambda runs for each bound row, receives the row view v and its item t,
            // and fills that row's nested child list.
            recyclerView.adapter = CommonRecyclerAdapter<ItemPreviewOrder>(
                inflater, R.layout.item_price_ratio_detail, data
            ) { v, t, _ ->

                val childList = t.plnPlanQuoteVOList
                // Rows whose child list is null get no child adapter.
                if (childList != null) {
                    val childDivider = DividerItemDecoration(anchor.context, RecyclerView.VERTICAL)
                    childDivider.setDrawable(
                        mgetDrawable(
                            anchor.context,
                            R.drawable.divider_val_f1_padding_20dp
                        )
                    )
                    // The RecyclerView reuses row views, so the decoration count check keeps a
                    // recycled row from stacking another divider each time it is bound.
                    if (v.findViewById<VelRecyclerView>(R.id.child_recyclerView).itemDecorationCount == 0)
                        v.findViewById<VelRecyclerView>(R.id.child_recyclerView)
                            .addItemDecoration(childDivider)
                    v.findViewById<VelRecyclerView>(R.id.child_recyclerView).adapter =
                        CommonRecyclerAdapter<ItemPreviewOrder.ItemPreviewOrderChild>(
                            LayoutInflater.from(anchor.context),
                            R.layout.item_goods_order_child, childList
                        )
                } else {
                    // Clearing the adapter keeps a recycled row from still showing the child items
                    // of the order it held before.
                    v.findViewById<VelRecyclerView>(R.id.child_recyclerView).adapter = null
                }

            }
        }

    }

    /**
     * Builds the layout that the init block looks up its views in.
     */
    override fun onCreateContentView(): View =
        createPopupById(R.layout.popup_price_ratio_detail)


    /**
     * Displays the popup at the anchor passed to the constructor.
     */
    fun show() {
        showPopupWindow(anchor)
    }

}
