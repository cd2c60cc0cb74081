/*
 * Builds a full-screen dialog with an editable message field and cancel and confirm buttons.
 * builder() must run first, because it inflates the layout, fills the lateinit view fields and
 * creates the Dialog. Calling setMsg, getContent, okOnclick or cancelOnclick before it throws. The
 * setters return the same instance so calls can be chained, and each button handler runs the
 * caller's listener and then closes the dialog.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.ralrezo.index.R
import com.ralrezo.index.ui.weight.RoundLinearLayout

/**
 * 确认弹窗,中间居对齐
 * */

class AddFriendDialog(context: Context) {


    var mContext: Context = context

    lateinit var contentLayout: RelativeLayout
    lateinit var popLayout: RoundLinearLayout
    lateinit var txtMsg: EditText
    lateinit var btnCancel: Button
    lateinit var btnConfirm: Button

    /**
     * Stays null until builder() runs, and show() and dismiss() do nothing while it is null.
     */
    var dialog: Dialog? = null

    fun builder(): AddFriendDialog {
        val inflater = LayoutInflater.from(mContext)
        val v: View = inflater.inflate(R.layout.add_friend_dialog_layout, null)

        contentLayout = v.findViewById(R.id.contentLayout)
        popLayout = v.findViewById(R.id.pop_layout)

        txtMsg = popLayout.findViewById(R.id.txt_msg)
        btnCancel = popLayout.findViewById(R.id.btn_cancel)
        btnConfirm = popLayout.findViewById(R.id.btn_confirm)


        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog?.setContentView(v)

        val window =
            dialog?.window // 窗口
        //解决对话框有边框问题
        window!!.decorView.setPadding(0, 0, 0, 0)
        //设置窗口宽度为充满全屏
        val layoutParams =
            window.attributes //获取对话框当前的参数值
        // Width and height both fill the screen so that contentLayout covers the whole window and
        // can catch taps around the popup.
        layoutParams.width =
            ViewGroup.LayoutParams.MATCH_PARENT //宽度，充满全屏
        layoutParams.height =
            ViewGroup.LayoutParams.MATCH_PARENT //高度，充满全屏
        window.setGravity(Gravity.CENTER) //设置对话框居中显示
        window.attributes = layoutParams //将属性设置给窗口


        contentLayout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )


        // 点击弹窗上方空白区域时关闭
        contentLayout.setOnTouchListener { _, event ->
            val y = popLayout.top
            val action = event.action
            val clickY = event.y
            // Only a release above popLayout's top closes the dialog: with top 400, a release at y
            // 250 dismisses and one at y 500 does not. Returning true consumes every event.
            if (action == MotionEvent.ACTION_UP && clickY < y) {
                dismiss()
            }
            true
        }

        return this
    }

    fun setMsg(msg: String): AddFriendDialog {
        // An empty message shows a fixed placeholder text instead.
        if ("" == msg) {
            txtMsg.setText("内容")
        } else {
            txtMsg.setText(msg)
        }
        return this
    }

    fun getContent(): String {
        return txtMsg.text.toString()
    }

    fun okOnclick(listener: View.OnClickListener): AddFriendDialog {
        // The listener runs before dismiss, so it can still read the typed text through
        // getContent().
        btnConfirm.setOnClickListener { v ->
            listener.onClick(v)
            dialog?.dismiss()
        }
        return this
    }

    fun cancelOnclick(listener: View.OnClickListener): AddFriendDialog {
        btnCancel.setOnClickListener { v ->
            listener.onClick(v)
            dialog?.dismiss()
        }
        return this
    }

    fun show() {
        // Any exception from showing is printed and swallowed, not rethrown.
        try {
            dialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismiss() {
        if (dialog != null) {
            dialog?.dismiss()
        }
    }

}
