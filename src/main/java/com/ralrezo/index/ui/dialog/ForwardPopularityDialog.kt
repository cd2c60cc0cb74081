/*
 * Builds a full-screen dialog that shows a reward value and a popularity gain taken from a
 * RewardBean, then closes itself five seconds after it is shown. Call builder() first, because it
 * inflates the layout and assigns every lateinit view. setData() and show() both rely on those
 * views. A lift of the finger outside pop_layout closes the dialog. The pending auto-close timer
 * lives in timerDisposable, which show() replaces and which is disposed when the window detaches.
 */
package com.ralrezo.index.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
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

class ForwardPopularityDialog(context: Context) {
    var mContext: Context = context
    lateinit var dialog: Dialog
    lateinit var contentLayout: RelativeLayout
    lateinit var pop_layout: LinearLayout
    lateinit var gangli_layout: LinearLayout
    lateinit var forward_value_text: TextView
    lateinit var popularity_value_text:TextView
    lateinit var popularity_layout:LinearLayout
    /**
     * Only one countdown is kept at a time: show() disposes the old one before starting a new one,
     * and window detach disposes it as well.
     */
    private var timerDisposable: Disposable? = null

    @SuppressLint("ClickableViewAccessibility")
    fun builder(): ForwardPopularityDialog {

        //获取dialogView
        val dialogView: View = LayoutInflater.from(mContext).inflate(R.layout.forward_popular_layout, null)

        contentLayout = dialogView.findViewById(R.id.content_layout)
        pop_layout = dialogView.findViewById(R.id.pop_layout)
        forward_value_text = dialogView.findViewById(R.id.forward_value_text)
        popularity_value_text=dialogView.findViewById(R.id.popularity_value_text)
        gangli_layout=dialogView.findViewById(R.id.gangli_layout)
        popularity_layout=dialogView.findViewById(R.id.popularity_layout)

        //定义Dialog布局和参数
        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog.setContentView(dialogView)
        val dialogWindow: Window = dialog.window!!
        dialogWindow.decorView.setPadding(0, 0, 0, 0)
        // Disposing on detach stops the timer however the dialog leaves the screen, so a dialog
        // that is already gone gets no late dismiss.
        dialogWindow.decorView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                timerDisposable?.dispose()
            }
        })
        val lp: WindowManager.LayoutParams = dialogWindow.attributes

        lp.width = WindowManager.LayoutParams.FILL_PARENT
        lp.height = WindowManager.LayoutParams.FILL_PARENT

        dialogWindow.setGravity(Gravity.CENTER)
        dialogWindow.attributes = lp

        //设置ContentView自适应屏幕宽度
        contentLayout.setLayoutParams(FrameLayout.LayoutParams((WindowManager.LayoutParams.FILL_PARENT), WindowManager.LayoutParams.FILL_PARENT))

        //设置点击外部区域关闭Dialog
        contentLayout.setOnTouchListener(View.OnTouchListener { v, event ->
            val top: Int = pop_layout.getTop()
            val bottom: Int = pop_layout.getBottom()
            val left: Int = pop_layout.getLeft()
            val right: Int = pop_layout.getRight()
            val y: Float = event.getY()
            val x: Float = event.getX()
            // Only the finger lift is tested against pop_layout's edges. For example, with top=200
            // and bottom=800, a lift at y=900 dismisses and a lift at y=500 does not.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < top || y > bottom || x < left || x > right) dismiss()
            }
            // Returning true claims the gesture from ACTION_DOWN onward, which is needed for the
            // later ACTION_UP to reach this listener.
            true
        })

        return this
    }

    //设置Dialog数据
    @SuppressLint("SetTextI18n")
    fun setData(data: RewardBean):ForwardPopularityDialog {
        // A null reward counts as 0, so null, zero or negative hides the reward row. A reward of
        // 12 shows the text "12".
        if((data.reward?:0)>0){
            gangli_layout.show()
            forward_value_text.text = data.reward.toString()
        }else{
            gangli_layout.gone()
        }

        // A positive popularity is shown with a leading plus, for example 5 becomes "+5". Zero or
        // a negative value hides the row.
        if(data.popularity>0){
            popularity_layout.show()
            popularity_value_text.text = "+"+data.popularity
        }else{
            popularity_layout.gone()
        }

        return this
    }

    fun show() {
        try {
            dialog?.show()

            timerDisposable?.dispose()
            // The timer emits once after 5 seconds and dismisses. Calling show() again within that
            // time restarts the countdown, because the old subscription was disposed just above.
            timerDisposable = Observable.timer(5, TimeUnit.SECONDS).subscribe(){
                dialog?.dismiss()
            }

        }catch (e: java.lang.Exception){
            try {
                e.printStackTrace()

            }catch (e: java.lang.Exception){
                e.printStackTrace()

            }
        }

    }



    /**
     * The isShowing guard makes repeat calls harmless, including calls made after the timer has
     * already closed the dialog.
     */
    fun dismiss() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
