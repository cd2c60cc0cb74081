/*
 * A text view that turns on fake bold on its paint in every constructor, so text draws bold
 * whether the view is built in code or inflated from XML.
 */
package com.ralrezo.index.ui.weight

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * 文字加粗控件
 */
class BoldTextView :AppCompatTextView{

    constructor(context: Context) : super(context){
         paint.isFakeBoldText = true
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        paint.isFakeBoldText = true
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        paint.isFakeBoldText = true
    }
}
