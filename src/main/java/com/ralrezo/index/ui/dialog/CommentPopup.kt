/*
 * Bottom popup for typing a comment. show() opens it and focuses the input, the send button passes
 * the text to the result callback and closes the popup, and every dismissal hides the soft
 * keyboard.
 */
package com.ralrezo.index.ui.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.vondear.rxtool.RxKeyboardTool

import razerdp.basepopup.BasePopupWindow

class CommentPopup(context: Activity, result: (String) -> Unit) : BasePopupWindow(context) {
    init {
        popupGravity = Gravity.BOTTOM

        contentView.findViewById<TextView>(R.id.send).setOnClickListener {
            val content = contentView.findViewById<EditText>(R.id.comment_tv).text.toString()
            // Only an empty string is rejected with a toast, and the popup stays open;
            // whitespace-only text still passes.
            if (content.isNotEmpty()) {
                result(content)
                dismiss()
            } else {
                toast("请输入评论内容")
            }
        }
        onDismissListener = object : OnDismissListener() {
            override fun onDismiss() {
                RxKeyboardTool.hideSoftInput(context)
            }
        }

    }

    fun show(hasComment: Boolean, value: String? = null) {
        showPopupWindow()
        contentView.findViewById<EditText>(R.id.comment_tv).post {
            // When value is given, it overrides the hint picked by hasComment. The field is
            // emptied on every show, so text from an earlier comment is not sent again.
            if (hasComment) {
                contentView.findViewById<EditText>(R.id.comment_tv).hint =
                    context.resources.getString(R.string.publish_hint_text)
            } else {
                contentView.findViewById<EditText>(R.id.comment_tv).hint = "抢沙发"
            }
            if (value != null) {
                contentView.findViewById<EditText>(R.id.comment_tv).hint = value
            }
            contentView.findViewById<EditText>(R.id.comment_tv).setText("")
            // 延迟弹出软键盘
            contentView.findViewById<EditText>(R.id.comment_tv).postDelayed({
                RxKeyboardTool.showSoftInput(context, contentView.findViewById<EditText>(R.id.comment_tv))
            }, 500)
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_comment)
    }
}
