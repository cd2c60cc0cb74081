/*
 * Full-screen forward dialog that shows a preview of a dynamic post, a horizontal row of recipient
 * avatars and a message box. Callers chain builder(), which inflates the layout and wires the
 * outside-tap handler, then setData() to fill the preview and avatar list, then the two click
 * setters, and finally show(). show() and dismiss() slide contentLayout vertically by the screen
 * height. getEdit() reads the typed message, usually from the ok listener before the dialog
 * closes.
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
import android.widget.EditText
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
import com.zs.lib_base.bean.DynamicDetailBean
import com.zs.lib_base.utils.ScreenUtil

/**
 * Every view field is lateinit and assigned only in builder(), so calling any other method first
 * throws UninitializedPropertyAccessException.
 */
class ForwardFriendDialog(var mContext: Activity) {

    /**
     * Backing list for ListAdapter, rebuilt by setData from the map values.
     */
    var mUserList = mutableListOf<ItemFriend>()

    lateinit var dialog: Dialog//弹框
    lateinit var contentLayout: RelativeLayout//内容布局
    lateinit var pop_layout: LinearLayout//内容container
    lateinit var cancel_text: TextView//取消
    lateinit var ok_text: TextView//确认
    lateinit var friend_head_image: RoundImageView//头像
    lateinit var content_head_image: RoundImageView//头像
    lateinit var content_text: TextView//内容
    lateinit var edit_text: EditText//输入框
    lateinit var forward_value: TextView
    lateinit var head_listview: RecyclerView

    fun builder(): ForwardFriendDialog {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.forward_friend_dialog_layout, null)
        contentLayout = view.findViewById<RelativeLayout>(R.id.content_layout)
        pop_layout = view.findViewById<LinearLayout>(R.id.pop_layout)
        cancel_text = view.findViewById<TextView>(R.id.cancel_text)
        ok_text = view.findViewById<TextView>(R.id.ok_text)
        friend_head_image = view.findViewById<RoundImageView>(R.id.friend_head_image)
        content_head_image = view.findViewById<RoundImageView>(R.id.content_head_image)
        content_text = view.findViewById<TextView>(R.id.content_text)
        edit_text = view.findViewById<EditText>(R.id.edit_text)
        forward_value = view.findViewById<TextView>(R.id.forward_value)
        head_listview = view.findViewById<RecyclerView>(R.id.head_listview)
        val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        head_listview.layoutManager = layoutManager

        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog.setContentView(view)
        // Zero decor padding plus MATCH_PARENT width and height make the dialog cover the whole
        // screen, so taps outside the card reach contentLayout rather than the window edge.
        val window = dialog.window!!
        window.decorView.setPadding(0, 0, 0, 0)
        //获得window窗口的属性
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.setGravity(Gravity.CENTER)
        window.attributes = lp
        // -1 is MATCH_PARENT for both dimensions.
        val llp = FrameLayout.LayoutParams(-1, -1)
        contentLayout.layoutParams = llp
        //点击空白区域消失
        contentLayout.setOnTouchListener { v, event ->
            val height = pop_layout.top
            val y = event.y
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < height) {
                    dismiss()
                }
            }
            true
        }

        return this
    }

    fun setData(
        data: DynamicDetailBean? = null,
        userMap: MutableMap<String, ItemFriend>
    ): ForwardFriendDialog {
        // The list is cleared first, so repeated calls replace the recipients rather than append
        // to them; the order follows the map's iteration order.
        mUserList.clear()
        userMap.forEach {
            mUserList.add(it.value)
        }
        if (data != null) {
            //内容
            if (data.imgPath.isNullOrEmpty()) {
                content_head_image.setVisibility(View.GONE)
            } else {
                ImageBinding.displayHeader(content_head_image, data.imgPath)
            }

            //处理类型
            when (data.type) {
                // Type 1 shows the post body; every other type, including unknown ones, shows
                // titleName.
                1 -> {
                    content_text.setText(data.content)
                }

                2 -> {
                    content_text.setText(data.titleName)

                }

                3 -> {
                    content_text.setText(data.titleName)

                }

                4 -> {
                    content_text.setText(data.titleName)

                }
                else -> {
                    content_text.setText(data.titleName)
                }
            }
        }
        // With no post, a fixed label stands in for the content and the preview image is hidden.
        if (data == null) {
            content_text.setText("图片")
            content_head_image.visibility = View.GONE
        }
        // A fresh adapter is attached on each call, so the avatar row reflects the just-rebuilt
        // mUserList.
        head_listview.adapter = ListAdapter()
        return this
    }

    inner class ListAdapter : RecyclerView.Adapter<ListAdapter.OneViewHolder>() {

        /**
         * Binds only the avatar; position indexes mUserList directly, matching getItemCount.
         */
        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            holder.itemCommentBinding.dialogItemHead.setRadius(360)//设置圆角
            ImageBinding.displayHeader(
                holder.itemCommentBinding.dialogItemHead,
                mUserList.get(position).avatar
            )
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val rootView =
                mContext.layoutInflater.inflate(R.layout.forward_head_item_layout, parent, false)
            return OneViewHolder(rootView)
        }

        inner class OneViewHolder// 创建一个viewHolder
            (itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemCommentBinding: ForwardHeadItemLayoutBinding =
                ForwardHeadItemLayoutBinding.bind(itemView)

        }

        override fun getItemCount(): Int {
            return mUserList.size
        }

    }


    /**
     * In both click setters the caller's listener runs before the plain dismiss, so getEdit()
     * still has the text. Closing here skips the slide-out animation in dismiss().
     */
    fun cancelOnclick(listener: View.OnClickListener): ForwardFriendDialog {
        cancel_text.setOnClickListener { v ->
            listener.onClick(v)
            dialog.dismiss()
        }
        return this
    }

    fun okOnclick(listener: View.OnClickListener): ForwardFriendDialog {
        ok_text.setOnClickListener { v ->
            listener.onClick(v)
            dialog.dismiss()
        }
        return this
    }

    /**
     * Returns the text as it is at call time; an empty box yields an empty string.
     */
    fun getEdit(): String {
        return edit_text.text.toString()
    }

    fun show() {
        // The slide-in starts one screen height below and reaches 0 over 400 ms while the dialog
        // appears. Any exception is printed and swallowed, which can leave the dialog unshown.
        try {
            ObjectAnimator.ofFloat(
                contentLayout, "translationY",
                ScreenUtil.getScreenHeight(mContext).toFloat(), 0f
            )
                .setDuration(400).start()
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismiss() {
        // Only a showing dialog animates. The real Dialog.dismiss waits for the 300 ms slide-down
        // to end, so the content leaves the screen first.
        if (dialog.isShowing()) {
            val animator =
                ObjectAnimator.ofFloat(
                    contentLayout, "translationY", 0f,
                    ScreenUtil.getScreenHeight(mContext).toFloat()
                )
                    .setDuration(300)
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    dialog.dismiss()
                }
            })
            animator.start()
        }
    }

}
