/*
 * Builds a full-screen dialog from publish_document_layout with a cancel button, a confirm button
 * and an optional baseGl line. Callers chain builder() first, because it inflates the view and
 * sets every lateinit field, then clockOnclick() and setData(), then show(). Calling those before
 * builder() throws on the uninitialized fields. Cancel closes the dialog through dismiss(), while
 * confirm runs the caller's listener and then closes it.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.show
import com.ralrezo.index.R

class PublishDocumentDialog(var mContext: Context) {

    var dialog: Dialog? = null
    lateinit var contentLayout: RelativeLayout
    lateinit var popLayout: LinearLayout

    lateinit var btnCancel: Button
    lateinit var btnConfirm: Button
    lateinit var baseGlText: TextView

    fun builder(): PublishDocumentDialog {
        val inflater = LayoutInflater.from(mContext)
        val view: View = inflater.inflate(R.layout.publish_document_layout, null)
        var ids = com.huawei.updatesdk.R.id.content_layout
        contentLayout = view.findViewById(ids)
        popLayout = view.findViewById(R.id.pop_layout)
        btnCancel = view.findViewById(R.id.btnCancel)
        btnConfirm = view.findViewById(R.id.btnConfirm)
        baseGlText = view.findViewById(R.id.baseGlText)

        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog?.setContentView(view)
        // The window fills the screen with no decor padding, so contentLayout, also set to match
        // parent, spans the whole display.
        val window = dialog?.window!!
        window.decorView.setPadding(0, 0, 0, 0)

        val lp: WindowManager.LayoutParams = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.setGravity(Gravity.CENTER)
        window.attributes = lp
        contentLayout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )

        btnCancel.setOnClickListener {
            dismiss()
        }
        return this
    }

    fun clockOnclick(listener: View.OnClickListener): PublishDocumentDialog {
        // The caller's listener runs before the dialog closes, so it still sees the dialog as
        // showing.
        btnConfirm.setOnClickListener {
            listener.onClick(it)
            dialog?.dismiss()
        }
        return this
    }

    fun setData(baseGl: String? = null): PublishDocumentDialog {
        // A null or empty baseGl hides the line, while a value such as "5" is put into the message
        // and the line is shown.
        if (baseGl.isNullOrEmpty()) {
            baseGlText.gone()
        } else {
            baseGlText.text = "马上打卡可获取${baseGl}个钢粒！"
            baseGlText.show()
        }
        return this
    }

    fun show() {
        // Exceptions from showing the window are printed and swallowed, so a failed show does not
        // reach the caller.
        try {
            dialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismiss() {
        if (dialog?.isShowing!!) {
            dialog?.dismiss()
        }
    }
}
