/*
 * Shows a list in a popup where several entries can be checked, with the first entry excluding all
 * others. The init block wires item clicks, reset and confirm. show opens the popup and restores
 * the checks. Confirm passes the checked ids and names, comma-joined, to result.
 */
package com.ralrezo.index.ui.dialog

import android.view.LayoutInflater
import android.view.View
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.config.BasePopup
import kotlinx.android.synthetic.main.popup_multiple_choose.view.*

class MultipleChoosePopup(private val anchor: View, var data: ArrayList<SingleChooseBean>, private val result: (checkedIds: String, checkedNames: String) -> Unit) :
    BasePopup(anchor) {
    override fun onCreateContentView() = createPopupById(R.layout.popup_multiple_choose)

    // A null or empty checkedIds checks only the first entry. Otherwise an entry is checked when
    // its id is in the split list, so "3,7" checks the entries with ids 3 and 7.
    fun show(checkedIds: String?) {
        showPopupWindow(anchor)
        if (checkedIds.isNullOrEmpty()) {
            contentView.listView.setItemChecked(0, true)
        } else {
            val ids = checkedIds.split(",")
            data.forEachIndexed { index, item ->
                if (ids.contains(item.id)) {
                    contentView.listView.setItemChecked(index, true)
                }
            }
        }
    }

    init {
        val adapter = CommonAdapter(LayoutInflater.from(context), R.layout.item_popup_single_choose, data)
        contentView.listView.adapter = adapter
        // The first item excludes all the others
        contentView.listView.setOnItemClickListener { _, _, position, _ ->
            if (position == 0) {
                // Checking the first entry unchecks entries 1 to count-1.
                repeat(adapter.count - 1) {
                    contentView.listView.setItemChecked(it + 1, false)
                }
            } else {
                // Checking any other entry clears the first one.
                if (contentView.listView.isItemChecked(0)) {
                    contentView.listView.setItemChecked(0, false)
                }
            }
        }

        contentView.reset.setOnClickListener {
            // Restores the default: only the first entry checked.
            repeat(adapter.count) {
                if (it == 0) {
                    contentView.listView.setItemChecked(it, true)
                } else {
                    contentView.listView.setItemChecked(it, false)
                }
            }
        }

        contentView.confirm.setOnClickListener {
            var ids = ""
            var names = ""
            repeat(adapter.count) {
                if (contentView.listView.isItemChecked(it)) {
                    data[it].let { item ->
                        ids += item.id + ","
                        // An entry with id "-1" is labelled with a fixed text in place of its
                        // name.
                        names += (if (item.id == "-1") "钢厂" else item.name) + ","
                    }
                }
            }
            // With nothing checked, a message is shown and the popup stays open.
            if (ids.isEmpty()) {
                "请选择钢厂".toast()
                return@setOnClickListener
            }
            // The trailing commas are dropped, so "3,7," becomes "3,7".
            result(ids.removeSuffix(","), names.removeSuffix(","))
            dismiss()
        }
    }
}
