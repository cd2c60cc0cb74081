/*
 * Shows a bottom input dialog whose hint, starting text and keyboard type depend on the type
 * passed to show. When the keyboard's done action fires, it hands the entered text to result. show
 * stores type in a field that the done handler reads later, so each show call decides how the next
 * submission is formatted. Empty input is refused with the hint shown as a toast.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toast
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.utils.SPUtils
import com.vondear.rxtool.RxKeyboardTool
import com.vondear.rxtool.RxRegTool
import kotlinx.android.synthetic.main.dialog_input.*

class DialogInput(context: Context, private val result: (num: String) -> Unit) : Dialog(context, R.style.Dialog) {

    // Set by show; 4 makes the done handler prefix the text before passing it on.
    private var type: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.dialog_input)
        DialogUtils.setBottom(window!!, 1.0f)

        findViewById<EditText>(R.id.input).setOnEditorActionListener { view: TextView?, i: Int, keyEvent: KeyEvent? ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                if (input.text.isEmpty()) {
                    input.hint.toast()
                } else {
                    // The dialog is dismissed before the callback runs, so result sees it already
                    // closed.
                    dismiss()
                    if (type == 4)
                        result("我是${input.text}")
                    else
                        result(input.text.toString())
                }
            }
            // Returning true consumes every editor action, not only done.
            true
        }
    }

    fun show(type: Int = 0, default: String = "") {
        // super.show() comes first because it triggers onCreate on the first show, which sets the
        // content view that input and label are looked up in.
        super.show()

        this.type = type

        // Types other than 1 to 6 leave the hint and input type as they were; only type 1 uses
        // default.
        when (type) {
            1 -> {
                input.setText(default)
                input.hint = "请输入运费"
            }
            2 -> {
                input.hint = "请输入网价"
            }
            3 -> {
                input.hint = "请输入报价"
            }
            4 -> {
                label.show()
                input.hint = "请输入姓名"
                // Falls back to the stored phone when no user name is saved.
                var text = if (SPUtils.userName.isEmpty()) {
                    SPUtils.userPhone
                } else {
                    SPUtils.userName
                }
                // 手机号中间四位打码
                if (RxRegTool.isMobileSimple(text)) {
                    // Replaces characters at indices 3 to 6, so an 11-digit number keeps its first
                    // three and last four digits with four stars between.
                    text = text.replaceRange(3, 7, "****")
                }
                input.setText(text)
                input.inputType = InputType.TYPE_CLASS_TEXT
            }
            5 -> {
                input.hint = "请输入送货地址"
                input.inputType = InputType.TYPE_CLASS_TEXT
            }
            6 -> {
                input.hint = "请输入公司名称"
                input.inputType = InputType.TYPE_CLASS_TEXT
            }
        }

        // Runs 100 ms after show, then opens the keyboard and moves the cursor to the end of any
        // prefilled text.
        input.postDelayed({
            RxKeyboardTool.showSoftInput(context, input)
            input.setSelection(input.text.length)
        }, 100)
    }

}
