/*
 * Shows one reward's exchange terms through data binding: whether the balance in sum covers its
 * price, plus the button text and the separator text. reward, sum and type can be set in any
 * order, since each setter notifies nextText. nextText checks stock first, then whether the reward
 * is affordable, then falls back to the not-enough text.
 */
package com.ralrezo.index.ui.activity.mine.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrezo.index.BR
import com.ralrezo.index.ui.activity.mine.itemmodel.RewardModel

class RewardDetailsModel : BaseObservable() {

    @Bindable
    var reward: RewardModel? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.reward)
            notifyPropertyChanged(BR.canExchange)
            notifyPropertyChanged(BR.nextText)
            notifyPropertyChanged(BR.centerText)
        }

    /**
     * 我的钢粒
     */
    var sum: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.nextText)
        }

    var type: Int = 1
        set(value) {
            field = value
            notifyPropertyChanged(BR.nextText)
        }

    /**
     * 可以钢粒兑换
     */
    val canExchange: Boolean
        get() = (reward?.price ?: 0) <= sum

    /**
     * 纯兑换钢粒
     */
    val justSteel: Boolean
        get() = reward?.cashPrice == 0f

    /**
     * 可以兑换   立即兑换
     * 不可以兑换显示
     */
    @Bindable
    var nextText: String = ""
        get() = when {
            (reward?.num ?: 0) <= 0 -> "补货中..."
            // For example, num 5, price 100 and sum 120 reach this branch. A type of 2 picks the
            // exchange wording and any other type picks the payment wording.
            canExchange -> if(type == 2) "立即兑换" else "立即支付"
            else -> "你的钢粒不足，前往获取更多钢粒>>"
        }

    /**
     * 钢粒或现金价格为 0 时不显示加号
     */
    @Bindable
    var centerText: String = ""
        get() = if (reward?.price == 0 || reward?.cashPrice == 0f) {
            "钢粒"
        } else {
            "钢粒 + "
        }
}
