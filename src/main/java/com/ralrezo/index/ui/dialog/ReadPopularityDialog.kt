/*
 * Shows a full-screen popup with a transparent background from read_popular_layout, reporting a
 * reward and a popularity gain from a RewardBean. builder() must run first to inflate the view and
 * fill the lateinit fields. setData() then fills the rows, and show() opens the dialog and starts
 * a timer that closes it after three seconds. show() replaces the shared timer disposable, and a
 * detach listener on contentLayout disposes it. A release tap outside pop_layout closes the dialog
 * early.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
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
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.show
import com.ralrezo.index.R
import com.zs.lib_base.bean.RewardBean
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class ReadPopularityDialog(var mContext: Context) {

    var dialog: Dialog? = null
    lateinit var contentLayout: RelativeLayout
    lateinit var pop_layout: LinearLayout
    lateinit var read_value_text: TextView
    lateinit var popularity_value_text: TextView
    lateinit var gangli_layout: LinearLayout
    lateinit var popularity_layout: LinearLayout
    /**
     * Holds the current auto-close timer so it can be cancelled on a new show() or when the view
     * detaches.
     */
    private var timerDisposable: Disposable? = null

    fun builder(): ReadPopularityDialog {
        val inflater = LayoutInflater.from(mContext)
        val view: View = inflater.inflate(R.layout.read_popular_layout, null)
        var ids = com.huawei.updatesdk.R.id.content_layout
        contentLayout = view.findViewById(ids)
        pop_layout = view.findViewById(R.id.pop_layout)
        read_value_text = view.findViewById(R.id.read_value_text)
        popularity_value_text = view.findViewById(R.id.popularity_value_text)
        gangli_layout = view.findViewById(R.id.gangli_layout)
        popularity_layout = view.findViewById(R.id.popularity_layout)

        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog?.setContentView(view)
        val window = dialog?.window!!
        window.decorView.setPadding(0, 0, 0, 0)

        val lp: WindowManager.LayoutParams = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        // Assigning flags replaces any flags the window already had with just these two. As a
        // result the dialog window neither takes input focus nor acts as touch-modal.
        lp.flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        window.setGravity(Gravity.CENTER)
        window.attributes = lp
        contentLayout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        contentLayout.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                timerDisposable?.dispose()
            }
        })

        // The transparent background leaves the window area around pop_layout unpainted.
        dialog?.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // Event x and y are in contentLayout coordinates, and pop_layout's edges are relative to
        // its parent. For example, with left 100 and right 500, a release at x 50 dismisses. The
        // listener returns true, so it consumes every touch on contentLayout.
        contentLayout.setOnTouchListener { _, event ->
            //取出弹出框布局（linearLayout）区域卷顶端、底部、左右的距离
            val top: Int = pop_layout.top
            val bottom: Int = pop_layout.bottom
            val left: Int = pop_layout.left
            val right: Int = pop_layout.right
            //获取点击事件的 y、x坐标
            val y: Float = event.y
            val x: Float = event.x
            //如果弹起事件发生位置不在弹出框区域，直接dismiss
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < top || y > bottom || x < left || x > right) {
                    dismiss()
                }
            }
            true
        }

        return this
    }

    fun setData(data: RewardBean): ReadPopularityDialog {
        // A null reward counts as 0, so the reward row is hidden for null, zero or negative
        // values.
        if ((data.reward ?: 0) > 0) {
            gangli_layout.show()
            read_value_text.text = data.reward.toString()
        } else {
            gangli_layout.gone()
        }
        if (data.popularity > 0) {
            popularity_layout.show()
            // A popularity of 3 is shown as "+3".
            popularity_value_text.text = "+${data.popularity}"
        } else {
            popularity_layout.gone()
        }

        return this
    }

    fun show() {
        try {
            if (dialog != null) {
                dialog?.show()
                // Observable.timer emits on the computation scheduler by default. Each show()
                // starts a 3-second timer, cancelled when the dialog's window goes away.
                timerDisposable?.dispose()
                timerDisposable = Observable.timer(3, TimeUnit.SECONDS).subscribe {
                    dialog?.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismiss() {
        // Comparing with true makes this a no-op when builder() has not created the dialog.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }
}
