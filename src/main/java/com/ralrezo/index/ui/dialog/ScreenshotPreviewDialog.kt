/*
 * Shows a full-screen dialog that previews a screenshot and turns the user's choice into a string
 * posted on the LiveEventBus channel named by shotSource. builder() must run first: it inflates
 * the layout, fills the lateinit view fields and creates the dialog, so setImage, checkBigImage
 * and show only work after it. Each button posts its own string and then closes the dialog, and a
 * release outside the card closes it without posting.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.ui.weight.RoundLinearLayout

/*
* 截图预览对话框
* */
class ScreenshotPreviewDialog(context: BaseActivity, val shotSource : String) {
    /**
     * Null until builder() runs, so show() and dismiss() do nothing before then.
     */
    var dialog: Dialog? = null
    lateinit var contentLayout : RelativeLayout
    lateinit var pop_layout : RoundLinearLayout
    lateinit var preview_image : ImageView
    lateinit var share_title : TextView
    lateinit var share_time : TextView
    lateinit var share_top : LinearLayout
    lateinit var share_bottom : LinearLayout
    lateinit var qr_code_view : ImageView
    lateinit var share_to_wx : TextView
    lateinit var share_to_moments : TextView
    lateinit var share_to_qq : TextView
    lateinit var screenshot_text : TextView
    var mContext: BaseActivity = context
    fun builder() : ScreenshotPreviewDialog {
        // 获取Dialog布局
        val view = LayoutInflater.from(mContext).inflate(R.layout.screenshot_preview_dialog_layout, null)
        contentLayout = view.findViewById(R.id.contentLayout)
        pop_layout = view.findViewById(R.id.pop_layout)
        pop_layout.setRadius(5)
        preview_image = pop_layout.findViewById(R.id.preview_image)
        share_to_wx = view.findViewById(R.id.share_to_wx)
        share_to_moments = view.findViewById(R.id.share_to_moments)
        share_to_qq = view.findViewById(R.id.share_to_qq)
        screenshot_text = view.findViewById(R.id.screenshot_text)

        // 定义Dialog布局和参数
        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog?.setContentView(view)
        val dialogWindow = dialog?.window
        // Throws if the dialog has no window; zero decor padding plus MATCH_PARENT attributes let
        // the content cover the whole screen.
        dialogWindow!!.decorView.setPadding(0, 0, 0, 0)
        val lp = dialogWindow.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT   // 宽度
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT   // 高度
        dialogWindow.setGravity(Gravity.CENTER)
        dialogWindow.attributes = lp
        // The root fills the window so the touch listener below receives taps anywhere, not only
        // on the card.
        contentLayout.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        /*处理点击空白处消失*/
        contentLayout.setOnTouchListener{_, motionEvent ->
            val dialog_top = pop_layout.top
            val dialog_bottom = pop_layout.bottom
            val dialog_left = pop_layout.left
            val dialog_right = pop_layout.right
            val y = motionEvent.y
            val x = motionEvent.x
            // Only the finger-up event is tested: if pop_layout spans x 40 to 680, a release at x
            // 20 fails the left bound and dismisses, while x 100 keeps the dialog open.
            if (motionEvent.action == MotionEvent.ACTION_UP){
                if (y < dialog_top || y > dialog_bottom || x < dialog_left || x > dialog_right){
                    dismiss()
                }
            }
            // Returning true consumes every touch on the root, including down and move events that
            // are never checked.
            true
        }
        share_to_wx.setOnClickListener {
            // The share buttons differ only in the string posted; receivers on the shotSource key
            // decide what each one means.
            LiveEventBus.get<String>(shotSource).post("wx")
            dismiss()
        }

        share_to_moments.setOnClickListener {
            LiveEventBus.get<String>(shotSource).post("moments")
            dismiss()
        }

        share_to_qq.setOnClickListener {
            LiveEventBus.get<String>(shotSource).post("qq")
            dismiss()
        }

        screenshot_text.setOnClickListener {
            saveBitmap()
            dismiss()
        }
        return this
    }

    /**
     * Requires builder() first, because preview_image is lateinit and throws if read before
     * inflation.
     */
    fun setImage(bitmap: Bitmap) : ScreenshotPreviewDialog{
        preview_image.setImageBitmap(bitmap)
        return this
    }
    fun saveBitmap(){
        // Posts an empty string on the same channel as the share buttons, so a receiver must tell
        // it apart from those values.
        LiveEventBus.get<String>(shotSource).post("")
    }
    fun checkBigImage(listener: View.OnClickListener) : ScreenshotPreviewDialog {
        // Replaces any earlier listener on the image; the caller's listener runs first and the
        // dialog closes after it returns.
        preview_image.setOnClickListener {
            listener.onClick(it)
            dialog?.dismiss()
        }
        return this
    }
    fun show() {
        // Any exception thrown while showing is printed and swallowed, leaving the dialog hidden
        // without crashing the caller.
        try {
            dialog?.show()
        }catch (e : Exception){
            e.printStackTrace()
        }

    }

    fun dismiss(){
        dialog?.dismiss()
    }
}
