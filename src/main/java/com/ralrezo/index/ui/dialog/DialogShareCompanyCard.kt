/*
 * Shows a dialog with a company name and one contact's person and tel values, and runs the result
 * callback when confirm is tapped.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapContact
import com.ralrezo.index.ui.weight.BoldTextView

class DialogShareCompanyCard(context: Context, private val person: CompanyMapContact, private val company: String, private val result: () -> Unit) :
    Dialog(context, R.style.Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_share_company_card)

        DialogUtils.initDialogWidth(window!!, 0.8f)

        findViewById<TextView>(R.id.company_name).text = company

        // Person and tel go on one line, separated by three spaces.
        findViewById<TextView>(R.id.contact_tv).text = person.person + "   " + person.tel

        // Only this button calls result, and it does so before dismiss; any other way of closing
        // the dialog skips the callback.
        findViewById<BoldTextView>(R.id.confirm).setOnClickListener {
            result.invoke()
            dismiss()
        }

    }
}
