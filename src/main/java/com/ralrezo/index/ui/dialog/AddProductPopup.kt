/*
 * A popup anchored to the bottom of the screen with one text input that returns the entered text
 * through the result callback. show() displays it, fills the input with content or, when content
 * is empty, sets hint instead, then raises the soft keyboard after a delay. Confirm passes
 * non-empty text to the callback and dismisses; empty input shows a toast instead. When isSymbol
 * is true, a row of symbol buttons is revealed, each inserting its own label at the cursor, and
 * the dismiss listener hides the keyboard.
 */
package com.ralrezo.index.ui.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.vondear.rxtool.RxKeyboardTool
import com.zs.lib_base.ext.e
import razerdp.basepopup.BasePopupWindow

class AddProductPopup(context: Activity, private val hint: String? = null, private val isSymbol : Boolean? = false, private val content :String = "",result: (String?) -> Unit) :
    BasePopupWindow(context) {

    init {
        // isSymbol is nullable, so only an explicit true reveals the symbol row; null and false
        // leave it as the layout defines it.
        if (isSymbol == true) {
            contentView.findViewById<LinearLayout>(R.id.symbol_layout).show()
        }

        setPopupGravity(Gravity.BOTTOM)

        contentView.findViewById<TextView>(R.id.confirm).setOnClickListener {

            // Any non-empty text passes, including whitespace only, so this path never hands the
            // callback null or an empty string even though its type allows null.
            if (contentView.findViewById<EditText>(R.id.product_input_value).text.toString().length > 0) {
                result(contentView.findViewById<EditText>(R.id.product_input_value).text.toString())
                // Keyboard hiding is queued on the input view for 500 ms later, and dismiss() runs
                // right away, so the dismiss listener also hides it.
                contentView.findViewById<EditText>(R.id.product_input_value).postDelayed({
                    RxKeyboardTool.hideSoftInput(context)
                },500)
                dismiss()
            }else{
                "请输入信息".toast()
            }
        }

        // Each of the four symbol buttons inserts its own displayed text, so what gets inserted
        // follows the labels in the layout.
        contentView.findViewById<TextView>(R.id.symbol_text1).setOnClickListener {
            insertText(contentView.findViewById<EditText>(R.id.product_input_value),contentView.findViewById<TextView>(R.id.symbol_text1).text.toString())
        }
        contentView.findViewById<TextView>(R.id.symbol_text2).setOnClickListener {
            insertText(contentView.findViewById<EditText>(R.id.product_input_value),contentView.findViewById<TextView>(R.id.symbol_text2).text.toString())
        }
        contentView.findViewById<TextView>(R.id.symbol_text3).setOnClickListener {
            insertText(contentView.findViewById<EditText>(R.id.product_input_value),contentView.findViewById<TextView>(R.id.symbol_text3).text.toString())
        }
        contentView.findViewById<TextView>(R.id.symbol_text4).setOnClickListener {
            insertText(contentView.findViewById<EditText>(R.id.product_input_value),contentView.findViewById<TextView>(R.id.symbol_text4).text.toString())
        }


        // Hides the keyboard on dismissals that do not go through confirm as well.
        onDismissListener = object : OnDismissListener(){
            override fun onDismiss() {
                RxKeyboardTool.hideSoftInput(context)
            }
        }


    }

    /**
     * The input is filled after showPopupWindow; with content "abc" the input shows "abc", and
     * with "" it shows hint, which may be null.
     */
    fun show(){
        showPopupWindow()
        "显示数据 $content".e()
        if (content.isEmpty()){
            contentView.findViewById<EditText>(R.id.product_input_value).hint = hint
        }else{
            contentView.findViewById<EditText>(R.id.product_input_value).setText(content)
        }

        // post waits until the input is attached and laid out, and then a further 500 ms passes
        // before the keyboard is requested, so the popup is on screen first.
        contentView.findViewById<EditText>(R.id.product_input_value).post {
            contentView.findViewById<EditText>(R.id.product_input_value).postDelayed({
                RxKeyboardTool.showSoftInput(context,contentView.findViewById<EditText>(R.id.product_input_value))
            },500)

        }

    }

    /**
     * BasePopupWindow takes the popup's content view from this layout.
     */
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.add_product_popup)
    }

    //向EditText指定光标位置插入字符串
    private fun insertText(mEditText:EditText, mText:String) {
        // Inserting at the selection start replaces nothing, so when a range is selected the
        // symbol goes in front of it and the selected text stays.
        mEditText.text.insert(getEditTextCursorIndex(mEditText), mText)
    }

    //获取光标所在位置
    private fun getEditTextCursorIndex(mEditText: EditText):Int {
        // Gives the start of the selection, which is the cursor position when nothing is selected.
        return mEditText.getSelectionStart()
    }
}
