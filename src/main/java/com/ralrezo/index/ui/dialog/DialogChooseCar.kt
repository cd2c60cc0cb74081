/*
 * Shows a bottom dialog with two vehicle options and pre-checks the row picked by default. Tapping
 * a row passes that row's text and id to the callback, then closes the dialog.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ListView
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.config.ChooseType

class DialogChooseCar(context: Context, private val default:Int, private val result: (title:String, carType:String) -> Unit) : Dialog(context, R.style.Dialog){
    /**
     * Built on first access. Its ids "1" and "2" line up with the 1-based default.
     */
    private val data by lazy{
        arrayListOf(
            SingleChooseBean("拖车/六桥车", "1", ChooseType.TYPE),
            SingleChooseBean("平板车/四桥车", "2", ChooseType.TYPE)
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.dialog_choose_car)
        DialogUtils.setBottom(window!!, 1f)
        findViewById<ListView>(R.id.listView).adapter = CommonAdapter<SingleChooseBean>(LayoutInflater.from(context), R.layout.item_popup_single_choose, data)
        // The default is 1-based, so default 2 checks row index 1.
        findViewById<ListView>(R.id.listView).setItemChecked(default-1, true)
        findViewById<ListView>(R.id.listView).setOnItemClickListener { _, _, i, _ ->
            result(data[i].text, data[i].id)
            dismiss()
        }
    }
}
