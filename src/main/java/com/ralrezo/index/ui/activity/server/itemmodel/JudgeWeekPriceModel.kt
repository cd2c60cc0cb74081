/*
 * Formats a week's price fluctuation and difference for display; both are fixed at construction.
 * Positive numbers gain a plus sign, so 5 gives "+5" and -3 gives "-3". Colors pick one of three
 * by sign: above, below or at zero.
 */
package com.ralrezo.index.ui.activity.server.itemmodel

import android.graphics.Color
import androidx.databinding.BaseObservable

class JudgeWeekPriceModel(private var wave:Int,private var difference:Int):BaseObservable(){

    var area = ""
    var date = ""
    var price = ""

    val waveText:String
        get() = "${if(wave>0) "+" else ""}$wave"

    val differenceText:String
        get() = "${if(difference>0) "+" else ""}$difference"

    //波动 上涨、下跌、持平
    val waveColor:Int
        get() = if(wave>0) Color.parseColor("#FF4D5E") else if(wave<0) Color.parseColor("#0AB96B") else Color.parseColor("#444444")

    //差值 上涨、下跌、持平
    val differenceColor:Int
        get() = if(difference>0) Color.parseColor("#FF4D5E") else if(difference<0) Color.parseColor("#0AB96B") else Color.parseColor("#444444")

}
