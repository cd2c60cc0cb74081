/*
 * Bottom-anchored picker that lets the user choose a city and then one of that city's child
 * entries, and reports the choice through the result callback. Callers must use show(parentId,
 * dataId). It clears every checked flag, preselects a city and child by id, shows the dialog
 * (which runs onCreate the first time) and then fills both lists. Tapping a city reloads the child
 * list. Tapping a child reports its existing price, or first asks for one when its lastPrice is 0.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.widget.ListView
import android.widget.TextView

import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.bean.ChooseBean
import com.ralrezo.index.ui.activity.server.compare.PriceRatioActivity
import com.vondear.rxtool.RxDeviceTool
import com.vondear.rxtool.RxTool

class DialogFetchNetPrice(
    context: PriceRatioActivity,
    private val data: ArrayList<ChooseBean>,
    val result: (cityNo: String, dataNo: String, fId: String, price: String, isAdd: Boolean) -> Unit) :
    Dialog(context, R.style.Dialog) {

    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    private val cityAdapter: CommonAdapter<ChooseBean> by lazy { CommonAdapter<ChooseBean>(inflater, R.layout.item_popup_choose_2) }

    private val steelAdapter: CommonAdapter<ChooseBean> by lazy { CommonAdapter<ChooseBean>(inflater, R.layout.item_net_price) }

    /**
     * Set by show() before super.show(), so onCreate and refreshSteel can read it. If data is
     * empty, show() returns without showing the dialog.
     */
    private lateinit var tempCity: ChooseBean

    /**
     * Stays unset when the chosen city has no children, which is why reads of it check
     * isInitialized.
     */
    private lateinit var tempSteel: ChooseBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.dialog_fetch_net_price)
        DialogUtils.setBottom(this.window!!, 1f)

        findViewById<TextView>(R.id.date_tv).text = data[0].dateStr

        // Limit the dialog height to two thirds of the screen
        val maxHeight = RxDeviceTool.getScreenHeight(RxTool.getContext()) / 3 * 2
        this.window?.apply {
            if (attributes.height > maxHeight) {
                attributes.height = maxHeight
                window?.attributes = attributes
            }
        }

        findViewById<ListView>(R.id.city_list).adapter = cityAdapter
        findViewById<ListView>(R.id.steel_list).adapter = steelAdapter

        // Marks only the tapped city as checked and reloads its children. tempSteel keeps its
        // earlier value.
        findViewById<ListView>(R.id.city_list).setOnItemClickListener { _, _, position, _ ->
            data.forEachIndexed { index, chooseBean ->
                chooseBean.checked = index == position
            }
            tempCity = data[position]
            refreshSteel()
        }

        findViewById<ListView>(R.id.steel_list).setOnItemClickListener { _, _, position, _ ->
            tempSteel = tempCity.childs[position]

            // A lastPrice of 0 counts as no price. The user is asked for a number, it is stored on
            // the child, and the result is reported with isAdd true.
            if (tempSteel.lastPrice == 0) {
                DialogInput(context) {
                    // The input is limited to TYPE_CLASS_NUMBER by the show() call below.
                    tempSteel.lastPrice = it.toInt()
                    result.invoke(tempCity.id ?: "", tempSteel.dataId ?: "", tempSteel.id ?: "", tempSteel.lastPriceStr, true)
                    dismiss()
                }.show(InputType.TYPE_CLASS_NUMBER)
            } else {
                result.invoke(tempCity.id ?: "", tempSteel.dataId ?: "", tempSteel.id ?: "", tempSteel.lastPriceStr, false)
            }
            dismiss()
        }
    }

    /**
     * Reloads the city list, then the child list for tempCity.
     */
    private fun refreshCity() {
        cityAdapter.refresh(data)
        refreshSteel()
    }

    private fun refreshSteel() {
        steelAdapter.refresh(tempCity.childs)
        // Highlights the remembered child, if there is one.
        if (this::tempSteel.isInitialized) {
            findViewById<ListView>(R.id.steel_list).setItemChecked(tempCity.childs.indexOf(tempSteel), true)
        }
    }

    /**
     * A parentId or dataId of 0 means no preselection.
     */
    fun show(parentId: Int, dataId: Int) {

        data.forEach {
            it.checked = false
            it.childs.forEach { it1 ->
                it1.checked = false
            }
        }

        // Picks the first city and its first child. Returns without showing the dialog if either
        // list is empty.
        if (dataId == 0 || parentId == 0) {
            if (data.isEmpty())
                return
            tempCity = data[0]
            if (tempCity.childs.isEmpty())
                return

            tempSteel = tempCity.childs[0]
        } else {
            // Ids are compared as strings, so parentId 12 matches id "12". If no city matches, the
            // first city is used. If data is empty, it returns.
            tempCity = data.firstOrNull { it.id == parentId.toString() } ?: data.firstOrNull() ?: return
            if (tempCity.childs.isNullOrEmpty().not()) {
                tempSteel = tempCity.childs.firstOrNull { it.dataId == dataId.toString() } ?: tempCity.childs[0]
            }
        }
        tempCity.checked = true
        if (this::tempSteel.isInitialized) {
            tempSteel.checked = true
        }
        // The dialog is shown before refreshCity, because the lists only exist after onCreate has
        // set the content view.
        super.show()
        refreshCity()
    }
}
