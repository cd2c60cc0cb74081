/*
 * Shows a popup list of choices built from data. Tapping a row sends that row's id and name to the
 * result callback and closes the popup. The click handling is set up once at construction, while
 * show marks the chosen row each time it is called.
 */
package com.ralrezo.index.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.ListView
import com.zenlafen.kit.adapter.CommonAdapter
import com.ralrezo.index.R
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.config.BasePopup

/**
 * 单选弹窗
 */
class SingleChoosePopup(private val anchor: View, var data: ArrayList<SingleChooseBean>, private val result: (String, String) -> Unit) :
    BasePopup(anchor) {

    /**
     * Row to mark as checked. When show finds no matching id, the earlier index (starting at 0) is
     * kept.
     */
    private var position = 0

    init {
        val inflater = LayoutInflater.from(context)
        getContentView().findViewById<ListView>(R.id.listView).adapter =
            CommonAdapter(inflater, R.layout.item_popup_single_choose, data)
        getContentView().findViewById<ListView>(R.id.listView).setOnItemClickListener {
            _, _, i, _ ->
            run {
                val s = data.get(i)
                result.invoke(s.id, s.name)
                dismiss()
            }
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_time_choose)
    }

    fun show(checkedId: String) {
        data.find { it.id == checkedId }?.let {
            position = data.indexOf(it)
        }
        showPopupWindow(anchor)
        getContentView().findViewById<ListView>(R.id.listView).setItemChecked(position, true)
    }
}
