/*
 * Shows a bottom popup with one text field for editing a name or, when shown with type 1, a
 * remark. Pressing Done hands the text to the result callback and closes the popup. The keyboard
 * opens with the popup and is hidden on every dismiss.
 */
package com.ralrezo.index.ui.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.vondear.rxtool.RxDeviceTool
import com.vondear.rxtool.RxKeyboardTool
import razerdp.basepopup.BasePopupWindow

class ModifyNamePopup(context: Activity,result:(String)->Unit) : BasePopupWindow(context) {


    init {
        setPopupGravity(Gravity.BOTTOM)
        contentView.findViewById<EditText>(R.id.name_tv).setOnEditorActionListener { v, actionId, event ->
            var s = contentView.findViewById<EditText>(R.id.name_tv).text.toString()
            when(actionId){
                EditorInfo.IME_ACTION_DONE->{
                    // Empty input is refused with the field's hint shown as a toast. In type 1 an
                    // empty remark is accepted.
                    if(type != 1 && s.isNullOrEmpty())toast(contentView.findViewById<EditText>(R.id.name_tv).hint)
                    else{
                        result(s)
                        dismiss()
                    }
                }
            }
            // Returning true consumes every editor action, including ones other than Done.
            true
        }
        onDismissListener =object: OnDismissListener(){
            override fun onDismiss() {
                RxKeyboardTool.hideSoftInput(context)
            }
        }
        setAutoShowInputMethod(contentView.findViewById<EditText>(R.id.name_tv),true)
        width = RxDeviceTool.getScreenWidth(context)
    }

    private var type = 0

    fun show(name:String,type:Int = 0){
        showPopupWindow()
        this.type = type
        // The hint, text and cursor are set in a Runnable posted to the field, and the cursor goes
        // after the last character of the name.
        contentView.findViewById<EditText>(R.id.name_tv).post {
            if(type == 1){
                contentView.findViewById<EditText>(R.id.name_tv).hint = "请输入备注"
            }
            contentView.findViewById<EditText>(R.id.name_tv).setText(name)
            contentView.findViewById<EditText>(R.id.name_tv).setSelection(name.length)
        }
    }

    override fun onCreateContentView(): View = createPopupById(R.layout.popup_modify_name)
}
