/*
 * Text view that shows an integer in a color chosen by its sign, or a dash in the neutral color
 * when the value is null.
 */
package com.ralrezo.index.ui.weight

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 *涨跌色彩
 */
class WaveTextView : AppCompatTextView{
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    var textInt:Int?=0
        set(value) {
            field = value
            if (value==null){
                setTextColor(Color.parseColor("#444444"))
                text = "-"
            }else{
                setTextColor(when {
                    value > 0 -> { Color.parseColor("#FF4D5E") }
                    value < 0 -> { Color.parseColor("#0AB96B") }
                    else -> { Color.parseColor("#444444") }
                })
                // A plus sign is added only to positive values while plus is true. Because plus is
                // read here, set it before textInt.
                text = if (plus && value>0)  "+$value" else value.toString()
            }
        }
    var plus = true

}
