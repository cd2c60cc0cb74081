/*
 * Shows a list of ChooseBean rows in a popup anchored to a view, lets the user pick one, and marks
 * the matching row as checked when the popup is shown. Tapping a row passes the item's fields to
 * dataResult and closes the popup. show picks the row to check from the given or cached ids before
 * handing over to the base popup.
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

class DataSingleChoosePopup(anchor: View, var data: ArrayList<ChooseBean>) : BasePopup(anchor) {

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_time_choose)
    }

    /**
     * Index of the row to check. It starts at 0 and goes back to 0 whenever show fails.
     */
    private var position = 0

    init {
        val mInflater = LayoutInflater.from(getContext())
        contentView.findViewById<ListView>(R.id.listView).adapter =
            CommonAdapter<ChooseBean>(mInflater, R.layout.item_popup_data_single_choose, data)

        contentView.findViewById<ListView>(R.id.listView).setOnItemClickListener { _, _, i, _ ->
            val item = data[i]
            // Null ids are passed as empty strings. The label joins titleName and unit, so a title
            // of 5 with unit kg gives "5kg".
            dataResult(item.id ?: "", item.id ?: "", "${item.titleName}${item.unit}", item.remark ?: "", "值${item.unit}")
            dismiss()
        }
    }

    override fun show(cache: SelectedCache, mapIds: String?) {
        // The id to match is mapIds when it is not null, otherwise cache.ids. With data ids a, b
        // and c, a null mapIds and cache.ids b, position becomes 1. A null or empty id selects row
        // 0.
        try {
            // An unmatched id keeps the previously checked position
            position = if ((mapIds ?: cache.ids).isNullOrEmpty()) 0 else data.firstOrNull { it.id == (mapIds ?: cache.ids) }?.run {
                data.indexOf(this)
            } ?: position

            super.show(cache, mapIds)
            contentView.findViewById<ListView>(R.id.listView).setItemChecked(position, true)
        } catch (e: Exception) {
            // Any exception, including one thrown by the base show, falls back to checking the
            // first row.
            position = 0
            contentView.findViewById<ListView>(R.id.listView).setItemChecked(position, true)
            e.printStackTrace()
        }
    }

}
