/*
 * Shows a full-screen dialog reporting the reward and popularity gained after a comment, and
 * closes it by itself after five seconds. Callers chain builder(), then setData(), then show().
 * builder() inflates the layout, binds the lateinit views and creates the dialog, so calling
 * either later method first throws an uninitialized-property error. The autoDismiss timer is the
 * state shared between show() and the window: show() replaces any running timer, and detaching the
 * window's decor view disposes it, so no dismiss fires for a window that is already gone.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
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

/**
 * 执行评论成功展示获得的梗和热度
 * */
class CommentPopularityDialog(context: Context) {
    var mContext = context
    lateinit var comment_value_text: TextView
    lateinit var popularity_value_text: TextView
    /**
     * Created in builder(); show() and dismiss() read it without a check, so they also depend on
     * builder() having run.
     */
    lateinit var dialog: Dialog
    lateinit var gangli_layout: LinearLayout
    lateinit var popularity_layout: LinearLayout

    lateinit var contentLayout: RelativeLayout
    lateinit var pop_layout: LinearLayout
    /**
     * Handle for the five-second auto-close; null until the first show().
     */
    private var autoDismiss: Disposable? = null

    fun builder(): CommentPopularityDialog {
        // 获取Dialog布局
        val view = LayoutInflater.from(mContext).inflate(R.layout.comment_popular_layout, null)

        contentLayout = view.findViewById(R.id.content_layout)
        pop_layout = view.findViewById(R.id.pop_layout)
        comment_value_text = view.findViewById(R.id.comment_value_text)
        popularity_value_text = view.findViewById(R.id.popularity_value_text)
        gangli_layout = view.findViewById(R.id.gangli_layout)
        popularity_layout = view.findViewById(R.id.popularity_layout)

        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog.setContentView(view)

        val window = dialog.window
        // 窗口铺满屏幕并居中
        window!!.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.setGravity(Gravity.CENTER)
        window.attributes = lp
        window.decorView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            // Runs whenever the dialog's window goes away, including touch dismissal, so the
            // pending timer cannot call dismiss() afterwards.
            override fun onViewDetachedFromWindow(v: View) {
                autoDismiss?.dispose()
            }
        })

        contentLayout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        // 点击弹窗内容区域之外时关闭
        contentLayout.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // The touch point is compared with pop_layout's bounds as reported within its
                // parent. Only a finger lifted outside that rectangle closes the dialog: a y above
                // top closes it, while a y between top and bottom with x inside does not.
                val top = pop_layout.top
                val bottom = pop_layout.bottom
                val left = pop_layout.left
                val right = pop_layout.right
                val y = event!!.getY()
                val x = event.getX()
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top || y > bottom || x < left || x > right) {
                        dismiss()
                    }
                }
                // Returning true consumes every event, so the later ACTION_UP of the gesture is
                // delivered here.
                return true
            }
        })

        return this
    }

    fun setData(data: RewardBean): CommentPopularityDialog {
        // A null reward counts as 0, so its row is hidden; a reward of 3 shows "3".
        if ((data.reward ?: 0) > 0) {
            gangli_layout.show()
            comment_value_text.text = data.reward.toString()
        } else {
            gangli_layout.gone()
        }

        // Popularity gets a plus sign, so 12 becomes "+12"; 0 or a negative value hides the row.
        if (data.popularity > 0) {
            popularity_layout.show()
            popularity_value_text.text = "+" + data.popularity
        } else {
            popularity_layout.gone()
        }
        return this
    }

    fun show() {
        try {
            dialog.show()
            // Disposing first means repeated show() calls restart the five-second window rather
            // than stacking timers.
            autoDismiss?.dispose()
            autoDismiss = Observable.timer(5, TimeUnit.SECONDS).subscribe { dialog.dismiss() }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun dismiss() {
        // Guarded so that a second call, such as an outside tap after the timer fired, does
        // nothing.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
