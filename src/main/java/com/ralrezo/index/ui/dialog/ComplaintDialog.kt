/*
 * Full-screen complaint dialog offering four choices, each of which runs a caller-supplied click
 * listener and then closes the dialog. builder must be called first: it inflates the layout, fills
 * the lateinit view fields and creates the Dialog. Before it runs, the click setters would fail
 * and show and dismiss would do nothing. The setters return this so calls can be chained after
 * builder.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.ralrezo.index.R
import com.ralrezo.index.ui.weight.RoundLinearLayout

class ComplaintDialog(context: Context) {

    var mContext: Context = context
    var dialog: Dialog? = null
    lateinit var contentLayout: RelativeLayout
    lateinit var pop_layout: RoundLinearLayout
    lateinit var tvYellowInfo: TextView
    lateinit var tvFakeInfo: TextView
    lateinit var tvPlagiarizeInfo: TextView
    lateinit var tvIllegalInfo: TextView

    fun builder(): ComplaintDialog {
        val mInflater = LayoutInflater.from(mContext)
        val mView = mInflater.inflate(R.layout.complaint_dialog, null)
        contentLayout = mView.findViewById(R.id.contentLayout)
        pop_layout = mView.findViewById(R.id.pop_layout)
        tvYellowInfo = mView.findViewById(R.id.tvYellowInfo)
        tvFakeInfo = mView.findViewById(R.id.tvFakeInfo)
        tvPlagiarizeInfo = mView.findViewById(R.id.tvPlagiarizeInfo)
        tvIllegalInfo = mView.findViewById(R.id.tvIllegalInfo)
        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog!!.setContentView(mView)
        val dialogWindow = dialog!!.window
        // Zero decor padding and MATCH_PARENT size make contentLayout cover the whole screen, so
        // taps around the card reach its touch listener.
        dialogWindow!!.decorView.setPadding(0, 0, 0, 0)
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.setGravity(Gravity.CENTER)
        dialogWindow.attributes = lp
        contentLayout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // 点击弹框内容区域以外时关闭
        contentLayout.setOnTouchListener { v, event ->
            val top: Int = pop_layout.top
            val bottom: Int = pop_layout.bottom
            val y: Double = event.y.toDouble()
            // Closes only on finger release, and only by vertical position compared with
            // pop_layout's top and bottom, so a tap beside the card but within its height does not
            // close the dialog.
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    if (y < top.toDouble() || y > bottom.toDouble()) {
                        dismiss()
                    }
                }
            }
            // Returning true consumes every event that reaches contentLayout's own listener.
            true
        }
        return this
    }


    /** 设置黄色内容的点击事件  */
    fun yellowOnclick(listener: View.OnClickListener): ComplaintDialog {
        // The caller's listener runs first, then the dialog closes; the other three setters follow
        // the same pattern.
        tvYellowInfo.setOnClickListener { v ->
            listener.onClick(v)
            dialog?.dismiss()
        }
        return this
    }

    /** 设置虚假信息的点击事件  */
    fun fakeOnclick(listener: View.OnClickListener): ComplaintDialog {
        tvFakeInfo.setOnClickListener { v ->
            listener.onClick(v)
            dialog?.dismiss()
        }
        return this
    }

    /** 设置抄袭的点击事件  */
    fun plagiarizeOnclick(listener: View.OnClickListener): ComplaintDialog {
        tvPlagiarizeInfo.setOnClickListener { v ->
            listener.onClick(v)
            dialog?.dismiss()
        }
        return this
    }

    /** 设置违规的点击事件  */
    fun illegalOnclick(listener: View.OnClickListener): ComplaintDialog {
        tvIllegalInfo.setOnClickListener { v ->
            listener.onClick(v)
            dialog?.dismiss()
        }
        return this
    }

    /** 显示dialog  */
    fun show() {
        // Any exception thrown by Dialog.show is printed instead of propagating to the caller.
        try {
            dialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 关闭dialog  */
    fun dismiss() {
        // Also called by the outside-tap handler set up in builder.
        dialog?.dismiss()
    }
}
