/*
 * Bottom-sheet comment input built on XPopup's BottomPopupView. Tapping send passes non-empty text
 * to result and closes the popup; empty text shows a toast instead. After layout it sets the hint
 * and opens the keyboard, and it hides the keyboard again on dismiss. mContext must be non-null
 * because the constructor applies !! to it.
 */
package com.ralrezo.index.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.lxj.xpopup.core.BottomPopupView
import com.vondear.rxtool.RxKeyboardTool
import kotlinx.android.synthetic.main.popup_comment.view.*

/**
 * 底部弹出的评论
 */
@SuppressLint("ViewConstructor")
class CommentBottomPopup(
        private val mContext: Activity?,
        private val hasComment: Boolean,
        private val value:String? = null,
        private val result: (String) -> Unit)
    : BottomPopupView(mContext!!) {
    // This layout supplies send and comment_tv through synthetic accessors.
    override fun getImplLayoutId(): Int {
        return R.layout.popup_comment
    }

    override fun onCreate() {
        super.onCreate()
        send.setOnClickListener {
            val editData = comment_tv.text.toString()
            // Only emptiness is checked, so whitespace-only input such as " " is sent.
            if (editData.isNotEmpty()) {
                    result(editData)
                    dismiss()
            } else {
                toast("请输入评论内容")
            }
        }
        //设置提示文字，并延迟弹出软键盘
        comment_tv.post {
            if (hasComment){
                comment_tv.hint = context.resources.getString(R.string.publish_hint_text)
            }else{
                comment_tv.hint = "抢沙发"
            }
            // A non-null value overrides the hint chosen from hasComment.
            if (value!=null) comment_tv.hint = value
            comment_tv.setText("")
            // Waits 300 ms after the post before requesting the keyboard for the field.
            comment_tv.postDelayed({
                RxKeyboardTool.showSoftInput(context, comment_tv)
            }, 300)
        }

    }


    // Hides the keyboard using mContext as the Activity.
    override fun onDismiss() {
        super.onDismiss()
        //关闭时隐藏软键盘
        RxKeyboardTool.hideSoftInput(mContext as Activity?)
    }
}
