/*
 * Builds a full-screen dialog with a bottom panel holding two lists, which slides up when shown
 * and slides down before closing. builder() has to run before show() or dismiss(), because it sets
 * the lateinit views and the dialog that both of them use. The second list's adapter keeps one
 * selected row in mPosition and redraws every row on each tap. The first list shows five rows that
 * are never bound. Touches above the panel and taps on the OK text both go through dismiss(),
 * which closes the dialog only after the slide-out animation ends.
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
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrezo.index.R
import com.ralrezo.index.databinding.BusinessProduceDialogItemLayoutBinding
import com.ralrezo.index.databinding.BusinessTypeDialogItemLayoutBinding
import com.zs.lib_base.utils.ScreenUtil

class AddBusinessDialog(var mContext: Activity) {
    lateinit var popLayout: LinearLayout
    lateinit var contentLayout: RelativeLayout
    lateinit var resetText: TextView
    lateinit var okText: TextView
    lateinit var recyclerviewList1: RecyclerView
    lateinit var recyclerviewList2: RecyclerView
    lateinit var dialog: Dialog
    /**
     * Selected row of the product list; it starts at 0, so the first row is highlighted until
     * another is tapped.
     */
    var mPosition = 0

    inner class TypeListAdapter: RecyclerView.Adapter<TypeListAdapter.OneViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val view = mContext.layoutInflater.inflate(
                R.layout.business_type_dialog_item_layout, parent,
                false
            )
            return OneViewHolder(view)
        }

        override fun getItemCount(): Int {
            // Fixed at five rows; onBindViewHolder leaves each row as inflated.
            return 5
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
        }

        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemCommentBinding: BusinessTypeDialogItemLayoutBinding =
                BusinessTypeDialogItemLayoutBinding.bind(itemView)

        }
    }

    val typeListAdapter by lazy {
        TypeListAdapter()
    }

    inner class ProductAdapter: RecyclerView.Adapter<ProductAdapter.OneViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val view = mContext.layoutInflater.inflate(
                R.layout.business_produce_dialog_item_layout, parent,
                false
            )
            return OneViewHolder(view)
        }

        /**
         * Each bind first resets the text colour and hides the check image, so a recycled row
         * doesn't keep an old highlight; only the row equal to mPosition is then highlighted.
         */
        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            holder.itemLayoutBinding.apply {
                nameText.setTextColor(mContext.resources.getColor(R.color.color_2E, null))

                choseImage.visibility = View.GONE
                if (mPosition == position) {
                    nameText.setTextColor(mContext.resources.getColor(R.color.color_2C41FF, null))
                    choseImage.visibility = View.VISIBLE
                }
                // The listener captures this bind's position; tapping row 3 sets mPosition to 3,
                // and the full rebind moves the highlight off the previously chosen row.
                contentLayout.setOnClickListener{
                    mPosition = position
                    notifyDataSetChanged()
                }
            }
        }

        override fun getItemCount(): Int {
            // Fixed at five rows, so mPosition stays within 0 to 4 after any tap.
            return 5
        }

        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemLayoutBinding: BusinessProduceDialogItemLayoutBinding =
                BusinessProduceDialogItemLayoutBinding.bind(itemView)

        }
    }

    /**
     * Created on first access, which happens when builder() assigns it to the second list.
     */
    val productAdapter by lazy {
        ProductAdapter()
    }

    /**
     * Inflates the layout, caches its views, creates the dialog and wires the listeners; it
     * returns this so a call to show() can follow.
     */
    fun builder(): AddBusinessDialog {
        // 获取Dialog布局,储存在view中,用于该Dialog设置View添加控件
        val view = LayoutInflater.from(mContext).inflate(R.layout.add_business_layout, null)
        contentLayout = view.findViewById(R.id.content_layout)
        popLayout = view.findViewById(R.id.pop_layout)
        resetText = popLayout.findViewById(R.id.reset_text)
        okText = popLayout.findViewById(R.id.ok_text)
        recyclerviewList1 = popLayout.findViewById(R.id.recyclerview_list1)
        recyclerviewList2 = popLayout.findViewById(R.id.recyclerview_list2)

        val params = popLayout.layoutParams
        //设置高度为屏幕高度的45%
        params.height = (ScreenUtil.getScreenHeight(mContext) * 0.45).toInt()
        popLayout.layoutParams = params

        //定义Dialog布局和参数
        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog.setContentView(view)

        val dialogWindow: Window = dialog.window!!
        //获取dialog窗口的decorView
        val decorView = dialogWindow.decorView
        //去掉decorView的内边距
        decorView.setPadding(0, 0, 0, 0)
        //获取窗口的LayoutParams值
        val layoutParams = dialogWindow.attributes
        //设置dialog的布局宽高为全屏
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        //居中显示
        dialogWindow.setGravity(Gravity.CENTER)
        dialogWindow.attributes = layoutParams
        // Fills the dialog so its touch listener receives touches over the whole screen, including
        // the area above the panel.
        contentLayout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // Only a release whose y is above popLayout.top dismisses: with the top at 1100, lifting
        // at y 500 closes the dialog, while lifting at 1300 does nothing. Returning true consumes
        // every event.
        contentLayout.setOnTouchListener { _, event ->
            val touchY = event.y
            val popTopY = popLayout.top
            if (event.action == MotionEvent.ACTION_UP && touchY < popTopY) {
                dismiss()
            }
            true
        }

        recyclerviewList1.adapter = typeListAdapter
        recyclerviewList2.adapter = productAdapter

        // OK only closes the dialog; the chosen position isn't passed anywhere.
        okText.setOnClickListener {
            dismiss()
        }
        //返回Dialog本身
        return this
    }

    fun show() {
        try {
            // Starts the content one screen height below its place and animates it to 0 over 400
            // ms while the dialog appears; any exception is printed, not rethrown.
            ObjectAnimator.ofFloat(
                contentLayout,
                "translationY",
                ScreenUtil.getScreenHeight(mContext).toFloat(),
                0f
            ).setDuration(400).start()
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismiss() {
        // Does nothing if the dialog isn't showing; a second call during the 300 ms slide starts
        // another animator, and each one calls dialog.dismiss() when it ends.
        if (dialog.isShowing) {
            val animator = ObjectAnimator.ofFloat(
                contentLayout,
                "translationY",
                0f,
                ScreenUtil.getScreenHeight(mContext).toFloat()
            ).setDuration(300)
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
