/*
 * Shows a popup under a given view, closes it on tap and then forwards the tap to the caller's
 * listener.
 */
package com.ralrezo.index.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.ralrezo.index.R

object PopupWindowUtils {

    fun showCancelAttention(inflater: LayoutInflater, dropDownView: View, listener: View.OnClickListener) {
        // With a null parent, the layout's root size parameters are ignored, so the popup's
        // WRAP_CONTENT size applies.
        val contentView = inflater.inflate(R.layout.layout_cancel_attention, null)
        val popup = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.isOutsideTouchable = true
        popup.showAsDropDown(dropDownView, 0, 0)
        // The whole content view is the click target, and the popup is dismissed before the
        // listener runs.
        contentView.setOnClickListener {
            popup.dismiss()
            listener.onClick(it)
        }
    }

}
