/*
 * Turns one RewardModel record into ready-to-show values for data binding: status text, icon and
 * color, the time and validity lines, and visibility flags. Each bindable getter works its value
 * out from reward on every read, so the starting values written on the fields are never returned.
 * The reward setter is the only place that reports a change. Values based on trans_status fall
 * into three cases: 1, 0, and any other value, which includes a null reward.
 */
package com.ralrezo.index.ui.activity.mine.viewmodel

import android.graphics.Color
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrezo.index.BR
import com.ralrezo.index.R
import com.ralrezo.index.ui.activity.mine.itemmodel.RewardModel
import com.ralrezo.index.ui.weight.CustomTextView
import java.text.SimpleDateFormat

class RecordDetailsModel : BaseObservable() {

    @Bindable
    var reward: RewardModel? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.reward)
            // Each property worked out from reward needs its BR id listed here, or its view keeps
            // showing the old value after a new reward is set.
            notifyPropertyChanged(BR.timeText)
            notifyPropertyChanged(BR.endText)
            notifyPropertyChanged(BR.reasonText)
            notifyPropertyChanged(BR.statusText)
            notifyPropertyChanged(BR.codeText)
            notifyPropertyChanged(BR.statusDrawable)
            notifyPropertyChanged(BR.statusColor)
            notifyPropertyChanged(BR.showAddress)
            notifyPropertyChanged(BR.showEnd)
            notifyPropertyChanged(BR.showCode)
            notifyPropertyChanged(BR.showRemark)
            notifyPropertyChanged(BR.showPriceLine)
            notifyPropertyChanged(BR.showTimeLine)
            notifyPropertyChanged(BR.returnVisible)
        }

    @Bindable
    var showAddress: Boolean = false
        get() = reward != null && reward?.trans_status != 0 && reward?.type == 2 && reward?.distType == 1

    @Bindable
    var showTimeLine: Boolean = false
        get() = (reward != null && reward?.trans_status == 0) || showEnd

    @Bindable
    var showEnd: Boolean = false
        get() = reward != null && reward?.trans_status == 1 && (reward?.type == 1 || reward?.type == 3)

    @Bindable
    var showCode: Boolean = false
        get() = reward != null && reward?.trans_status == 1 &&
                ((reward?.type == 2 && reward?.distType == 1) || reward?.type == 3)

    @Bindable
    var showPriceLine: Boolean = false
        get() = reward == null || (reward?.price != 0 && reward?.cashPrice != 0f)

    @Bindable
    var statusDrawable: Int = -1
        get() = when (reward?.trans_status) {
            1 -> R.mipmap.payment_ico_success
            0 -> R.mipmap.exchange_ico_fail
            else -> R.mipmap.added_img_inexchange
        }

    @Bindable
    var codeText: String = ""
        get() = if (reward?.type == 2 && reward?.distType == 1) {
            // Type 2 with distType 1 gets the bare code. Every other type gets the 券码 label on its
            // own line above the code.
            reward?.code.toString()
        } else {
            "券码\n${reward?.code}"
        }

    @Bindable
    var statusText: String = ""
        get() = when (reward?.trans_status) {
            1 -> "兑换成功"
            0 -> "兑换失败"
            else -> "兑换中"
        }

    @Bindable
    var reasonText: CustomTextView.DoubleColor? = null
        get() = CustomTextView.DoubleColor("失败原因：" + (reward?.confirm_reason ?: ""), Color.parseColor("#666666"), 5, 14)

    private val transDate: String
        get() = if (reward != null) SimpleDateFormat("yyyy-MM-dd HH:mm").format(reward?.trans_date) ?: "" else ""

    @Bindable
    var timeText: CustomTextView.DoubleColor? = null
        get() = CustomTextView.DoubleColor("兑换时间：" + transDate, Color.parseColor("#666666"), "兑换时间：".length, 14)

    /**
     * 前缀（含冒号）使用第一种颜色
     */
    @Bindable
    var endText: CustomTextView.DoubleColor? = null
        get() = CustomTextView.DoubleColor(
            (if (reward?.type == 1) "会员有效期" else "有效期") + "：" + reward?.endDate,
            Color.parseColor("#666666"),
            if (reward?.type == 1) 6 else 4,
            14
        )

    @Bindable
    var statusColor: Int = -1
        get() = when (reward?.trans_status) {
            1 -> Color.parseColor("#0680F1")
            0 -> Color.parseColor("#F24747")
            else -> Color.parseColor("#D59D3A")
        }

    @Bindable
    var showRemark: Boolean = false
        get() = reward != null && reward?.trans_status == 1 && reward?.type == 3

    @Bindable
    var returnVisible: Int = View.INVISIBLE
        get() = when {
            // This check comes first, so a priceo of 0 hides the view even for a failed record. A
            // null reward matches no branch and gives INVISIBLE.
            reward?.priceo == 0 -> View.GONE
            reward?.trans_status == 0 -> {
                // A failed record shows the view only when sgc is 1.
                if (reward?.sgc == 1) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            }
            else -> View.INVISIBLE
        }
}
