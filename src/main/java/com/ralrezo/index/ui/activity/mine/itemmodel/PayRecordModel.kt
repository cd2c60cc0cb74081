/*
 * Formats one payment record for display as a minute-precision timestamp from transDate and a
 * coloured price label. getPriceString builds "-<amount>元" and appends a line with 交易中 for status
 * 2 or 3. priceText wraps that string in a CustomTextView.DoubleColor.
 */
package com.ralrezo.index.ui.activity.mine.itemmodel

import android.graphics.Color
import com.ralrezo.index.ui.weight.CustomTextView
import java.text.SimpleDateFormat

class PayRecordModel {
    var transDesc: String = ""
    var cashPrice: Float = 0.0f
    var transStatus: Int = 0
    var transDate: Long = 0L

    /**
     *   时间
     */
    fun getDateText(): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm").format(transDate)
    }


    /**
     *  交易价格
     *   -价格元   (如果处于交易中，加一个 交易中)
     */
    private fun getPriceString(): String {
        val stringBuilder = StringBuilder().append("-").append(cashPrice).append("元")
        val status=when(transStatus){
            2,3->"\n交易中"
            else->""
        }
        stringBuilder.append(status)
        return stringBuilder.toString()
    }

    /**
     *     字体   根据长度适当调节
     */
    val priceText: CustomTextView.DoubleColor
        get() {
            val priceString=getPriceString()
            // For status 2 the third argument leaves out the last three characters: "-12.5元\n交易中"
            // has length 10, so 7 is passed.
            return CustomTextView.DoubleColor(priceString, Color.parseColor("#D79B3F"),
                if (transStatus==2) priceString.length-3 else priceString.length,13)
        }
}
