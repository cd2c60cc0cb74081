/*
 * Builds a full-screen check-in result dialog from an inflated layout and offers a chained setup
 * API. builder() must run first: it assigns every lateinit view and creates the Dialog, so calling
 * the click setters or setData before it throws UninitializedPropertyAccessException. Callers then
 * attach listeners, fill data and call show(). Both buttons forward the click to the caller and
 * then dismiss the dialog.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenlafen.kit.config.show
import com.ralrezo.index.R

class ClockPublishDialog(context: Context) {

    var mContext = context

    lateinit var contentLayout: RelativeLayout
    lateinit var popLayout: LinearLayout

    lateinit var btnCancel: Button
    lateinit var btnConfirm: Button

    lateinit var baseRewardText: TextView
    lateinit var baseAdditionalText: TextView
    lateinit var titleText: TextView

    /**
     * Stays null until builder() runs.
     */
    var dialog: Dialog? = null

    val clockComplteStr = "<b>打卡成功！<font color=\"#FF3600\">恭喜你完成14天打卡，获得最终大奖抽奖资格！</font></b>"
    val clockComplteStr2 = "<b>打卡成功！</b>"


    fun builder(): ClockPublishDialog {
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(R.layout.clock_publish_layout, null)
        contentLayout = view.findViewById(R.id.content_layout)
        popLayout = view.findViewById(R.id.pop_layout)
        btnCancel = view.findViewById(R.id.btnCancel)
        btnConfirm = view.findViewById(R.id.btnConfirm)
        baseRewardText = view.findViewById(R.id.baseRewardText)
        baseAdditionalText = view.findViewById(R.id.baseAdditionalText)
        titleText = view.findViewById(R.id.titleText)

        val width = FrameLayout.LayoutParams.MATCH_PARENT
        val height = FrameLayout.LayoutParams.MATCH_PARENT

        dialog = Dialog(mContext, R.style.AlertDialogStyle).apply {
            setContentView(view)
        }

        // The window exists once the Dialog is constructed, which the !! relies on.
        val window = dialog?.window!!
        // Clears the decor padding so the MATCH_PARENT size below reaches the screen edges.
        window.decorView.setPadding(0, 0, 0, 0)

        val lp = window.attributes
        lp.width = width
        lp.height = height
        window.setGravity(Gravity.CENTER)
        // Assigning attributes back applies the new width and height; changing lp alone does not
        // update the window.
        window.attributes = lp

        contentLayout.layoutParams = FrameLayout.LayoutParams(width, height)
        return this
    }

    fun checkDynamicOnclick(listener: View.OnClickListener): ClockPublishDialog {
        // The caller's listener runs before the dismiss, so it still sees the dialog open, and a
        // throw from it skips the dismiss.
        btnCancel.setOnClickListener { v ->
            listener.onClick(v)
            dialog?.dismiss()
        }
        return this
    }

    fun checkClockOnclick(listener: View.OnClickListener): ClockPublishDialog {
        btnConfirm.setOnClickListener { v ->
            listener.onClick(v)
            dialog?.dismiss()
        }
        return this
    }

    /**
     * A null or empty argument leaves its view untouched. The reward lines are only ever shown,
     * never hidden, so a line shown by an earlier call stays visible.
     */
    fun setData(baseGangli: String? = null, extra: String? = null,finishStatus:String? = null,activityDay:String? = null): ClockPublishDialog {
        try {
            if (!baseGangli.isNullOrEmpty()){
                baseRewardText.text = "+ ${baseGangli}个钢粒(今日打卡奖励)"
                baseRewardText.show()
            }
            if (!extra.isNullOrEmpty()){
                // extra must parse as an Int, and "abc" throws inside the try, which also skips
                // the title update. With extra="5" and activityDay="0" the cycle-start text is
                // used; with activityDay="3" the text names day 3. extra="0" leaves the line as it
                // was.
                if (extra.toInt() > 0){
                    if (activityDay == "0"){
                        baseAdditionalText.text = "+ ${extra}个钢粒(开启打卡周期奖励)"
                    }else {
                        baseAdditionalText.text = "+ ${extra}个钢粒(连续签到第${activityDay}天奖励)"
                    }
                    baseAdditionalText.show()
                }

            }

            // Only the exact string "true" selects the longer completion title; "True" or null
            // select the short one.
            if (!finishStatus.isNullOrEmpty() && finishStatus == "true"){
                // Flag 0 is legacy HTML mode; this overload needs API 24.
                titleText.text = Html.fromHtml(clockComplteStr, 0)
            }else{
                titleText.text = Html.fromHtml(clockComplteStr2, 0)
            }

        }catch (e:Exception){
            e.printStackTrace()
        }

        return this
    }

    fun show() {
        try {
            // Any exception from Dialog.show is printed and swallowed, so the caller gets no
            // failure signal.
            dialog?.show()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun dismiss(){
        // Dismisses only while showing.
        if (dialog?.isShowing!!){
            dialog?.dismiss()
        }
    }

}
