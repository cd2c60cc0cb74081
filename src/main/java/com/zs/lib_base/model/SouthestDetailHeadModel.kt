/*
 * Observable head entry that turns raw index strings into display text and a colour. Both
 * formatted getters return "-" for null or empty input and otherwise pass the text to
 * formatNumber, which throws if it is not a number.
 */
package com.zs.lib_base.model

import android.graphics.Color

import androidx.databinding.BaseObservable

import com.zs.lib_base.utils.formatNumber

class SouthestDetailHeadModel :BaseObservable(){
    var indexPriceWave: String? = null

    var indexPriceWaveFormat: String? = null
    get() {
        if (indexPriceWave.isNullOrEmpty()){
            return "-"
        }

        return if (titleName?.contains("环比上月")==true || titleName?.contains("同比去年")==true){
            formatNumber(indexPriceWave?:"0")+"%"
        }else{
            formatNumber(indexPriceWave?:"0")
        }


    }
    //add 中指数专用数据
    val titleName: String? = null
    //add 中指数专用数据
    val list: MutableList<String?>? = null

    var headList: MutableList<String>? = null
        private set

    var indexDay: String? = null
        private set
    var indexPrice: String? = null // 某日指数价格
        get() {
            if (field.isNullOrEmpty()){
                return "-"
            }
            return formatNumber(field?:"")
        }


    val color: Int
        get() {
            var number = indexPriceWave?.toFloatOrNull()?:0.0f
            return if (number > 0.00) {
                Color.parseColor("#FF4D5E")
            } else if (number < 0.00) {
                Color.parseColor("#0AB96B")
            }else{
                Color.parseColor("#7E7E7E")
            }
        }

}
