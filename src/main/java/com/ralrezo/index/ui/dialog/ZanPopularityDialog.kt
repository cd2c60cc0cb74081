/*
 * Shows a full-screen dialog with a reward count and a popularity gain, and closes it after five
 * seconds or when the user taps outside the inner pop_layout panel. Call builder() first: it
 * inflates the layout and fills the lateinit view fields that setData() writes to. Both methods
 * return this, so calls chain and end in show(). show() starts a five-second RxJava timer and
 * keeps its Disposable in timerDisposable. A later show() disposes that timer, and so does
 * contentLayout leaving its window.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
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

class ZanPopularityDialog(var mContext: Context) {

    /**
     * Null until builder() runs, so show() and dismiss() do nothing before then.
     */
    var dialog: Dialog? = null
    lateinit var gangli_layout: LinearLayout
    lateinit var zan_value_text: TextView
    lateinit var popularity_layout: LinearLayout
    lateinit var popularity_value_text: TextView
    lateinit var pop_layout: LinearLayout
    lateinit var contentLayout: RelativeLayout
    /**
     * Holds the pending auto-close timer so that a repeated show() or a detach can cancel it.
     */
    private var timerDisposable: Disposable? = null

    fun builder(): ZanPopularityDialog {
        // 获取Dialog布局
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.zan_popular_layout, null)
        contentLayout = view.findViewById(R.id.content_layout)
        pop_layout = view.findViewById(R.id.pop_layout)
        zan_value_text = view.findViewById(R.id.zan_value_text)
        popularity_value_text = view.findViewById(R.id.popularity_value_text)
        gangli_layout = view.findViewById(R.id.gangli_layout)
        popularity_layout = view.findViewById(R.id.popularity_layout)

        // 定义Dialog布局和参数
        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog?.setContentView(view)
        val w = dialog?.window
        // Clearing the decor padding and making the window MATCH_PARENT both ways lets
        // contentLayout cover the whole screen, so a touch anywhere reaches its touch listener.
        val decorView = w!!.decorView
        decorView.setPadding(0, 0, 0, 0)
        val lp = w.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        w.setGravity(Gravity.CENTER)
        w.attributes = lp
        contentLayout.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        contentLayout.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            // Disposing here stops a pending timer from dismissing a dialog that has already
            // closed, for example after an outside tap.
            override fun onViewDetachedFromWindow(v: View) {
                timerDisposable?.dispose()
            }
        })

        // 点击弹框区域以外时关闭
        contentLayout.setOnTouchListener { v, event ->
            val dialogTop: Int = pop_layout.top
            val dialogBottom: Int = pop_layout.bottom
            val dialogLeft: Int = pop_layout.left
            val dialogRight: Int = pop_layout.right
            val tempTop = event.y
            val tempX = event.x
            // Only ACTION_UP is checked, so the dialog closes when a touch is lifted outside the
            // panel. For example, with pop_layout spanning x 100..600, a lift at x=50 dismisses
            // it. The listener returns true, so it consumes every touch.
            if (event.action == MotionEvent.ACTION_UP) {
                if (tempTop < dialogTop || tempTop > dialogBottom || tempX < dialogLeft || tempX > dialogRight) {
                    dismiss()
                }
            }
            true
        }
        return this;
    }

    fun setData(data: RewardBean): ZanPopularityDialog {
        // A null reward counts as 0 and hides the row. With reward 3 the row shows "3"; popularity
        // 5 shows "+5", and popularity 0 hides its row.
        if ((data.reward ?: 0) > 0) {
            gangli_layout.show()
            zan_value_text.text = "${data.reward}"
        } else {
            gangli_layout.gone()
        }

        if (data.popularity > 0) {
            popularity_layout.show()
            popularity_value_text.text = "+${data.popularity}"
        } else {
            popularity_layout.gone()
        }
        return this
    }

    fun show() {
        // Any exception from showing the dialog or starting the timer is printed and swallowed, so
        // the caller never sees it.
        try {
            dialog?.show()

            // 5秒后自动关闭
            timerDisposable?.dispose()
            // Any earlier timer is disposed first, so only one auto-close is ever pending.
            timerDisposable = Observable.timer(5, TimeUnit.SECONDS).subscribe(
                    {
                        dialog?.dismiss();
                    })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun dismiss(){
        dialog?.dismiss()
    }
}
