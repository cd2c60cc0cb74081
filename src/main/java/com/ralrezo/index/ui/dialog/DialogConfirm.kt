/*
 * Provides one reusable two-button dialog whose message and button labels come from whichever show
 * method the caller invokes, and it reports the choice through the result callback. Each variant
 * calls super.show() before touching any view, because the layout is inflated in onCreate, which
 * Dialog runs on the first show. The isRelease and isInvite flags are set by their show methods
 * and never cleared, so they stay in force for any later show on the same instance.
 */
package com.ralrezo.index.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R

class DialogConfirm(context: Context,private val result:(isConfirm:Boolean)->Unit) : Dialog(context, R.style.Dialog) {
    /**
     * When set, the button meanings are swapped: cancel reports true and confirm reports false.
     */
    private var isRelease = false
    private var isInvite = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Outside taps are ignored, but a back press can still dismiss the dialog, and then result
        // is not called because only the two button listeners invoke it.
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_confirm)
        DialogUtils.initDialogWidth(window!!, 0.8f)
        // Cancel reports false in every case except release mode, where it reports true; the
        // isInvite branch gives the same false as the default.
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            if (isRelease)
                result(true)
            else if(isInvite)
                result(false)
            else
                result(false)
            dismiss()
        }
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            if (isRelease)
                result(false)
            else
                result(true)
            dismiss()
        }
    }

    fun showCompare(isSale:Boolean = false){
        super.show()
        // isSale true inserts the first of the two nouns into the deletion message; the default
        // false inserts the second.
        findViewById<TextView>(R.id.content).text="确认删除此${if(isSale) "报价" else "计划单"}，删除后将不可恢复"
        findViewById<TextView>(R.id.cancel).text="取消"
        findViewById<TextView>(R.id.confirm).text="删除"
    }

    @SuppressLint("SetTextI18n")
    fun showInvite(){
        super.show()
        isInvite = true
        findViewById<TextView>(R.id.content).text="是否邀请微信好友报价"
        findViewById<TextView>(R.id.cancel).text="返回"
        findViewById<TextView>(R.id.confirm).text="邀请"
        // This color stays on the confirm label for any later show of the same instance, since no
        // other variant resets it.
        findViewById<TextView>(R.id.confirm).setTextColor(Color.parseColor("#2C41FF"))
    }

    fun showAbolish(){
        super.show()
        findViewById<TextView>(R.id.content).text="确认作废此计划单？"
        findViewById<TextView>(R.id.cancel).text="取消"
        findViewById<TextView>(R.id.confirm).text="作废"
    }

    fun showNotOrder(){
        super.show()
        findViewById<TextView>(R.id.content).text="无法开单将作废此订货单"
        findViewById<TextView>(R.id.cancel).text="取消"
        findViewById<TextView>(R.id.confirm).text="作废"
    }

    @SuppressLint("SetTextI18n")
    fun showExchangeOrder(){
        super.show()
        findViewById<TextView>(R.id.content).text="此报价已生成订货单\n修改价格将作废订货单"
        findViewById<TextView>(R.id.cancel).text="取消"
        findViewById<TextView>(R.id.confirm).text="确定修改"
    }

    @SuppressLint("SetTextI18n")
    fun showAbolishCompare(){
        super.show()
        findViewById<TextView>(R.id.content).text="确认作废订货单\n作废后将通知该销售"
        findViewById<TextView>(R.id.cancel).text="取消"
        findViewById<TextView>(R.id.confirm).text="确定"
    }

    fun showReject(){
        super.show()
        findViewById<TextView>(R.id.content).text="你将拒绝该好友的请求"
        findViewById<TextView>(R.id.cancel).text="取消"
        findViewById<TextView>(R.id.confirm).text="拒绝"
    }

    fun showDelete(){
        super.show()
        findViewById<TextView>(R.id.content).text="删除好友，在好友中将会移除此人"
        findViewById<TextView>(R.id.cancel).text="取消"
        findViewById<TextView>(R.id.confirm).text="删除好友"
    }

    /**
     * Both release variants turn on the swapped button mapping, so here cancel returns true and
     * confirm returns false.
     */
    fun showRelease() {
        super.show()
        isRelease = true
        findViewById<TextView>(R.id.content).text = "价格发布成功"
        findViewById<TextView>(R.id.cancel).text = "返回上一页"
        findViewById<TextView>(R.id.confirm).text = "继续发布"
    }

    fun showRelease2() {
        super.show()
        isRelease = true
        findViewById<TextView>(R.id.content).text = "数据发布成功"
        findViewById<TextView>(R.id.cancel).text = "返回上一页"
        findViewById<TextView>(R.id.confirm).text = "继续发布"
    }

    fun showAudio() {
        super.show()
        findViewById<TextView>(R.id.content).text = "继续播放语音，需要打开系统权限"
        findViewById<TextView>(R.id.cancel).text = "不播放"
        findViewById<TextView>(R.id.confirm).text = "继续播放"
    }
    /**
     * Only the message and cancel label are set; the confirm label keeps its layout text or
     * whatever an earlier show put there.
     */
    fun show(content: String, cancelText: String) {
        super.show()
        findViewById<TextView>(R.id.content).text = content
        findViewById<TextView>(R.id.cancel).text = cancelText
    }

    fun showNotification() {
        super.show()
        findViewById<TextView>(R.id.content).text = "开启消息通知"
        findViewById<TextView>(R.id.cancel).text = "取消"
        findViewById<TextView>(R.id.confirm).text = "打开"
    }
}
