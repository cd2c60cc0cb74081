package com.ralrezo.index.ui.weight

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * A GridView that shows all its cells (for use inside a list row or a scroll view).
 */
class MyGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
