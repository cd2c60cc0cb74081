/*
 * Shows an in-app chat notice at the top of the screen. Tapping it opens the chat with the sender,
 * and it closes itself after three seconds.
 */
package com.ralrezo.index.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.jpush.im.android.api.model.Conversation
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.ui.activity.server.compare.ChatActivity
import com.ralrezo.index.ui.weight.BoldTextView
import com.ralrezo.index.utils.ImageBinding
import com.belvabex.widget.core.img.round.RoundImageView
import org.greenrobot.eventbus.EventBus
import razerdp.basepopup.BasePopupWindow

class MessagePopup constructor(context: Context):BasePopupWindow(context){
    init{
        setBackgroundColor(Color.TRANSPARENT)
        setPopupGravity(Gravity.TOP)
        // Outside taps pass through to the screen below and do not close the notice.
        setOutSideDismiss(false)
        setOutSideTouchable(true)
    }
    override fun onCreateContentView(): View =createPopupById(R.layout.layout_toast_message)
    /**
     * userName keys the chat conversation, while name is only the displayed title.
     */
    fun show(userName:String,avatar:String,name:String,content:String){
        showPopupWindow(0,0)
        contentView.findViewById<BoldTextView>(R.id.title).text = name
        contentView.findViewById<TextView>(R.id.content).text = content
        ImageBinding.displayHeader(contentView.findViewById<RoundImageView>(R.id.avatar), avatar)
        contentView.findViewById<ConstraintLayout>(R.id.root).setOnClickListener {
            // The conversation is posted as a sticky event, so ChatActivity can still receive it
            // after it starts.
            EventBus.getDefault().postSticky(Conversation.createSingleConversation(userName))
            context.mStartActivity(ChatActivity::class.java)
            dismiss()
        }
        contentView.postDelayed({
            dismiss()
        },3000)
    }

    /**
     * Returns true without calling dismiss(), so the notice is closed by a tap or the timer.
     */
    override fun onBackPressed(): Boolean {
        return true
    }
}
