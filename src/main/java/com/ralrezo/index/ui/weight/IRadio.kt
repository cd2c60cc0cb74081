/*
 * Radio button that shows its state by text style: checked gives 15sp bold text and unchecked
 * gives 14sp regular text.
 */
package com.ralrezo.index.ui.weight

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

class IRadio : AppCompatRadioButton {
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The listener only reacts to later changes, so the starting style comes from XML until the
     * first toggle; setting another listener elsewhere drops this styling.
     */
    init {
        setOnCheckedChangeListener { _, checked ->
            if (checked) {
                textSize = 15f
                typeface = Typeface.DEFAULT_BOLD
            } else {
                textSize = 14f
                typeface = Typeface.DEFAULT
            }
        }
    }
}
