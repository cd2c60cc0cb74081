/*
 * Shows a full-screen dialog with an editable text field and cancel and confirm buttons, and
 * exposes the typed text through edit. builder must run first: it inflates the layout, fills the
 * lateinit views and creates the Dialog. The chained setters then attach click handlers before
 * show. A tap above the input box or a press on cancel closes the dialog.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.ralrezo.index.R
import com.ralrezo.index.ui.weight.RoundLinearLayout

/** 编辑框 **/
class AlertEditDialog(
    context: Context
) {
    // 上下文
    var mContext: Context = context

    /**
     * Null until builder runs, so show and dismiss do nothing before then.
     */
    var dialog: Dialog? = null

    // 获取自定义Dialog布局中的控件
    lateinit var contentLayout: RelativeLayout
    /**
     * Set only in builder; reading these views earlier, including through edit, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pop_layout: RoundLinearLayout
    lateinit var txt_msg: EditText
    lateinit var btn_cancel: Button
    lateinit var btn_confirm: Button

    fun builder(): AlertEditDialog {
        // 获取Dialog布局
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.alert_edit_dialog_layout, null)

        // 获取自定义Dialog布局中的控件
        contentLayout = view.findViewById(R.id.contentLayout)
        pop_layout = view.findViewById(R.id.pop_layout)
        txt_msg = pop_layout.findViewById(R.id.txt_msg)
        btn_cancel = pop_layout.findViewById(R.id.btn_cancel)
        btn_confirm = pop_layout.findViewById(R.id.btn_confirm)

        // 定义Dialog布局和参数
        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog?.setContentView(view)
        val dialogWindow: Window? = dialog?.window
        // The !! throws if the dialog has no window. Clearing the decor padding and writing back
        // MATCH_PARENT attributes gives the window the full available size.
        dialogWindow!!.decorView.setPadding(0, 0, 0, 0)
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.setGravity(Gravity.CENTER)
        dialogWindow.attributes = lp

        // 设置内容布局的宽高
        contentLayout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        // 设置contentLayout的触摸监听器
        contentLayout.setOnTouchListener { v, event ->
            val popTop = pop_layout.top
            val y = event.y
            // Only a finger release above the input box's top dismisses. Returning true consumes
            // all touches on the background.
            if (event.action == MotionEvent.ACTION_UP && y < popTop) {
                dismiss()
            }
            true
        }

        // 设置btn_cancel的点击事件
        btn_cancel.setOnClickListener {
            dismiss()
        }
        return this
    }

    // 获取输入的内容
    val edit: String
        get() = txt_msg.getText().toString()

    /**
     * 确定按钮的点击事件
     * @param listener
     * @return
     */
    fun okOnclick(listener: View.OnClickListener): AlertEditDialog {
        // The listener runs before dismissal, so it can read edit while the dialog is still
        // showing.
        btn_confirm.setOnClickListener {
            listener.onClick(it);
            dialog?.dismiss()
        }
        return this
    }

    /**
     * 取消按钮的点击事件
     * @param listener
     * @return
     */
    fun cancelOnclick(listener: View.OnClickListener): AlertEditDialog {
        // Replaces the dismiss-only listener from builder, because a button holds a single click
        // listener.
        btn_cancel.setOnClickListener {
            listener.onClick(it);
            dialog?.dismiss()
        }
        return this
    }

    fun show() {
        // Exceptions from showing are printed and swallowed, not rethrown.
        try {
            dialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
