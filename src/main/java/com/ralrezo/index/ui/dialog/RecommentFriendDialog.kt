/*
 * Builds a full-screen dialog showing one sender's avatar and name, or a fixed label when no
 * sender is given, above a horizontal row of the chosen friends' avatars, with cancel and confirm
 * actions. builder() must run first, because it inflates the layout and fills every lateinit view
 * that setData, the click setters, show and dismiss use. setData copies the friend map's values
 * into mUserList, which the inner ListAdapter reads on each bind. show slides contentLayout up
 * from below the screen as the dialog opens; dismiss slides it back down and closes the dialog
 * only when that animation ends.
 */
package com.ralrezo.index.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrezo.index.R
import com.ralrezo.index.databinding.ForwardHeadItemLayoutBinding
import com.ralrezo.index.ui.fragment.itemmodel.ItemFriend
import com.ralrezo.index.ui.weight.RoundImageView
import com.ralrezo.index.utils.ImageBinding
import com.zs.lib_base.bean.MessageUserBean
import com.zs.lib_base.utils.ScreenUtil

class RecommentFriendDialog  constructor(context: Activity) {
    var mContext: Activity = context
    lateinit var cancel_text: TextView
    lateinit var ok_text: TextView
    var dialog: Dialog? = null
    lateinit var contentLayout: RelativeLayout
    lateinit var pop_layout: LinearLayout
    lateinit var friend_head_image: RoundImageView
    lateinit var content_head_image: RoundImageView
    lateinit var content_text: TextView
    lateinit var forward_value: TextView
    lateinit var  head_listview: RecyclerView
    /**
     * Backing list for ListAdapter, which reads it by position at bind time rather than keeping
     * its own copy.
     */
    var mUserList: MutableList<ItemFriend> = ArrayList()

    fun builder(): RecommentFriendDialog {
        // 获取Dialog布局
        val view = LayoutInflater.from(mContext).inflate(R.layout.recomment_friend_dialog_layout, null)

        contentLayout=view.findViewById(R.id.content_layout)
        pop_layout=view.findViewById(R.id.pop_layout)
        cancel_text=view.findViewById(R.id.cancel_text)
        ok_text=view.findViewById(R.id.ok_text)
        friend_head_image=view.findViewById(R.id.friend_head_image)
        content_head_image=view.findViewById(R.id.content_head_image)
        content_head_image.setRadius(360)
        content_text=view.findViewById(R.id.content_text)
        forward_value=view.findViewById(R.id.forward_value)
        head_listview=view.findViewById(R.id.head_listview)
        // Avatars scroll in one horizontal row, left to right.
        head_listview.layoutManager= LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
        // 定义Dialog布局和参数
        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        if (dialog != null) {
            dialog!!.setContentView(view)
        }
        // 调整dialog背景大小
        val window = dialog?.window
        window!!
        // Zero decor padding plus MATCH_PARENT size lets contentLayout cover the whole screen,
        // which the slide animations and the outside-tap test rely on.
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.setGravity(Gravity.CENTER)
        window.setAttributes(lp)
        contentLayout.layoutParams= FrameLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT)
        // An ACTION_UP above pop_layout's top edge, in contentLayout coordinates, counts as a tap
        // outside the panel. With the panel top at 800 px, lifting at y = 300 dismisses with the
        // slide-out, while y = 900 does nothing. Returning true consumes every touch on this
        // layout.
        contentLayout.setOnTouchListener { _, event ->
            val topPopLayout = pop_layout?.top
            val y = event.y
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < topPopLayout!!) {
                    this.dismiss()
                }
            }
            true
        }
        // Default cancel action plays the slide-out; cancelOnclick replaces this listener.
        cancel_text.setOnClickListener {
            this.dismiss()
        }
        return this
    }

    /**
     * Clears the old list first, so repeated calls don't accumulate friends. Values are added in
     * the map's iteration order, and a new adapter is attached each time.
     */
    fun setData(data: MessageUserBean?=null,userMap:MutableMap<String,ItemFriend>):RecommentFriendDialog{
        mUserList.clear()
        userMap?.forEach {
            mUserList.add(it.value)
        }
        // With no sender, the fixed label is shown and the avatar view is removed from the layout.
        if(data==null){
            content_text.text="图片"
            content_head_image.visibility=View.GONE
        }
        data?.let {
            ImageBinding.displayHeader(content_head_image,it.avatar)
            // Falls back to userName when nickName is null or empty.
            content_text.text=if(it.nickName==null||it.nickName.isEmpty())  it.userName  else it.nickName
        }
        head_listview.adapter= ListAdapter()
        return this
    }
    /**
     * Replaces builder's cancel listener. After the caller's listener runs, the dialog closes at
     * once, without the slide-out.
     */
    fun cancelOnclick(listener: View.OnClickListener): RecommentFriendDialog {
        cancel_text.setOnClickListener {
            listener.onClick(it)
            if (dialog != null) {
                dialog!!.dismiss()
            }
        }
        return this
    }
    /**
     * The caller's listener runs first, then the dialog closes, also without animation.
     */
    fun okOnclick(listener: View.OnClickListener): RecommentFriendDialog {
        ok_text.setOnClickListener {
            listener.onClick(it)
            if (dialog != null) {
                dialog!!.dismiss()
            }
        }
        return this
    }
    fun show(){
        try {
            // contentLayout starts one screen height below its resting place and slides to 0 over
            // 400 ms. Any exception is printed and swallowed.
            val animator: ObjectAnimator = ObjectAnimator.ofFloat(contentLayout,"translationY",ScreenUtil.getScreenHeight(mContext).toFloat(),0f).setDuration(400)
            animator.start()
            if (dialog != null) {
                dialog!!.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    fun dismiss() {
        // Slides down by one screen height over 300 ms. The dialog is closed only in
        // onAnimationEnd, so the content stays visible until it has left the screen.
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(contentLayout,"translationY",0f,ScreenUtil.getScreenHeight(mContext).toFloat()).setDuration(300)
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                //设置dialog作为动画的监听类，等到以上动画执行完后，进行关闭对话框这个操作
                if (dialog != null) {
                    dialog!!.dismiss()
                }
            }
        })
        animator.start()
    }
    inner class ListAdapter(): RecyclerView.Adapter<ListAdapter.OneViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListAdapter.OneViewHolder {
            val view: View = mContext.layoutInflater.inflate(R.layout.forward_head_item_layout, parent, false)
            return OneViewHolder(view)
        }
        override fun onBindViewHolder(holder: ListAdapter.OneViewHolder, position: Int) {
            // A radius of 360 gives the round avatar also used in builder; the friend at this
            // position supplies the image.
            holder.itemCommentBinding.dialogItemHead.setRadius(360)
            ImageBinding.displayHeader(holder.itemCommentBinding.dialogItemHead,mUserList[position].avatar)
        }
        override fun getItemCount(): Int {
            return mUserList.size
        }
        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemCommentBinding = ForwardHeadItemLayoutBinding.bind(itemView)

        }
    }
}
