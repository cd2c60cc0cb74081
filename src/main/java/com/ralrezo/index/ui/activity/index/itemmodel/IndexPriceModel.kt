/*
 * Index price row whose wave arrives as a string. Each getter parses that string to a float to
 * choose a trend type, colour and signed text. A click opens the trend detail screen for
 * varietyId.
 */
package com.ralrezo.index.ui.activity.index.itemmodel

import android.graphics.Color
import android.view.View
import androidx.databinding.BaseObservable
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.ui.activity.index.SouthwestExponentDetailActivity

class IndexPriceModel:BaseObservable() {
    var varietyId:String = ""
    var titleName:String= ""
    var indexDay:String = ""
    var indexPrice:String = ""
    var indexPriceWave:String? = null
    var list:ArrayList<IndexPriceDataModel>? = null

    val type:Int
    get() {
        // A null or unparsable wave counts as 0: "1.5" gives 1, "-0.2" gives 2, and null gives 0.
        val v = indexPriceWave?.toFloatOrNull()?:0.0f
        return if (v > 0) 1 else if(v < 0) 2 else 0
    }

    val color:Int
        get() {
            val v = indexPriceWave?.toFloatOrNull()?:0.0f
            return if (v > 0) Color.parseColor("#FF4D5E") else if(v < 0) Color.parseColor("#0AB96B") else Color.parseColor("#7E7E7E")
        }

    val waveText:String?
        get(){
            val v = indexPriceWave?.toFloatOrNull()?:0.0f
            // Only positive values gain "+". Anything else, null included, is returned unchanged.
            return if (v > 0) "+$indexPriceWave" else indexPriceWave
        }

    fun toTrend(view:View){
        view.context.mStartActivity(SouthwestExponentDetailActivity::class.java,"id" to varietyId)
    }
}
