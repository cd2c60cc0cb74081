/*
 * Shows a list of company contacts and hands the chosen phone number back through the result
 * callback. onCreate sets the title from isOnLine and stamps every bean in the caller's data list
 * with icon 0 for online or 1 for phone. It then attaches ListAdapter, whose rows read that icon
 * to pick their image and click rule. The icon writes go into the caller's beans, so the caller
 * sees the stamped values after the dialog opens.
 */
package com.ralrezo.index.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.databinding.ItemCompanyChoosePerson2Binding
import com.ralrezo.index.ui.weight.BoldTextView
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.ConnectInfoJsonBean
import com.zs.lib_base.ext.e

class DialogCompanyChoosePerson2(
    context: Context,
    private val isOnLine: Boolean,
    private val data: MutableList<ConnectInfoJsonBean>,
    private val result: (phone: String) -> Unit
) :
    Dialog(context, R.style.Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_company_choose_person2)
        DialogUtils.initDialogWidth(window!!, 0.8f)
        findViewById<BoldTextView>(R.id.title_view).text = if (isOnLine) "在线咨询" else "电话咨询"
        // The icon set here is read back in onBindViewHolder: 0 selects the consult images and a
        // click that depends on registration, 1 selects the phone image and a click that always
        // returns the number.
        if (isOnLine) {
            for (bean in data) {
                bean.icon = 0
            }
        } else {
            for (bean in data) {
                bean.icon = 1
            }
        }
        val listView = findViewById<RecyclerView>(R.id.listView)
        val adapter = ListAdapter()
        listView.adapter = adapter
    }


    inner class ListAdapter : RecyclerView.Adapter<ListAdapter.OneViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val view = layoutInflater.inflate(R.layout.item_company_choose_person2, parent, false)
            return OneViewHolder(view)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            e("是否注册 ${data[position].isRegister}")
            // An online row gets the active consult icon only when its tel differs from
            // SPUtils.userPhone and imRegist is the string "true"; both other cases fall back to
            // the grey icon.
            if (data[position].icon == 0) {
                if (data[position].tel == SPUtils.userPhone) {
                    holder.itemLayoutBinding.companyChooseImage.setImageResource(R.mipmap.consult_grey_ico)
                } else if (data[position].imRegist == "true") {
                    holder.itemLayoutBinding.companyChooseImage.setImageResource(R.mipmap.map_ico_consult)
                } else {
                    holder.itemLayoutBinding.companyChooseImage.setImageResource(R.mipmap.consult_grey_ico)
                }
            } else {
                holder.itemLayoutBinding.companyChooseImage.setImageResource(R.mipmap.sale_ico_phone)
            }
            // An empty person shows the bare number; otherwise the name and number are joined by
            // three spaces.
            if (data[position].person.isEmpty()) {
                holder.itemLayoutBinding.companyChoseText.text = data[position].tel
            } else {
                holder.itemLayoutBinding.companyChoseText.text =
                    "${data[position].person}   ${data[position].tel}"
            }

            // The position captured at bind time is the index read from data when the row is
            // tapped.
            holder.itemLayoutBinding.contentLayout.setOnClickListener {

                // Online rows react only when imRegist is "true"; any other row ignores the tap
                // and the dialog stays open.
                if (this@DialogCompanyChoosePerson2.isOnLine) {
                    if (data[position].imRegist == "true") {
                        // Spaces are stripped before returning, so "138 0000 0000" is delivered as
                        // "13800000000", and a null tel yields an empty string.
                        result(data[position].tel?.replace(" ", "") ?: "")
                        dismiss()
                    }
                } else {
                    result(data[position].tel?.replace(" ", "") ?: "")
                    dismiss()
                }
            }
        }

        override fun getItemCount(): Int {
            return data.size
        }

        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * The binding is created once per holder from the inflated row and reused on every
             * rebind.
             */
            var itemLayoutBinding = ItemCompanyChoosePerson2Binding.bind(itemView)
        }

    }

}
