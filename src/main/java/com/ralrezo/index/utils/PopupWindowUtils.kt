package com.ralrezo.index.utils

import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.ralrezo.index.R

object PopupWindowUtils {

    fun showCancelAttention(inflater: LayoutInflater, dropDownView: View, listener: View.OnClickListener) {
        val contentView = inflater.inflate(R.layout.layout_cancel_attention, null)
        // -2 is WRAP_CONTENT for both width and height.
        val popup = PopupWindow(contentView, -2, -2)
        // Lets a touch outside the popup dismiss it.
        popup.isOutsideTouchable = true
        popup.showAsDropDown(dropDownView, 0, 0)
        // Dismisses the popup before running the caller's listener.
        contentView.setOnClickListener {
            popup.dismiss()
            listener.onClick(it)
        }
    }

}
