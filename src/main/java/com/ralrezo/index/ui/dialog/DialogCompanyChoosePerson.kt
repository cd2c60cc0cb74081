/*
 * Lists company contacts in a dialog whose title and contact icon flag depend on isOnLine. It
 * passes the phone number of the tapped contact to the callback.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ListView
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapContact
import com.ralrezo.index.ui.weight.BoldTextView
import com.ralrezo.index.utils.SPUtils

class DialogCompanyChoosePerson(
    context: Context,
    private val isOnLine: Boolean,
    private val data: ArrayList<CompanyMapContact>,
    private val result: (String) -> Unit
) :
    Dialog(context, R.style.Dialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_company_choose_person)
        DialogUtils.initDialogWidth(window!!, 0.8f)
        findViewById<BoldTextView>(R.id.title_view).text = if (isOnLine) "在线咨询" else "电话咨询"
        // Sets icon to 0 for online and 1 for phone consultation on the caller's own list items.
        if (isOnLine) {
            data.forEach { it.icon = 0 }
        } else {
            data.forEach { it.icon = 1 }
        }
        findViewById<ListView>(R.id.listView).adapter =
            CommonAdapter(layoutInflater, R.layout.item_company_choose_person, data)
        findViewById<ListView>(R.id.listView).setOnItemClickListener { parent, view, position, id ->
            if (data[position].isRegister() || !SPUtils.isLogin()) {
                result(data[position].tel.replace(" ", ""))
                dismiss()
            }
        }
    }


}
