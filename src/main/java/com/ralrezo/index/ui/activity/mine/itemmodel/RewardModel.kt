/*
 * Describes a redeemable reward and, for order records, the exchange's status, recipient and
 * dates. Gson parses it, and the alternate field names let one class read several payload shapes.
 * Getters turn raw fields into display text: the price joins steel grains and cash, the status
 * code maps to a label and a matching colour, and the end date depends on the reward type.
 */
package com.ralrezo.index.ui.activity.mine.itemmodel

import android.graphics.Color
import android.view.View
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat

class RewardModel : BaseObservable() {
    @SerializedName("id", alternate = ["redeemId"])
    var id: Int = 0
    var type: Int = 0                     // 1兑换钢币    2其他条款  3兑换会员
    var sgc: Int = 0
    var priceo: Int = 0
    var num = -1    //剩余库存   -1不限制
    @SerializedName(value = "cashPriceo", alternate = ["cash_priceo"])
    var cashPriceo = 0f
    var texts: String = ""
    @SerializedName(value = "cashPrice", alternate = ["cash_price"])
    var cashPrice = 0f           //金额
    @SerializedName(value = "distType", alternate = ["dist_type"])
    var distType: Int = 0        //   档位id
    var redeem_validity: String = ""   // 兑换影响时长
    var redeem_notes: String = ""
    var confirm_reason: String = ""     //  拒单理由
        get() = if (field.isEmpty()) "无" else field

    @SerializedName("imgPath", alternate = ["mainImg", "img_path"])
    var imgPath: String = ""           // 图片地址
    var notes: String = ""     //兑换须知
    var html: ArrayList<String>? = null
    var imgPaths: ArrayList<String>? = null

    @SerializedName("title", alternate = ["titleName"])
    var title: String = ""    //兑换商品的名称

    var trans_status: Int = 0
    var trans_date: Long = 0L

    // 收件人姓名
    var person_name: String = ""


    // 收件人手机号码
    var cellphone: String = ""


    // 收件人地址
    var address: String = ""


    // 兑换码
    @SerializedName(
        value = "redeem_code",
        alternate = ["express"]
    )
    var code: String = ""

    @SerializedName("member_time")
    var time = 0L        //  会员时间

    @SerializedName(value = "orderTime", alternate = ["redeemTime"])
    var orderTime: String = ""  //更新时间

    @SerializedName(value = "price", alternate = ["steelNum"])
    var price = 0    //钢币

    var productId = ""   // 顺手定兑换商品的id

    /**
     *    结束时间
     */
    var endDate: String = ""
        get() {
            // Type 3 shows the validity text as given, while other types format the member_time
            // millis as a date. A value assigned to endDate is therefore never returned.
            return if (type == 3) {
                redeem_validity
            } else {
                SimpleDateFormat("yyyy-MM-dd").format(time)
            }
        }

    /**
     *     兑换价格
     */
    fun getPriceStr(): String {
        // Example: price 100 and cashPrice 9.9 give "100钢粒+9.9元", price 0 and cashPrice 5 give
        // "5.0元", and both zero give an empty string.
        val pricoStr = if (price == 0) "" else "${price}钢粒"
        val plusStr = if (price == 0 || cashPrice == 0F) "" else "+"
        val cashStr = if (cashPrice == 0F) "" else "${cashPrice}元"
        return "${pricoStr}${plusStr}${cashStr}"
    }

    /**
     *   库存
     */
    fun isStock(): Int {
        // Returns a View visibility, hidden while num is positive and visible otherwise.
        return if (num > 0) View.GONE else View.VISIBLE
    }

    /**
     *    交易状态
     *    「兑换中」/「兑换成功」「兑换失败」
     */
    fun getTransStatus(): String {
        // Any code other than 1 or 0 reads as in progress, and getTransStatusColor uses the same
        // mapping.
        return when (trans_status) {
            1 -> "兑换成功"
            0 -> "兑换失败"
            else -> "兑换中"
        }
    }

    // 交易状态
    fun getTransStatusColor(): Int {
        return when (trans_status) {
            1 -> Color.parseColor("#0AA660")
            0 -> Color.parseColor("#2E2E2E")
            else -> Color.parseColor("#E97706")
        }
    }

    /**
     *   时间
     */

    fun getTransDate(): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm").format(trans_date)
    }

}
